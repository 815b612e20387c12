/*
 * Holds the personal-info fields bound to the layout, the pending changes (userNewName and
 * newImageUrl) and two commands. UserInfoActivity turns their events into the avatar picker and
 * the profile update request.
 */
package com.briratec.driver.activity.setting;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @description 我的
 */
public class UserInfoViewModel extends ToolBarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Placeholder nickname; nothing in this class changes it.
     */
    public ObservableField<String> userName = new ObservableField<>("昵称");
    /**
     * An empty string means the nickname is unchanged; both the commit check below and
     * UserInfoActivity's success handler rely on this.
     */
    public ObservableField<String> userNewName = new ObservableField<>("");
    public ObservableField<String> userSex = new ObservableField<>("");
    public ObservableField<String> userServerType = new ObservableField<>("");
    public ObservableField<String> userMobile = new ObservableField<>("");
    public ObservableField<String> userRealName = new ObservableField<>("");
    /**
     * A plain String, not observable. UserInfoActivity sets it after a successful upload, and an
     * empty value means no new avatar.
     */
    public String newImageUrl = "";


    public UserInfoViewModel(Application application) {
        super(application);
        titleText.set("个人信息");
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> commitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> imageEvent = new SingleLiveEvent<>();
    }

    //提交绑定
    public BindingCommand btnCommitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At least one change is required: a new name with no upload passes, while both values
            // empty shows the "no changes" toast and posts nothing.
            if(userNewName.get().isEmpty()&&newImageUrl.isEmpty()){
                ToastUtils.showShort("未做任何修改");
                return;
            }
            uc.commitEvent.setValue(true);
        }
    });

    //更换头像点击
    public BindingCommand btnImageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.imageEvent.setValue(true);
        }
    });

}
