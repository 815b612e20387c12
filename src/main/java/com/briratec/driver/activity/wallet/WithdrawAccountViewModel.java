/*
 * Holds the two input fields of the account screen and checks them before telling
 * WithdrawAccountActivity, through sureEvent, to save.
 */
package com.briratec.driver.activity.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WithdrawAccountViewModel extends ToolBarViewModel {
    public WithdrawAccountViewModel(@NonNull Application application) {
        super(application);
        titleText.set("绑定提现帐号");
    }

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> sureEvent = new SingleLiveEvent<>();
    }

    /**
     * Both fields start as empty strings, so the checks below see "" before any input.
     */
    public ObservableField<String> trueName = new ObservableField<>("");
    public ObservableField<String> account = new ObservableField<>("");


    //确认按钮
    public BindingCommand sureClick = new BindingCommand<>(() -> {
        // The name is checked first, so with both fields blank only the name prompt appears.
        // Whitespace-only input counts as filled, because isEmpty does not trim.
        if(trueName.get().isEmpty()){
            ToastUtils.showShort("请输入真实姓名");
        }else if(account.get().isEmpty()){
            ToastUtils.showShort("请输入支付宝帐号");
        }else{
            uc.sureEvent.setValue(true);
        }
    });
}
