/*
 * Holds the service-type screen's title and the comma-joined type string. btnNextClick clears type
 * and fires loginEvent, and ServerTypeActivity refills type from the selected items.
 */
package com.briratec.driver.activity.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ServerTypeViewModel extends ToolBarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public String type = "";
    public ServerTypeViewModel(@NonNull Application application) {
        super(application);
        titleText.set("服务类型");
    }


    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
    }


    //下一步
    public BindingCommand btnNextClick = new BindingCommand<>(() -> {
        // Cleared before each event because the activity appends with +=. Without this, a second
        // click would add codes after the first click's string.
        type = "";
        uc.loginEvent.setValue(true);
    });
}
