/*
 * Holds the phone, the code and two password entries for the reset screen and validates them
 * before raising events. The code command needs an 11-character phone. The submit command also
 * needs a non-empty code and two equal passwords of at least six characters, and it stops at the
 * first failed check with a toast. The activity observes the events and performs the requests.
 */
package com.briratec.driver.activity.login;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetPasswordViewModel extends ToolBarViewModel {

    //UI事件observable
    public ForgetPasswordViewModel.UIChangeObservable uc = new ForgetPasswordViewModel.UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
        /***点击提交修改密码*/
        public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
        /***点击获取验证码*/
        public SingleLiveEvent<Boolean> codeEvent = new SingleLiveEvent<>();

    }

    public ObservableField<String> loginPhone = new ObservableField<>("");
    public ObservableField<String> loginCode = new ObservableField<>("");
    public ObservableField<String> loginPwd = new ObservableField<>("");
    public ObservableField<String> loginPwd2 = new ObservableField<>("");


    public ForgetPasswordViewModel(Application application) {
        super(application);
        titleText.set("忘记密码");
    }


    public BindingCommand btndefaultClick = new BindingCommand(() -> {

    });

    /**清空手机号点击事件**/
    public BindingCommand clearPhoneOnClickCommand = new BindingCommand(() -> {
        // Only the phone is cleared; the code and both passwords keep what was typed.
        loginPhone.set("");
    });

    /**获取验证码点击事件**/
    public BindingCommand getCodeOnClickCommand = new BindingCommand(() -> {
        if (11 != loginPhone.get().length()) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        uc.codeEvent.setValue(true);
    });

    /**提交修改密码点击事件**/
    public BindingCommand loginClick = new BindingCommand(() -> {
        if (11 != loginPhone.get().length()) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        if (loginCode.get().isEmpty()) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // The minimum here is six characters, while the change-password screen asks for eight;
        // e.g. "12345" shows the toast and "123456" passes.
        if (loginPwd.get().isEmpty() || loginPwd.get().length() < 6) {
            ToastUtils.showShort("请输入6位以上密码");
            return;
        }
        if (loginPwd2.get().isEmpty() || loginPwd2.get().length() < 6) {
            ToastUtils.showShort("请输入6位以上密码");
            return;
        }
        // The comparison runs only after both lengths pass, so "abcdef" and "abcdeg" reach this
        // check and show the mismatch toast.
        if (!loginPwd2.get().equals(loginPwd.get())) {
            ToastUtils.showShort("2次输入的密码不一致");
            return;
        }
        uc.loginEvent.setValue(true);
    });

}
