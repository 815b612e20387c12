/*
 * Drives the password-reset screen from its view model's events. A code event starts a 60-second
 * countdown on the code button, moves focus to the code field and requests an SMS with the login
 * SMS type. A submit event sends the phone, the new password and the code to the driver password
 * update, and the screen closes only on success. A server rejection or a failure shows a toast and
 * leaves the screen open for another try.
 */
package com.briratec.driver.activity.login;

import android.os.Bundle;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityForgetPasswordBinding;
import com.briratec.driver.utils.Count60s;
import com.briratec.driver.utils.retrofit.MyObserver;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetPasswordActivity extends BaseCustomizedActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.codeEvent.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                // The label passed here differs from the change-phone screen's "获取", so each
                // screen's button keeps its own wording.
                new Count60s(binding.btnCode, ForgetPasswordActivity.this, 60000, 1000, "获取验证码").start();
                binding.etCode.setFocusable(true);
                binding.etCode.setFocusableInTouchMode(true);
                binding.etCode.requestFocus();
                RequestGetCode();

            }
        });

        viewModel.uc.loginEvent.observe(this, loginEvent -> {
            if (loginEvent != null && loginEvent) {
                // This event fires only after the view model's checks on phone, code and both
                // passwords have passed.
                RequestForgetPassword();

            }
        });

    }

    private void RequestForgetPassword() {
        // The arguments go in the order phone, password, code, which is not the order the view
        // model declares its fields; keep this matched to postUpdateDriverPassword's parameters
        // when editing.
        RequestUtils.postUpdateDriverPassword(ForgetPasswordActivity.this, viewModel.loginPhone.get(), viewModel.loginPwd.get(), viewModel.loginCode.get(), new MyObserver<Object>(ForgetPasswordActivity.this) {
            @Override
            public void onSuccess(Object bean, String responseMsg) {
                ToastUtils.showShort("修改成功");
                // LoginActivity opens this screen through its forget event, so finishing here
                // returns the user there to sign in with the new password.
                finish();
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

    private void RequestGetCode() {
        // The login SMS type is used here too, the same one the login screen sends for its code
        // request.
        RequestUtils.postSms(ForgetPasswordActivity.this, viewModel.loginPhone.get(), AppConfig.SMS_Login, new MyObserver<String>(ForgetPasswordActivity.this) {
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
}
