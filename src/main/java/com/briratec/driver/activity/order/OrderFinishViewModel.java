/*
 * Holds the finish screen's state for data binding: two uploaded photo URLs that the activity
 * fills in, and click commands forwarded to the activity as single-delivery events.
 */
package com.briratec.driver.activity.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderFinishViewModel extends ToolBarViewModel {

    public OrderFinishViewModel(@NonNull Application application) {
        super(application);
        titleText.set("");
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> btnClickEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> ofString = new ObservableField<>("");
    /**
     * Empty until the activity stores the upload result for slot 1, as url2 is for slot 2.
     */
    public String url1 = "";
    public String url2 = "";

    public BindingCommand btndefaultClick = new BindingCommand<>(() -> {

    });
    /**
     * Slot buttons only report 1 or 2; the activity does the picking and uploading.
     */
    public BindingCommand btnClick1 = new BindingCommand<>(() -> {
        uc.btnClickEvent.setValue(1);
    });
    public BindingCommand btnClick2 = new BindingCommand<>(() -> {
        uc.btnClickEvent.setValue(2);
    });

    public BindingCommand btnNextClick = new BindingCommand<>(() -> {
        // Both photos must be uploaded before the activity is told to submit; otherwise only a
        // toast shows.
        if (url1.isEmpty() || url2.isEmpty()){
            ToastUtils.showShort("请先上传照片");
        }else {
            uc.defaultEvent.setValue(true);
        }
    });

}
