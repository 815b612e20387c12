/*
 * Holds the settings screen's toolbar title and three layout-bound commands. Each command only
 * posts true to its own SingleLiveEvent, so SettingActivity performs the actual logout or screen
 * change.
 */
package com.briratec.driver.activity.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SettingViewModel extends ToolBarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    //绑定一个字段
    public ObservableField<String> userPhone = new ObservableField<>("");


    //退出登录
    public BindingCommand btnLoginOutClick = new BindingCommand<>(() -> uc.loginOutEvent.setValue(true));

    //修改密码
    public BindingCommand btnPSDClick = new BindingCommand<>(() -> uc.PSDEvent.setValue(true));

    //修改手机号
    public BindingCommand btnPhoneOutClick = new BindingCommand<>(() -> uc.phoneEvent.setValue(true));

    public SettingViewModel(@NonNull Application application) {
        super(application);
        titleText.set("设置");
    }

    //UI事件
    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each posted value once, so a click is not replayed to the
         * observer after a configuration change.
         */
        public SingleLiveEvent<Boolean> loginOutEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> PSDEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> phoneEvent = new SingleLiveEvent<>();

    }

}
