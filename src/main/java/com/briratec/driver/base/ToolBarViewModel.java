package com.briratec.driver.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The view model of a screen with the top bar: its title, back closes the screen, and the right
 * text and icon stay hidden.
 */
public class ToolBarViewModel extends BaseViewModel {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);

    public BindingCommand backOnClick = new BindingCommand(this::finish);
    public BindingCommand rightIconOnClick = new BindingCommand(() -> {
    });
    public BindingCommand rightTextOnClick = new BindingCommand(() -> {
    });

    public ToolBarViewModel(@NonNull Application application) {
        super(application);
    }
}
