/*
 * Runs the feedback screen. SuggestViewModel checks the text and posts defaultEvent; this Activity
 * then hides the keyboard and submits the message through RequestUtils.insertPropose, together
 * with the phone number stored in SPUtils under AppConfig.sp_phone. A text watcher keeps
 * mMsgLength in step with the input as a count out of 80. On success a Snackbar anchored to the
 * submit button appears and the message is cleared. Non-success responses and request failures
 * both just toast the returned message.
 */
package com.briratec.driver.activity.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivitySuggestBinding;
import com.briratec.driver.utils.retrofit.MyObserver;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @description 意见反馈
 */
public class SuggestActivity extends BaseCustomizedActivity<ActivitySuggestBinding, SuggestViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //默认点击事件
        viewModel.uc.defaultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null || !aBoolean) {
                    return;
                }
                hideInputManager();
                // The empty check already ran in SuggestViewModel.btnCommitClick, so
                // requestSuggest is only reached with text that passed it.
                requestSuggest();

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.etFaceBack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For a 12-character entry the label reads "12/80"; the 80 is only written into
                // the label here and is not checked by this code.
                String strLength = s.toString().length()+"/"+"80";
                viewModel.mMsgLength.set(strLength);
            }
        });
    }

    private void requestSuggest(){
        RequestUtils.insertPropose(this,
                SPUtils.getInstance().getString(AppConfig.sp_phone),
                viewModel.mMsg.get(), new MyObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        Snackbar.make(binding.btnLogin,"提交成功",Snackbar.LENGTH_SHORT).show();
                        // Resetting mMsg means a repeat tap is rejected by the empty check in
                        // SuggestViewModel until new text is entered.
                        viewModel.mMsg.set("");
                    }

                    @Override
                    public void onDispose(int code, String msg, Object o) {
                        // Only the message text is shown; the code and payload are ignored here
                        // and in onFailure below.
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_suggest;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
