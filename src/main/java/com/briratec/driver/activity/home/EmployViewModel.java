/*
 * Backs the staff management screen on top of the toolbar view model. Its constructor sets the
 * toolbar title, and it exposes a string field, a click command with an empty body and a
 * single-shot Boolean event that the activity observes.
 */
package com.briratec.driver.activity.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class EmployViewModel extends ToolBarViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> ofString = new ObservableField<>("");



    public BindingCommand btnDefaultClick = new BindingCommand(() -> {

    });

    public EmployViewModel(@NonNull Application application) {
        super(application);

        //导航栏
        titleText.set("员工管理");

    }




    //封装一个界面改变的Observable
    public class UIChangeObservable {

        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }
}
