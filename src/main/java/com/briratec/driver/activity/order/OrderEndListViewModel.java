/*
 * Holds a one-shot event, a string field and a click command whose action is empty; the
 * constructor only passes the application to BaseViewModel.
 */
package com.briratec.driver.activity.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderEndListViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> ofString = new ObservableField<>("");

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }

    public BindingCommand btndefaultClick = new BindingCommand<>(() -> {

    });

    public OrderEndListViewModel(@NonNull Application application) {
        super(application);

    }
}
