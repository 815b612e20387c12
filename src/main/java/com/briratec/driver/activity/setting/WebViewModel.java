/*
 * Supplies the web screen's toolbar title, which stays empty until WebViewActivity sets it from
 * the intent, along with an event holder and a command whose action does nothing.
 */
package com.briratec.driver.activity.setting;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WebViewModel extends ToolBarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> ofString = new ObservableField<>("");

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();

    }

    public WebViewModel(Application application) {
        super(application);
        // Starts blank so that no title shows before WebViewActivity.initData sets the page title.
        titleText.set("");
    }

    //绑定空控件
    public BindingCommand btnDefaultClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


}
