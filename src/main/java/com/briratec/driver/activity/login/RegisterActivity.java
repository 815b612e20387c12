/*
 * Drives the registration screen by observing RegisterViewModel events. codeEvent starts a
 * 60-second countdown on the code button, moves focus to the code field and requests an SMS.
 * loginEvent posts registration using the form fields and the device info collected in initData.
 * On success it saves the driver id and token in SPUtils and opens ServerTypeActivity. agreeEvent
 * opens the agreement page, and request errors show as toasts.
 */
package com.briratec.driver.activity.login;

import android.os.Bundle;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.activity.setting.WebViewActivity;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.RegistrationBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityRegisterBinding;
import com.briratec.driver.utils.BuildHelper;
import com.briratec.driver.utils.Count60s;
import com.briratec.driver.utils.IDUtil;
import com.briratec.driver.utils.retrofit.MyObserver;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterActivity extends BaseCustomizedActivity<ActivityRegisterBinding, RegisterViewModel> {
    /**
     * Filled by getDeviceInfo during initData. RequestRegister sends whatever these hold when the
     * register event fires.
     */
    private String deviceId = "";                   //设备id
    private String osVersions = "";                 //版本号
    private String osName = "";                     //手机型号


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册
        viewModel.uc.loginEvent.observe(this, aBoolean -> {
            // LiveData delivers a boxed Boolean, so null is checked before unboxing to avoid a
            // NullPointerException.
            if(aBoolean!=null&&aBoolean){
                RequestRegister();
            }
        });
        //获取验证码
        viewModel.uc.codeEvent.observe(this, aBoolean -> {
            if(aBoolean!=null&&aBoolean){
                //读秒60s
                new Count60s(binding.btnCode,this,60000L,1000L,"获取验证码").start();
                // Makes the code field focusable and focused so typing can begin right after the
                // request.
                binding.etCode.setFocusable(true);
                binding.etCode.setFocusableInTouchMode(true);
                binding.etCode.requestFocus();
                //获取验证码接口
                RequestGetCode();
            }
        });
        //获取协议
        viewModel.uc.agreeEvent.observe(this, aBoolean -> toWebView());
    }

    private void toWebView(){
        Bundle bundle3 = new Bundle();
        // The page address and title are passed under the keys "Url" and "title".
        bundle3.putString("Url", getString(R.string.url_login));
        bundle3.putString("title", "用户协议");
        startActivity(WebViewActivity.class, bundle3);
    }

    @Override
    public void initData() {
        super.initData();
        getDeviceInfo();
    }

    private void getDeviceInfo() {
        //获取ANDROID_ID
        deviceId = IDUtil.getAndroidId(this);
        //获取安卓版本号
        osVersions = BuildHelper.getAndroidVersion();
        //手机型号
        osName = BuildHelper.getBrand() + "-" + BuildHelper.getMode();
    }

    //获取注册验证码
    private void RequestGetCode() {
        // The phone is read from the view model at call time, so it is the value that passed the
        // 11-character check.
        RequestUtils.postSms(this, viewModel.loginPhone.get(), AppConfig.SMS_Login, new MyObserver<String>(this) {
            @Override
            public void onSuccess(String result, String msg) {
                ToastUtils.showShort("短信发送成功");
            }

            @Override
            public void onDispose(int code, String msg, String result) {
                // The server-side message is shown as is, while onFailure shows the error text.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    //注册
    private void RequestRegister() {
        // Phone, password and code come from the form, followed by the device fields. Two empty
        // strings fill the remaining text parameters.
        RequestUtils.postRegisterDriver(this, viewModel.loginPhone.get(), viewModel.loginPwd.get(), viewModel.loginCode.get(),
                deviceId, osVersions, "", osName, "",new MyObserver<RegistrationBean>(this) {
                    @Override
                    public void onSuccess(RegistrationBean result, String msg) {
                        // The driver id is stored under the sp_customerId key alongside the token,
                        // so later screens can read them from SPUtils.
                        int customerId = result.getDriverId();
                        String token = result.getDriverToken();

                        SPUtils.getInstance().put(AppConfig.sp_customerId, customerId);
                        SPUtils.getInstance().put(AppConfig.sp_register_token, token);
                        // Registration continues with choosing service types.
                        startActivity(ServerTypeActivity.class);
                    }

                    @Override
                    public void onDispose(int code, String msg, RegistrationBean result) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }
    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel.
        return BR.viewModel;
    }
}
