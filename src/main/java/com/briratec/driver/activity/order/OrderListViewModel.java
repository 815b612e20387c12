/*
 * Holds the observable state the order list layout binds and the one-shot events its clicks raise;
 * OrderIngFragment sets noListImageVisibility and getOption after each loaded page.
 */
package com.briratec.driver.activity.order;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderListViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> ofString = new ObservableField<>("");
    /**
     * Starts visible, so the empty-list image shows until the first response sets it from the
     * order total.
     */
    public ObservableField<Integer> noListImageVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<Integer> getOption = new ObservableField<>(View.GONE);

    public ObservableField<String> str12 = new ObservableField<>("救援类型");
    public ObservableField<String> str22 = new ObservableField<>("订单距离");

    /**
     * Both pop commands post to the same mPopEvent, 100 here and 200 in popDisClick2, so one
     * observer tells them apart by value; SingleLiveEvent delivers each value once.
     */
    public BindingCommand popShowClick2 = new BindingCommand<>(() -> uc.mPopEvent.setValue(100));
    public BindingCommand btndefaultClick = new BindingCommand<>(() -> {});
    public BindingCommand popDisClick2 = new BindingCommand<>(() -> uc.mPopEvent.setValue(200));

    public OrderListViewModel(@NonNull Application application) {
        super(application);
    }

    //定义需要处理的所有观察对象的属性
    public class UIChangeObservable {

        public SingleLiveEvent<Integer> mPopEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }
}
