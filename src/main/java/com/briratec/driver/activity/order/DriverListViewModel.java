/*
 * Holds the driver-list screen's button commands. The confirm button posts true to defaultEvent,
 * which DriverListActivity observes to start the reassignment, and the back button closes the
 * screen.
 */
package com.briratec.driver.activity.order;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DriverListViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> ofString = new ObservableField<>("");

    public class UIChangeObservable {
        //重新分配司机
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }

    /**
     * Only posts the event; the activity decides whether a driver is selected before sending
     * anything.
     */
    public BindingCommand btnDefaultClick = new BindingCommand(() -> {
        uc.defaultEvent.setValue(true);
    });

    public BindingCommand btnBackClick = new BindingCommand(()->{
        finish();
    });

    public DriverListViewModel(Application application) {
        super(application);
    }

}
