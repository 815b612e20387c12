/*
 * Holds the registration form's phone, code and two password fields, and the toolbar title. It
 * validates input before posting events that RegisterActivity handles. The get-code button fires
 * codeEvent only for an 11-character phone. The register button fires loginEvent only after every
 * field passes in a fixed order. The agreement button always fires agreeEvent.
 */
package com.briratec.driver.activity.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterViewModel extends ToolBarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> loginPhone = new ObservableField<>("");
    public ObservableField<String> loginCode = new ObservableField<>("");
    public ObservableField<String> loginPwd = new ObservableField<>("");
    public ObservableField<String> loginPwd2 = new ObservableField<>("");

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        // titleText is inherited from ToolBarViewModel and sets the toolbar heading.
        titleText.set("注册");
        loginPhone.set("");
        loginCode.set("");
        loginPwd.set("");
        loginPwd2.set("");
    }


    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loginModeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> codeEvent = new SingleLiveEvent<>();//获取验证码
        public SingleLiveEvent<Boolean> agreeEvent = new SingleLiveEvent<>();//用户协议
    }

    //清除手机号
    public BindingCommand clearPhoneOnClickCommand = new BindingCommand<>(() -> loginPhone.set(""));
    //用户协议
    public BindingCommand agreeOnClickCommand = new BindingCommand<>(() -> uc.agreeEvent.setValue(true));
    //获取验证码
    public BindingCommand getCodeOnClickCommand = new BindingCommand<>(() -> {
        if (11 != loginPhone.get().length()) {
            ToastUtils.showShort("请输入11位手机号");
        } else {
            uc.codeEvent.setValue(true);
        }
    });
    //注册
    public BindingCommand loginClick = new BindingCommand<>(() -> {
        // Checks stop at the first failure, in this order: phone length, code present, first
        // password, second password, then equality. Each failure shows its own toast.
        if (11 != loginPhone.get().length()) {
            ToastUtils.showShort("请输入11位手机号");
        } else {
            if (loginCode.get().isEmpty()) {
                ToastUtils.showShort("请输入验证码");
            } else if (loginPwd.get().isEmpty() || loginPwd.get().length() < 6) {
                ToastUtils.showShort("请输入6位以上密码");
            } else if (loginPwd2.get().isEmpty() || loginPwd2.get().length() < 6) {
                ToastUtils.showShort("请输入6位以上密码");
            } else if (!loginPwd2.get().equals(loginPwd.get())) {
                ToastUtils.showShort("2次输入的密码不一致");
            } else {
                // Posted only when every check above passed, and RegisterActivity then sends the
                // registration.
                uc.loginEvent.setValue(true);
            }
        }

    });
}
