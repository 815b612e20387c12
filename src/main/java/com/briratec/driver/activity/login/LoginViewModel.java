/*
 * Holds the login screen's form state as observable fields bound to the layout, and turns button
 * clicks into validation plus events in uc for the view to act on. loginMode switches between
 * SMS-code login (0) and password login (1), changing the label text and posting loginModeEvent.
 * Login and get-code both require an 11-character phone before firing an event. Login also
 * requires a non-empty code or password, depending on the mode.
 */
package com.briratec.driver.activity.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel {
    /**
     * Commands here never do network work themselves. They set a value on one of these events, and
     * whichever view observes it performs the action.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * loginClick checks the code field for 0 and the password field for 1. Any other value would
     * skip both checks and go straight to loginEvent.
     */
    public ObservableInt loginMode = new ObservableInt(0);//0验证码登录 1密码登录
    public ObservableField<String> loginPhone = new ObservableField<>("");
    public ObservableField<String> loginCode = new ObservableField<>("");
    public ObservableField<String> loginPwd = new ObservableField<>("");
    public ObservableField<String> loginModeMsg = new ObservableField<>("");


    //清屏按钮是否可见
    public ObservableInt clearBtnVisibility = new ObservableInt();

    public LoginViewModel(@NonNull Application application) {
        super(application);
        // The label names the mode you can switch to, so in the initial mode 0 it offers password
        // login.
        loginModeMsg.set("使用密码登录");
        loginPhone.set("");
        loginCode.set("");
    }


    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loginModeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> codeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> forgetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> agreeEvent = new SingleLiveEvent<>();
    }

    //返回键的点击事件
    public BindingCommand backOnClick = new BindingCommand<>(this::finish);
    //密码登录或验证码登录切换
    public BindingCommand loginModeSwitch = new BindingCommand<>(() -> {
        // Each click flips the mode: 0 becomes 1 with the SMS-login label and loginModeEvent true,
        // and 1 goes back to 0 with event false.
        if(loginMode.get()==0){
            loginMode.set(1);
            loginModeMsg.set("使用短信登录");
            uc.loginModeEvent.setValue(true);
        }else {
            loginMode.set(0);
            loginModeMsg.set("使用密码登录");
            uc.loginModeEvent.setValue(false);
        }
    });
    //密码开关键的点击事件
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(() -> {
        // A never-set event reads as null and counts as false. So the first click posts true, then
        // false, true, and so on.
        uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
    });
    //清除手机号
    public BindingCommand clearPhoneOnClickCommand = new BindingCommand<>(() -> loginPhone.set(""));
    //获取验证码
    public BindingCommand getCodeOnClickCommand = new BindingCommand<>(() -> {
        // Only the character count is checked, not whether the characters are digits. A
        // 10-character entry is rejected with a toast, and 11 characters of anything passes.
        if (11 != loginPhone.get().length()) {
            ToastUtils.showShort("请输入11位手机号");
        } else {
            uc.codeEvent.setValue(true);
        }
    });
    //忘记密码
    public BindingCommand forgetClick = new BindingCommand<>(()-> uc.forgetEvent.setValue(true));
    //登入
    public BindingCommand loginClick = new BindingCommand<>(() -> {
        // Checks run in order: phone length first, then the field the current mode needs. Only
        // then is loginEvent posted.
        if (11 != loginPhone.get().length()) {
            ToastUtils.showShort("请输入11位手机号");
        } else {
            if(loginMode.get()==0){
                //短信登录
                if(loginCode.get().isEmpty()){
                    ToastUtils.showShort("请输入验证码");
                    // Returning here keeps loginEvent from firing without a code.
                    return;
                }
            }else if(loginMode.get()==1){
                //密码登录
                if(loginPwd.get().isEmpty()){
                    ToastUtils.showShort("请输入密码");
                    return;
                }
            }
            // Reached in either mode once its required field is non-empty. The observing view
            // performs the actual login.
            uc.loginEvent.setValue(true);
        }
    });
    //协议
    public BindingCommand agreeClick = new BindingCommand<>(()-> uc.agreeEvent.setValue(true));
}
