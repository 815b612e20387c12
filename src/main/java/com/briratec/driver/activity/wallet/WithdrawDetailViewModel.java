/*
 * Holds the toolbar title and the bound fields of the withdrawal history screen.
 * WithdrawDetailActivity sets noListImageVisibility after each loaded page and observes
 * uc.defaultEvent.
 */
package com.briratec.driver.activity.wallet;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WithdrawDetailViewModel extends ToolBarViewModel {

    //UI改变事件
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> ofString = new ObservableField<>("");
    //使用单项绑定
    public ObservableField<Integer> noListImageVisibility = new ObservableField<>(View.VISIBLE);
    public BindingCommand btndefaultClick = new BindingCommand(() -> {

    });

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }

    public WithdrawDetailViewModel(@NonNull Application application) {
        super(application);
        // Sets the toolbar title once, when the view model is created.
        titleText.set("提现明细");
    }


}
