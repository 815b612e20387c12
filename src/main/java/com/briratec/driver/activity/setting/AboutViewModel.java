/*
 * Backs the About screen with a fixed toolbar title and commands bound from the layout. The two
 * link commands only post a number into uc.clickEvent, so the navigation itself happens in
 * AboutActivity.
 */
package com.briratec.driver.activity.setting;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @description 关于
 */
public class AboutViewModel extends ToolBarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> ofString = new ObservableField<>("");

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
        /**
         * Carries 1 for the user agreement and 2 for the privacy policy; AboutActivity switches on
         * exactly these values.
         */
        public SingleLiveEvent<Integer> clickEvent = new SingleLiveEvent<>();

    }

    public AboutViewModel(Application application) {
        super(application);
        titleText.set("关于我们");
    }

    //绑定空控件
    public BindingCommand btnDefaultClick = new BindingCommand(new BindingAction() {
        // Bound from the layout but does nothing when called.
        @Override
        public void call() {
        }
    });

    //用户协议
    public BindingCommand btnClick1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickEvent.setValue(1);
        }
    });
    //隐私政策
    public BindingCommand btnClick2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickEvent.setValue(2);
        }
    });

}
