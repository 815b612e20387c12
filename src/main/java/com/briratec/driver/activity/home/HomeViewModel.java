/*
 * Holds the home screen's bound state and turns button clicks into integer codes posted on
 * single-shot events. Each menu and navigation command posts its own code to mMenuEvent, and the
 * two pop commands post 1 or 2 to mPopEvent, so an observer tells buttons apart only by number.
 * The constructor reads the stored user type once to decide whether the wallet and employee
 * entries are shown.
 */
package com.briratec.driver.activity.home;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.briratec.driver.config.AppConfig;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

public class HomeViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds a View visibility constant and starts at VISIBLE.
     */
    public ObservableField<Integer> noListImageVisibility = new ObservableField<>(VISIBLE);
    /**
     * Initial labels for rescue type and order distance. They are observable so the screen can
     * replace them.
     */
    public ObservableField<String> str1 = new ObservableField<>("救援类型");
    public ObservableField<String> str2 = new ObservableField<>("订单距离");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userCompany = new ObservableField<>("");
    public ObservableField<Integer> walletVisibility = new ObservableField<>(GONE);
    public ObservableField<Integer> employeeVisibility = new ObservableField<>(GONE);

    /**
     * The menu codes 0 to 11 are all different. Reusing a number would make two buttons
     * indistinguishable to the observer.
     */
    public BindingCommand navUserClick = new BindingCommand(() -> {
        uc.mMenuEvent.setValue(8);
    });
    public BindingCommand navMenuClick = new BindingCommand(() -> {
        uc.mMenuEvent.setValue(9);
    });
    public BindingCommand navShowClick = new BindingCommand(() -> {
        uc.mMenuEvent.setValue(10);
    });
    public BindingCommand getOrderClick = new BindingCommand(() -> {
        uc.mMenuEvent.setValue(11);
    });

    public BindingCommand navInfoClick = new BindingCommand(() -> {
        uc.mMenuEvent.setValue(0);
    });
    public BindingCommand navOrderClick = new BindingCommand(() -> {
        uc.mMenuEvent.setValue(1);
    });
    public BindingCommand navSettingClick = new BindingCommand(() -> {
        uc.mMenuEvent.setValue(2);
    });
    public BindingCommand navWalletClick = new BindingCommand(() -> {
        uc.mMenuEvent.setValue(3);
    });
    public BindingCommand navSuggestClick = new BindingCommand(() -> {
        uc.mMenuEvent.setValue(4);
    });
    public BindingCommand navAboutClick = new BindingCommand(() -> {
        uc.mMenuEvent.setValue(5);
    });
    public BindingCommand navShareClick = new BindingCommand(() -> {
        uc.mMenuEvent.setValue(6);
    });
    public BindingCommand navEmployeeClick = new BindingCommand(() -> {
        uc.mMenuEvent.setValue(7);
    });


    /**
     * mPopEvent has its own code space, so 1 here does not clash with 1 on mMenuEvent.
     */
    public BindingCommand popShowClick = new BindingCommand(() -> {
        uc.mPopEvent.setValue(1);
    });
    public BindingCommand popDisClick = new BindingCommand(() -> {
        uc.mPopEvent.setValue(2);
    });

    public HomeViewModel(@NonNull Application application) {
        super(application);

        //根据用户类型显示钱包和员工管理
        final int userType = SPUtils.getInstance().getInt(AppConfig.sp_user_type);
        walletVisibility.set((userType == 1) ? VISIBLE : GONE);
        employeeVisibility.set((userType == 3) ? VISIBLE : GONE);

    }

    //封装一个界面改变的Observable
    public class UIChangeObservable {

        /**
         * Each set value is delivered once, so a click is not replayed to a screen recreated after
         * rotation.
         */
        public SingleLiveEvent<Integer> mMenuEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> mTruckModeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> mOrderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> mPopEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }
}
