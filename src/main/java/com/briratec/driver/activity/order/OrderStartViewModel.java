/*
 * Backs a screen for an accepted order: its text fields start as placeholder labels for service
 * type, navigation, address, status and remaining distance, and three commands turn taps into
 * one-shot events. Each command posts true to its own SingleLiveEvent in uc, so an observer of
 * arrivedEvent, callEvent or mapEvent runs once per tap.
 */
package com.briratec.driver.activity.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderStartViewModel extends ToolBarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * These starting values are only placeholders until an observer of this view model sets real
     * ones.
     */
    public ObservableField<String> serverTypeStr = new ObservableField<>("服务类型");
    public ObservableField<String> NavigationStr = new ObservableField<>("导航到客户起点");
    public ObservableField<String> orderStartAddress = new ObservableField<>("地址");
    public ObservableField<String> orderStartMsg = new ObservableField<>("到达现场");
    public ObservableField<String> orderStartAddressDistance = new ObservableField<>("剩余：0km");

    public BindingCommand arrivedClick = new BindingCommand<>(() -> uc.arrivedEvent.setValue(true));

    public BindingCommand callClick = new BindingCommand<>(() -> uc.callEvent.setValue(true));
    public BindingCommand mapClick = new BindingCommand<>(() -> uc.mapEvent.setValue(true));


    public OrderStartViewModel(@NonNull Application application) {
        super(application);
        // A fixed title set at construction; anything holding this view model can overwrite
        // titleText later.
        titleText.set("到达现场");
    }

    //定义需要处理的所有观察对象的属性
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> callEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> arrivedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> mapEvent = new SingleLiveEvent<>();
    }

}
