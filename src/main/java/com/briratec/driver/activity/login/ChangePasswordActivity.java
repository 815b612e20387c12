/*
 * Password change screen. When the view model's defaultEvent fires with true, the activity passes
 * the value of viewModel.psd1 through MD5.getMD5WithKey and sends the result with the
 * change-password request. Success shows a message and closes the screen. A dispose or failure
 * callback only shows the returned message and leaves the screen open for another try.
 */
package com.briratec.driver.activity.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityChangePasswordBinding;
import com.briratec.driver.utils.MD5;
import com.briratec.driver.utils.retrofit.MyObserver;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功能描述:修改密码
 *
 */

public class ChangePasswordActivity extends BaseCustomizedActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>  {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.defaultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // Null or false values are ignored; only true triggers the request.
                if (b!=null&&b){
                    //上传提交接口
                    requestPsdChange();
                }
            }
        });
    }
    private void requestPsdChange(){
        // psd1 is read when the event fires, so the value sent is whatever the field holds at that
        // moment.
        RequestUtils.changePassword(this, MD5.getMD5WithKey(viewModel.psd1.get()), new MyObserver<Object>(this) {
            @Override
            public void onSuccess(Object s, String msg) {
                ToastUtils.showShort("修改密码成功");
                finish();
            }

            @Override
            public void onDispose(int code, String message, Object s) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
