/*
 * Hosts the change-phone screen: it fills the tip with the stored current number and reacts to the
 * view model's two events. A code event starts a 60-second countdown on the code button, focuses
 * the code field and requests an SMS for the entered number. A save event sends the code and the
 * number to the mobile update call, and only on success is the stored phone replaced. Every
 * network outcome, success, server rejection or failure, ends in a toast.
 */
package com.briratec.driver.activity.login;

import android.os.Bundle;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityChangePhoneBinding;
import com.briratec.driver.utils.Count60s;
import com.briratec.driver.utils.retrofit.MyObserver;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePhoneActivity extends BaseCustomizedActivity<ActivityChangePhoneBinding, ChangePhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The stored phone is read with an empty-string default, so with nothing saved the tip
        // ends right after the colon.
        String old = "更换手机号后，下次登录可使用新手机号登录。当前手机号:" + SPUtils.getInstance().getString(AppConfig.sp_phone, "");
        viewModel.tipString.set(old);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.defaultEvent.observe(this, defaultEvent -> {
            // A null or false value does nothing; only true sends the update request.
            if (defaultEvent != null && defaultEvent) {
                requestPhoneChange();

            }
        });
        viewModel.uc.codeEvent.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                // The countdown is started before the SMS request, so it runs whatever the
                // request's outcome; Count60s gets the code button, a 60000 ms span, a 1000 ms
                // step and the label "获取".
                new Count60s(binding.btnCode, ChangePhoneActivity.this, 60000, 1000, "获取").start();
                binding.etCode.setFocusable(true);
                binding.etCode.setFocusableInTouchMode(true);
                binding.etCode.requestFocus();
                RequestGetCode();

            }
        });

    }

    private void RequestGetCode() {
        // The phone is read from the view model when the request starts, and it goes with the
        // new-phone SMS type; success, a server rejection and a failure each show their own toast.
        RequestUtils.postSms(ChangePhoneActivity.this, viewModel.phone.get(), AppConfig.SMS_new_phone, new MyObserver<String>(ChangePhoneActivity.this) {
            @Override
            public void onSuccess(String bean, String responseMsg) {
                ToastUtils.showShort("短信发送成功");
            }

            @Override
            public void onDispose(int responseCode, String responseMsg, String bean) {
                ToastUtils.showShort(responseMsg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    private void requestPhoneChange() {
        RequestUtils.updateMobile(ChangePhoneActivity.this, viewModel.code.get(), viewModel.phone.get(), new MyObserver<Object>(ChangePhoneActivity.this) {
            @Override
            public void onSuccess(Object bean, String responseMsg) {
                // Storing the new phone here means the tip built in initData shows it the next
                // time this screen opens.
                SPUtils.getInstance().put(AppConfig.sp_phone, viewModel.phone.get());
                ToastUtils.showShort("修改手机号成功");

            }

            @Override
            public void onDispose(int responseCode, String responseMsg, Object bean) {
                ToastUtils.showShort(responseMsg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

}
