/*
 * Lets the driver enter a real name and an account and saves them as the settlement account. The
 * confirm command in WithdrawAccountViewModel fires sureEvent once both fields are non-empty. The
 * activity then fetches the existing account to get its id, and only after that sends the update
 * with the id and the two typed values. On success it posts REFRESH_WALLET_ACCOUNT and closes,
 * which makes WithdrawActivity fetch its displayed data again.
 */
package com.briratec.driver.activity.wallet;

import android.os.Bundle;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.AccountInfoBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityWithdrawAccoutBinding;
import com.briratec.driver.utils.RxBusEvent;
import com.briratec.driver.utils.retrofit.MyObserver;

import org.greenrobot.eventbus.EventBus;

import me.goldze.mvvmhabit.utils.ToastUtils;

/*******************************************************************************
 * Description: 设置提现账户界面
 *******************************************************************************/

public class WithdrawAccountActivity extends BaseCustomizedActivity<ActivityWithdrawAccoutBinding,WithdrawAccountViewModel> {

    /**
     * type == 0为绑定提现账户
     * type == 1为修改提现账户
     * */
    private int type = 0;

    /**
     * Server id of the settlement account. It stays 0 until the lookup succeeds, and the update is
     * sent only from that success callback.
     */
    private int id = 0;

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra gives -1, which is neither of the documented values. MyWalletActivity
        // passes 0 and WithdrawActivity passes 1.
        type = getIntent().getIntExtra("type",-1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.sureEvent.observe(this,aBoolean -> {
            if(aBoolean != null && aBoolean){
                isSettlementAccount();
            }
        });
    }

    /**
     * 获取结算账户ID，再调用updateSettlementAccount()修改结算账号
     * */
    private void isSettlementAccount(){
        RequestUtils.isSettlementAccount(this, new MyObserver<AccountInfoBean>(this,true) {
            @Override
            public void onSuccess(AccountInfoBean bean, String msg) {
                // The update needs this id, so the two requests run strictly in order. If the
                // lookup fails, only a toast is shown and nothing is saved.
                id = bean.getId();
                updateSettlementAccount();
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
     * 修改结算账号到结算平台
     * */
    private void updateSettlementAccount(){
        // Reads the bound fields at send time, so edits made while the id lookup was running are
        // included.
        RequestUtils.updateSettlementAccount(this, id, viewModel.account.get(), viewModel.trueName.get(), new MyObserver<Object>(this) {
            @Override
            public void onSuccess(Object result, String msg) {
                ToastUtils.showShort("修改成功");
                // Tells the withdraw screen underneath to show the new account before this one closes.
                EventBus.getDefault().post(new RxBusEvent(AppConfig.REFRESH_WALLET_ACCOUNT));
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

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw_accout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
