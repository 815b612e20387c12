/*
 * Shows the unsettled balance and the settlement account, and submits a withdrawal request.
 * initData registers with EventBus and fetches the wallet info. The result is kept in bean and
 * copied into the view model's balance text, integer balance and account text. The view model's
 * events submit viewModel.withdrawInt, open the account screen in change mode (type 1), or fill
 * the amount field with the full balance. A successful submission posts REFRESH_WALLET and closes
 * the screen. A REFRESH_WALLET or REFRESH_WALLET_ACCOUNT event received here fetches the data
 * again.
 */
package com.briratec.driver.activity.wallet;

import android.os.Bundle;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.WalletInfoBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityWithdrawViewBinding;
import com.briratec.driver.utils.MyUtilHelper;
import com.briratec.driver.utils.RxBusEvent;
import com.briratec.driver.utils.retrofit.MyObserver;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*******************************************************************************
 * Description:
 * 
 *    提现界面
 * 
 *******************************************************************************/

public class WithdrawActivity extends BaseCustomizedActivity<ActivityWithdrawViewBinding,WithdrawViewModel> {
    /**
     * Null until the first successful fetch. Select-all checks it, so a tap before loading
     * finishes does nothing.
     */
    private WalletInfoBean bean;


    @Override
    public void initData() {
        super.initData();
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
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.sureEvent.observe(this,aBoolean -> {
            if(aBoolean != null && aBoolean){
                //提现申请
                insertDriverWithdrawal();
            }
        });
        viewModel.uc.changeEvent.observe(this,aBoolean -> {
            if(aBoolean != null && aBoolean){
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                startActivity(WithdrawAccountActivity.class,bundle);
            }
        });
        viewModel.uc.selectAllEvent.observe(this,aBoolean -> {
            if(aBoolean != null && aBoolean && bean != null){
                String amount = MyUtilHelper.NumToMoney(bean.getNoSettledAmount());
                viewModel.withdrawStr.set(amount);
            }
        });


    }

    /**
     * 获取未结算账户的余额
     * */
    private void requestGetMoney(){
        RequestUtils.getMoney(this, new MyObserver<WalletInfoBean>(this,true) {
            @Override
            public void onSuccess(WalletInfoBean bean, String msg) {
                // The qualified form is needed because the callback parameter named bean hides the
                // field.
                WithdrawActivity.this.bean = bean;
                initViewData(bean);
            }

            @Override
            public void onDispose(int code, String msg,WalletInfoBean bean) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String dec) {
                ToastUtils.showShort(dec);
            }
        });
    }

    /**
     * 显示余额
     * */
    private void initViewData(WalletInfoBean bean) {
        String balance = MyUtilHelper.NumToMoney(bean.getNoSettledAmount());
        viewModel.balanceStr.set(balance);
        // balanceInt receives an integer form of the same amount next to the display string.
        viewModel.balanceInt = MyUtilHelper.intValueOf(bean.getNoSettledAmount());
        viewModel.withdrawAccount.set(MyUtilHelper.valueOf(bean.getAccount()));
    }

    /**
     * 提现申请
     * */
    private void insertDriverWithdrawal() {
        RequestUtils.insertDriverWithdrawal(this, viewModel.withdrawInt, new MyObserver<Object>(this) {
            @Override
            public void onSuccess(Object result, String msg) {
                ToastUtils.showShort("提现申请已提交");
                // Posting before finish lets MyWalletActivity, still registered underneath, fetch
                // its balance again.
                EventBus.getDefault().post(new RxBusEvent(AppConfig.REFRESH_WALLET));
                finish();
            }

            @Override
            public void onDispose(int code, String msg, Object result) {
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
        // WithdrawAccountActivity posts REFRESH_WALLET_ACCOUNT after a successful save, so the new
        // account shows when the user returns here.
        if (event.getTag() == AppConfig.REFRESH_WALLET || event.getTag() == AppConfig.REFRESH_WALLET_ACCOUNT) {
            requestGetMoney();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
