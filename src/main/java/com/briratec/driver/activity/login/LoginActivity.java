/*
 * Runs the login screen, which supports a password mode and an SMS-code mode switched by its view
 * model. View-model events toggle password visibility, swap the mode panels with slide animations,
 * start the code countdown and SMS request, open the reset or register screens, or submit the
 * login. initData stores the device id, OS version and brand-model name in fields and prefills the
 * last phone, and the login request sends those fields along. The authentication state in the
 * response then decides the outcome: a registration token and service-type setup, a full stored
 * session and the home screen, or a toast.
 */
package com.briratec.driver.activity.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.activity.home.HomeActivity;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.LoginBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityLoginBinding;
import com.briratec.driver.utils.BuildHelper;
import com.briratec.driver.utils.Count60s;
import com.briratec.driver.utils.IDUtil;
import com.briratec.driver.utils.MyUtilHelper;
import com.briratec.driver.utils.retrofit.MyObserver;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginActivity extends BaseCustomizedActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * These three fields stay empty strings until getDeviceInfo runs from initData.
     */
    private String deviceId = "";
    private String osVersions = "";
    private String osName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.pSwitchEvent.observe(this, aBoolean -> {
            // The trimmed length is never more than the text length, so the selection set below
            // stays in range and puts the cursor at the end of the typed text.
            String password = binding.etPwd.getText().toString().trim();
            if (aBoolean != null) {
                // True shows plain text with the show icon; false masks the text and shows the
                // close icon.
                binding.btnSeePwd.setImageResource(aBoolean ? R.mipmap.icon_login_show : R.mipmap.icon_login_close);
                binding.etPwd.setTransformationMethod(aBoolean
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                binding.etPwd.setSelection(password.length());
            }
        });

        viewModel.uc.loginModeEvent.observe(this, loginModeEvent -> {
            if (loginModeEvent != null) {
                // True selects password mode and clears both code and password; false selects code
                // mode and clears only the password, so a code already typed is kept.
                if (loginModeEvent) {
                    binding.llPwdLogin.setAnimation(animFromRight());
                    binding.llCodeLogin.setAnimation(animToLeft());
                    binding.llPwdLogin.setVisibility(View.VISIBLE);
                    binding.llCodeLogin.setVisibility(View.GONE);
                    viewModel.loginCode.set("");
                    viewModel.loginPwd.set("");
                } else {
                    binding.llCodeLogin.setAnimation(animFromRight());
                    binding.llPwdLogin.setAnimation(animToLeft());
                    binding.llCodeLogin.setVisibility(View.VISIBLE);
                    binding.llPwdLogin.setVisibility(View.GONE);
                    viewModel.loginPwd.set("");
                }

                // The forget-password button appears only in password mode.
                binding.btnForget.setVisibility(loginModeEvent ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.uc.loginEvent.observe(this, loginEvent -> {
            if (loginEvent != null && loginEvent) {
                RequestLogin();

            }
        });
        viewModel.uc.codeEvent.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                // As on the other screens, the countdown starts before the request, whatever the
                // request's outcome.
                new Count60s(binding.btnCode, LoginActivity.this, 60000, 1000, "获取验证码").start();
                binding.etCode.setFocusable(true);
                binding.etCode.setFocusableInTouchMode(true);
                binding.etCode.requestFocus();
                RequestGetCode();

            }
        });
        viewModel.uc.forgetEvent.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                startActivity(ForgetPasswordActivity.class);
            }
        });
        viewModel.uc.agreeEvent.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                startActivity(RegisterActivity.class);
            }
        });
    }

    private Animation animToLeft() {
        return AnimationUtils.loadAnimation(this, R.anim.out_to_left);
    }

    private Animation animFromRight() {
        return AnimationUtils.loadAnimation(this, R.anim.in_from_right);
    }

    @Override
    public void initData() {
        super.initData();
        getDeviceInfo();
        Log.e("tag", "initData: " + SPUtils.getInstance().getString(AppConfig.sp_old_phone));

        // Prefills the phone with the value stored under sp_old_phone.
        viewModel.loginPhone.set(SPUtils.getInstance().getString(AppConfig.sp_old_phone));
    }

    private void getDeviceInfo() {
        deviceId = IDUtil.getAndroidId(LoginActivity.this);
        osVersions = BuildHelper.getAndroidVersion();
        // A brand A and a model B give the name "A-B".
        osName = BuildHelper.getBrand() + "-" + BuildHelper.getMode();
    }

    private void RequestGetCode() {
        RequestUtils.postSms(LoginActivity.this, viewModel.loginPhone.get(), AppConfig.SMS_Login, new MyObserver<String>(LoginActivity.this) {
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

    private void RequestLogin() {
        // The mode, password and code are all sent whatever the mode; the clearing done on mode
        // switches decides what the unused field holds. The two empty strings fill fixed argument
        // positions of postLogin.
        RequestUtils.postLogin(LoginActivity.this, viewModel.loginMode.get(), viewModel.loginPhone.get(), viewModel.loginPwd.get(), viewModel.loginCode.get(), deviceId, osVersions, "", osName, "", new MyObserver<LoginBean>(LoginActivity.this) {
            @Override
            public void onSuccess(LoginBean bean, String responseMsg) {
                loginSuccess(bean);
            }

            @Override
            public void onDispose(int responseCode, String responseMsg, LoginBean bean) {
                ToastUtils.showShort(responseMsg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void loginSuccess(LoginBean bean) {
        // State 0 stores the driver id and a registration token and opens ServerTypeActivity;
        // state 1 stores the session and goes home; states 2 and 3 only show a toast and stay on
        // this screen; any other value does nothing.
        switch (bean.getAuthenticationState()) {
            case 0:
                SPUtils.getInstance().put(AppConfig.sp_customerId, bean.getDriverID());
                // In state 0 the token goes under the registration-token key, not sp_token.
                SPUtils.getInstance().put(AppConfig.sp_register_token, bean.getToken());
                startActivity(ServerTypeActivity.class);
                // Finishing takes login off the back stack, so pressing back from the next screen
                // does not return here.
                finish();
                break;
            case 1:
                SPUtils.getInstance().put(AppConfig.sp_token, bean.getToken());
                SPUtils.getInstance().put(AppConfig.sp_phone, bean.getMobile());
                SPUtils.getInstance().put(AppConfig.sp_customerId, bean.getDriverID());
                SPUtils.getInstance().put(AppConfig.sp_head_photo, MyUtilHelper.valueOf(bean.getHeadPhoto()));
                SPUtils.getInstance().put(AppConfig.sp_user_type, bean.getUserType());
                SPUtils.getInstance().put(AppConfig.sp_service_provider_id, MyUtilHelper.intValueOf(bean.getServiceProviderId()));
                SPUtils.getInstance().put(AppConfig.sp_service_provider_name, MyUtilHelper.valueOf(bean.getServiceProviderName()));

                SPUtils.getInstance().put(AppConfig.sp_nick_name, MyUtilHelper.valueOf(bean.getDrverName()));
                // The driver id is read back as an int for the log, right after it is stored.
                Log.e("司机id", "initData: " + SPUtils.getInstance().getInt(AppConfig.sp_customerId));
                startActivity(HomeActivity.class);
                finish();
                break;
            case 2:
                ToastUtils.showShort("账号审核失败");
                break;
            case 3:
                ToastUtils.showShort("账号已停用,请联系客服");
                break;
        }
    }
}
