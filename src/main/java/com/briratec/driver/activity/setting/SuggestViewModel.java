/*
 * Holds the feedback text, its length label and the submit command. The command blocks empty input
 * with a toast and otherwise posts defaultEvent so that SuggestActivity sends the request.
 */
package com.briratec.driver.activity.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;
import com.briratec.driver.utils.MyUtilHelper;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @description 意见反馈
 */
public class SuggestViewModel extends ToolBarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> mMsg = new ObservableField<>("");
    /**
     * Starts empty, so no counter shows until the first edit runs SuggestActivity's text watcher.
     */
    public ObservableField<String> mMsgLength = new ObservableField<>("");

    public SuggestViewModel(@NonNull Application application) {
        super(application);
        titleText.set("意见反馈");
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }

    //提交
    public BindingCommand btnCommitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returning before the event is posted means SuggestActivity never submits text that
            // MyUtilHelper.isEmpty rejects.
            if (MyUtilHelper.isEmpty(mMsg.get())){
                ToastUtils.showShort("请输入内容");
                return;
            }
            uc.defaultEvent.setValue(true);
        }
    });


}
