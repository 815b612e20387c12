/*
 * Supplies the income-detail screen's toolbar title and the visibility of its empty-list image.
 * ProfitDetailActivity sets that visibility after each loaded page.
 */
package com.briratec.driver.activity.wallet;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ProfitDetailViewModel extends ToolBarViewModel {
    public ProfitDetailViewModel(@NonNull Application application) {
        super(application);
        // titleText is inherited from ToolBarViewModel and is set once, at construction.
        titleText.set("收益明细");
    }

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }

    public ObservableField<String> ofString = new ObservableField<>("");
    //列表为空时提示图片的可见性
    public ObservableField<Integer> noListImageVisibility = new ObservableField<>(View.VISIBLE);

    //占位按钮
    public BindingCommand btnDefaultClick = new BindingCommand<>(() -> {

    });
}
