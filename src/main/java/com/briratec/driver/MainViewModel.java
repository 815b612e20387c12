/*
 * Supplies the launch screen's bindable state: an empty string field, a click command with an
 * empty body (so binding it triggers nothing), and a single-shot Boolean event held in uc.
 */
package com.briratec.driver;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> ofString = new ObservableField<>("");


    public BindingCommand btnDefaultClick = new BindingCommand(() -> {

    });

    public MainViewModel(@NonNull Application application) {
        super(application);
    }


    //封装一个界面改变的Observable
    public class UIChangeObservable {

        /**
         * Delivers each set value once to an active observer.
         */
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }
}
