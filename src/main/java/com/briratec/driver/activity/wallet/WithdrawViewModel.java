/*
 * Backs the withdrawal form. sureClick turns the amount typed into withdrawStr into cents in
 * withdrawInt and compares it with balanceInt. An amount within the balance fires sureEvent for
 * the view to act on. A larger amount is replaced in both the field and withdrawInt by the full
 * balance. The select-all and change buttons only raise their events.
 */
package com.briratec.driver.activity.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WithdrawViewModel extends ToolBarViewModel {

    //UI改变事件
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> balanceStr = new ObservableField<>("");
    public ObservableField<String> withdrawStr = new ObservableField<>("");
    public ObservableField<String> withdrawAccount = new ObservableField<>("");

    /**
     * Nothing in this class assigns it, so it stays 0 until set from outside. It is compared with
     * withdrawInt, which is in cents.
     */
    public int balanceInt = 0;
    public int withdrawInt = 0;
    public BindingCommand sureClick = new BindingCommand(() -> {
        try {
            // Converts the typed text to cents. A null, blank or non-numeric value throws, and the
            // catch sets withdrawInt to 0.
            Double cents = Double.valueOf(withdrawStr.get()) * 100;
            // 四舍五入到分，避免浮点误差少算一分
            withdrawInt = (int) Math.rint(cents);
        } catch (Exception e) {
            withdrawInt = 0;
            e.printStackTrace();
        }

        // An amount equal to the balance passes. For example, balanceInt 5000 and input "50" give
        // 5000 <= 5000.
        if (withdrawInt <= balanceInt) {
            uc.sureEvent.setValue(true);
        } else {
            // An over-balance amount is clamped to the balance without firing sureEvent, so the
            // user must press confirm again.
            withdrawInt = balanceInt;
            withdrawStr.set(balanceStr.get());
            ToastUtils.showShort("自动选择最大提现金额");

        }
    });

    public BindingCommand selectAllClick = new BindingCommand(() -> {
        uc.selectAllEvent.setValue(true);
    });

    public BindingCommand btnChangeClick = new BindingCommand(() -> {
        uc.changeEvent.setValue(true);
    });

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> sureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> changeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> selectAllEvent = new SingleLiveEvent<>();
    }

    public WithdrawViewModel(@NonNull Application application) {
        super(application);
        titleText.set("提现");

    }


}
