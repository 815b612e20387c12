/*
 * Holds the new phone number, the verification code and a tip text that the activity fills in for
 * the change-phone screen. The two commands validate input and then raise one-shot events: the
 * code command needs an 11-character phone, and the save command needs that plus a non-empty code.
 * The activity observes these events and makes the network calls.
 */
package com.briratec.driver.activity.login;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePhoneViewModel extends ToolBarViewModel {


    //UI事件observable
    public ChangePhoneViewModel.UIChangeObservable uc = new ChangePhoneViewModel.UIChangeObservable();

    public class UIChangeObservable {
        /***点击保存*/
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
        /***点击获取验证码*/
        public SingleLiveEvent<Boolean> codeEvent = new SingleLiveEvent<>();
    }

    public ObservableField<String> ofString = new ObservableField<>("");
    public ObservableField<String> tipString = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    public ChangePhoneViewModel(Application application) {
        super(application);
        titleText.set("修改手机号");

    }

    /**保存点击事件**/
    public BindingCommand btnDefaultClick = new BindingCommand(() -> {
        // Only the character count is checked, so any 11-character text passes on to the code
        // check.
        if (phone.get().length() != 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        if (code.get().isEmpty()) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        uc.defaultEvent.setValue(true);
    });
    /**获取验证码点击事件**/
    public BindingCommand btnCodeClick = new BindingCommand(() -> {
        if (phone.get().length() != 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }

        // The command sends nothing; raising this event lets the activity start the countdown and
        // request the SMS.
        uc.codeEvent.setValue(true);
    });
}
