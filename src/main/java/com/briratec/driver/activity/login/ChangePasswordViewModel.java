/*
 * Checks the two new-password entries on the change-password screen and raises a one-shot save
 * event only when both are at least eight characters and equal; the view model makes no request
 * itself, so whatever observes uc.defaultEvent does the actual change.
 */
package com.briratec.driver.activity.login;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePasswordViewModel extends ToolBarViewModel {
    //UI事件observable
    public ChangePasswordViewModel.UIChangeObservable uc = new ChangePasswordViewModel.UIChangeObservable();

    public class UIChangeObservable {
        /***点击保存*/
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }

    public ObservableField<String> ofString = new ObservableField<>("");
    public ObservableField<String> psd1 = new ObservableField<>("");
    public ObservableField<String> psd2 = new ObservableField<>("");

    public ChangePasswordViewModel(Application application) {
        super(application);
        titleText.set("修改密码");
    }

    /**保存点击事件**/
    public BindingCommand btnDefaultClick = new BindingCommand(() -> {
        // The checks run in order and return at the first failure, so only one toast shows; e.g.
        // "abc12345" and "abc12346" both pass the length checks and stop at the equality check.
        if (psd1.get().length() < 8) {
            ToastUtils.showShort("请输入8位以上新密码");
            return;
        }
        if (psd2.get().length() < 8) {
            ToastUtils.showShort("请再次输入8位以上新密码");
            return;
        }
        if (!psd1.get().equals(psd2.get())) {
            ToastUtils.showShort("2次密码不一致");
            return;
        }
        uc.defaultEvent.setValue(true);

    });

}
