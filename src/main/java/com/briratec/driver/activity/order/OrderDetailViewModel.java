/*
 * Backs the order-detail screen with its toolbar title; its event, string field and click command
 * do nothing here.
 */
package com.briratec.driver.activity.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderDetailViewModel extends ToolBarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> ofString = new ObservableField<>("");

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }

    public BindingCommand btnDefaultClick = new BindingCommand<>(() -> {

    });

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
        // titleText comes from ToolBarViewModel; the text reads "order details".
        titleText.set("订单详情");
    }
}
