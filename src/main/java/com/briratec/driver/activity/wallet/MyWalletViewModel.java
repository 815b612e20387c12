/*
 * Holds the wallet screen's bound balance text, its load state and its click commands. Each
 * command fires a SingleLiveEvent in uc, which MyWalletActivity observes to navigate or close. The
 * withdraw command checks loadingOK, and the activity writes that field after each balance
 * request.
 */
package com.briratec.driver.activity.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyWalletViewModel extends BaseViewModel {
    public MyWalletViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> backEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> balanceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> profitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> withdrawEvent = new SingleLiveEvent<>();
    }

    /**
     * "0.0" stays on screen until the first successful fetch replaces it.
     */
    public ObservableField<String> balanceString = new ObservableField<>("0.0");
    //数据加载状态 0：加载成功，1：加载中，2：加载失败
    public int loadingOK = 0;


    //占位按钮
    public BindingCommand btndefaultClick = new BindingCommand<>(() -> {

    });

    //返回按钮
    public BindingCommand backOnClick = new BindingCommand<>(() -> {
        uc.backEvent.setValue(true);
    });
    //历史余额
    public BindingCommand onBalanceClick = new BindingCommand<>(() -> {
        uc.balanceEvent.setValue(true);
    });
    //历史收益
    public BindingCommand onProfitClick = new BindingCommand<>(() -> {
        uc.profitEvent.setValue(true);
    });
    //提现按钮
    public BindingCommand onBalanceWithdraw = new BindingCommand<>(() -> {
        //进行提现到结算账号操作
        if (loadingOK == 0) {
            // Only state 0 fires the event. States 1 and 2 show a toast, and any other value does
            // nothing.
            uc.withdrawEvent.setValue(true);
        }else if(loadingOK == 1){
            ToastUtils.showShort("数据正在加载，请稍后...");
        }else if(loadingOK == 2){
            ToastUtils.showShort("数据加载失败，请重试...");
        }
    });
}
