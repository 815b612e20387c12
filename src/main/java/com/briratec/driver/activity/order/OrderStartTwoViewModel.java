/*
 * Backs the OrderStartTwoActivity layout with toolbar state inherited from ToolBarViewModel and a
 * one-shot defaultEvent.
 */
package com.briratec.driver.activity.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderStartTwoViewModel extends ToolBarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> ofString = new ObservableField<>("");

    public BindingCommand btndefaultClick = new BindingCommand<>(() -> {});

    public OrderStartTwoViewModel(@NonNull Application application) {
        super(application);
        // The title stays blank until OrderStartTwoActivity sets the one passed in its intent.
        titleText.set("");
    }

    //定义需要处理的所有观察对象的属性
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }
}
