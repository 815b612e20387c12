/*
 * Holds the state shared with AuthSupplementActivity: two single-fire events, one for submit and
 * one for photo slot taps, plus the side flag type that the activity's upload callbacks read. Each
 * of the six slot commands emits its number and then sets type, "face" for odd slots and "back"
 * for even ones.
 */
package com.briratec.driver.activity.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AuthSupplementViewModel extends ToolBarViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> ofString = new ObservableField<>("");
    /**
     * Side of the card for the current slot. It starts as "face" and each slot command overwrites
     * it.
     */
    public String type = "face";
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
        /**
         * Carries the slot number, 1 to 6, of the tapped photo button.
         */
        public SingleLiveEvent<Integer> btnEvent = new SingleLiveEvent<>();

    }

    public AuthSupplementViewModel(@NonNull Application application) {
        super(application);
        titleText.set("认证补充");
    }
    /**
     * 默认点击事件
     */
    public BindingCommand btndefaultClick = new BindingCommand<>(() -> {

    });

    public BindingCommand btnNextClick = new BindingCommand<>(() -> {
        // Always emits true; the activity does the completeness checks.
        uc.loginEvent.setValue(true);
    });

    public BindingCommand btnClick1 = new BindingCommand<>(() -> {
        uc.btnEvent.setValue(1);
        type = "face";
    });
    public BindingCommand btnClick2 = new BindingCommand<>(() -> {
        uc.btnEvent.setValue(2);
        type = "back";
    });
    public BindingCommand btnClick3 = new BindingCommand<>(() -> {
        uc.btnEvent.setValue(3);
        type = "face";
    });
    public BindingCommand btnClick4 = new BindingCommand<>(() -> {
        uc.btnEvent.setValue(4);
        type = "back";
    });
    public BindingCommand btnClick5 = new BindingCommand<>(() -> {
        uc.btnEvent.setValue(5);
        type = "face";
    });
    public BindingCommand btnClick6 = new BindingCommand<>(() -> {
        uc.btnEvent.setValue(6);
        type = "back";
    });

}
