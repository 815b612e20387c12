/*
 * Shows the driver's unsettled wallet balance and turns the one-shot events in MyWalletViewModel
 * into navigation to the withdraw, withdraw-history and profit-history screens. initData registers
 * with EventBus and fetches the balance. A later REFRESH_WALLET event fetches it again, and
 * onDestroy unregisters. Each fetch writes viewModel.loadingOK: 0 on success, or 2 when the
 * response is rejected or the request fails. The view model's withdraw command reads that value
 * before it lets a withdrawal start. Tapping withdraw first asks the server whether a settlement
 * account exists, then opens either the withdraw screen or the account-binding screen with type 0.
 */
package com.briratec.driver.activity.wallet;

import android.os.Bundle;

import com.githang.statusbar.StatusBarCompat;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.AccountInfoBean;
import com.briratec.driver.bean.WalletInfoBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityMyWalletBinding;
import com.briratec.driver.utils.MyUtilHelper;
import com.briratec.driver.utils.RxBusEvent;
import com.briratec.driver.utils.retrofit.MyObserver;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的钱包界面
 */
public class MyWalletActivity extends BaseCustomizedActivity<ActivityMyWalletBinding,MyWalletViewModel> {
    @Override
    public void initData() {
        super.initData();
        StatusBarCompat.setStatusBarColor(this,0xFFFB7006);
        // Registration has to happen before REFRESH_WALLET can be delivered here. It is paired
        // with unregister in onDestroy so the bus stops calling this activity once it is
        // destroyed.
        EventBus.getDefault().register(this);
        requestGetMoney();
    }

    /**
     * 释放EventBus
     * */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer acts only on a non-null true value. The view model fires withdrawEvent
        // only while loadingOK is 0.
        viewModel.uc.withdrawEvent.observe(this,aBoolean -> {
            if(aBoolean != null && aBoolean){
                isSettlementAccount();
            }
        });
        viewModel.uc.backEvent.observe(this,aBoolean -> {
            if(aBoolean != null && aBoolean){
                finish();
            }
        });
        viewModel.uc.balanceEvent.observe(this,aBoolean -> {
            if(aBoolean != null && aBoolean){
                startActivity(WithdrawDetailActivity.class);
            }
        });
        viewModel.uc.profitEvent.observe(this,aBoolean -> {
            if(aBoolean != null && aBoolean){
                startActivity(ProfitDetailActivity.class);
            }
        });
    }

    /**
     * 获取未结算账户的余额
     * */
    private void requestGetMoney(){
        // onDispose receives a code and message, and onFailure receives a Throwable. Both set
        // loadingOK to 2 and show the text, so a later withdraw tap reports a load failure instead
        // of going ahead.
        RequestUtils.getMoney(this, new MyObserver<WalletInfoBean>(this,true) {
            @Override
            public void onSuccess(WalletInfoBean bean, String msg) {
                viewModel.loadingOK = 0;
                initViewData(bean);
            }

            @Override
            public void onDispose(int code, String msg,WalletInfoBean bean) {
                viewModel.loadingOK = 2;
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String dec) {
                viewModel.loadingOK = 2;
                ToastUtils.showShort(dec);
            }
        });
    }

    /**
     * 显示余额
     * */
    private void initViewData(WalletInfoBean bean) {
        // NumToMoney turns the raw unsettled amount into display text, which replaces the "0.0"
        // default bound in the layout.
        String balance = MyUtilHelper.NumToMoney(bean.getNoSettledAmount());
        viewModel.balanceString.set(balance);
    }

    /**
     * 是否有结算账户
     */
    private void isSettlementAccount() {
        RequestUtils.isSettlementAccount(this, new MyObserver<AccountInfoBean>(this,true) {
            @Override
            public void onSuccess(AccountInfoBean bean, String msg) {
                // When isIsHave is true, an account already exists and the user goes straight to
                // the withdraw screen. Otherwise WithdrawAccountActivity opens with type 0, which
                // its field docs define as the bind case.
                if(bean.isIsHave()){
                    startActivity(WithdrawActivity.class);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",0);
                    startActivity(WithdrawAccountActivity.class,bundle);
                }
            }
            @Override
            public void onDispose(int code, String msg,AccountInfoBean bean) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String dec) {
                ToastUtils.showShort(dec);
            }
        });
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(RxBusEvent event) {
        // Only REFRESH_WALLET triggers a refetch; WithdrawActivity posts it after a withdrawal is
        // submitted. Other tags delivered here are ignored. ThreadMode.MAIN runs this on the UI
        // thread, where the bound balance field is updated.
        if (event.getTag() == AppConfig.REFRESH_WALLET) {
            requestGetMoney();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
