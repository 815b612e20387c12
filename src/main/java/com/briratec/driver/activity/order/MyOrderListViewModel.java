/*
 * Holds the bound state of the order list screen: the title, the two filter labels, the empty-list
 * image visibility and the filter button commands. popShowClick2 and popDisClick2 post 100 and 200
 * on uc.mPopEvent, which the activity turns into its type and distance pops, and the activity
 * rewrites str12, str22 and noListImageVisibility as filters and pages change.
 */
package com.briratec.driver.activity.order;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyOrderListViewModel extends ToolBarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> ofString = new ObservableField<>("");
    /**
     * Visible until the first list answer sets it from the total.
     */
    public ObservableField<Integer> noListImageVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Label of the type filter button; str22 labels the distance button, and both are replaced
     * with the chosen entry's text.
     */
    public ObservableField<String> str12 = new ObservableField<>("救援类型");
    public ObservableField<String> str22 = new ObservableField<>("订单距离");

    public MyOrderListViewModel(@NonNull Application application) {
        super(application);
        titleText.set("抢单");
    }

    public class UIChangeObservable {
        /**
         * Carries 100 for the type pop and 200 for the distance pop to the activity's observer.
         */
        public SingleLiveEvent<Integer> mPopEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }

    /***
     * 筛选救援类型
     */
    public BindingCommand popShowClick2 = new BindingCommand<>(() ->
            uc.mPopEvent.setValue(100));

    /***
     *筛选距离
     */
    public BindingCommand popDisClick2 = new BindingCommand<>(() ->
            uc.mPopEvent.setValue(200));

    //默认排序
    public BindingCommand btndefaultClick = new BindingCommand<>(() -> {

    });

}
