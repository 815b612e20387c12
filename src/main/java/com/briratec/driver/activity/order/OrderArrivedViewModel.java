/*
 * Holds the arrival form's state and turns its buttons into one-shot events for
 * OrderArrivedActivity. The two photo buttons only signal, while Next first checks the uploaded
 * URLs and the frame number.
 */
package com.briratec.driver.activity.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderArrivedViewModel extends ToolBarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> ofString = new ObservableField<>("");
    /**
     * Frame number, filled from the recognised upload answer; Next requires exactly 17 characters.
     */
    public ObservableField<String> vin = new ObservableField<>("");
    public ObservableField<String> remake = new ObservableField<>("");
    public String imageUrl = "";
    /**
     * Set by the activity's upload callbacks; an empty string means that photo has not been
     * uploaded yet.
     */
    public String VinUrl = "";

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> vinEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> btnNextEvent = new SingleLiveEvent<>();

    }


    public BindingCommand btnNextClick = new BindingCommand<>(() -> {
        // Checks run in order and stop at the first failure: scene photo, then frame photo, then
        // length. For example, with both photos uploaded and a 16-character vin, only the
        // 17-character prompt shows.
        if (imageUrl.isEmpty()) {
            ToastUtils.showShort("请先上传到达现场照片");
        } else if (VinUrl.isEmpty()) {
            ToastUtils.showShort("请先上传车架号照片");
        } else if (vin.get().length() != 17) {
            ToastUtils.showShort("请输入17位车架号");
        } else {
            uc.btnNextEvent.setValue(true);
        }
    });
    public BindingCommand btnClick1 = new BindingCommand<>(() -> {
        uc.defaultEvent.setValue(true);
    });
    public BindingCommand btnClick2 = new BindingCommand<>(() -> {
        uc.vinEvent.setValue(true);
    });

    public OrderArrivedViewModel(@NonNull Application application) {
        super(application);
        titleText.set("到达现场");
    }
}
