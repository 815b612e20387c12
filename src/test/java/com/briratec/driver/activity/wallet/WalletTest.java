/*
 * Walks the wallet screens against the test backend. It covers the balance, binding an Alipay
 * account before the first withdrawal, and withdrawing with the amount capped at the balance. It
 * also covers changing the account, paging the withdrawal records, the income rows, a failed
 * refresh and the empty views. Driver 1 starts with a balance of 250.00; driver 4 has no records.
 * Several tests bind the account straight through the API so they can open the withdraw screen
 * directly.
 */
package com.briratec.driver.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briratec.driver.BackendTestBase;
import com.briratec.driver.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WalletTest extends BackendTestBase {

    @Test
    public void theBalanceLeadsToBindingThenToWithdrawing() {
        session(1, "13800000001", "张师傅", 1, 0);
        MyWalletActivity wallet = launch(MyWalletActivity.class, null);
        // The balance comes from the server; waiting for 250.00 means it has loaded.
        until(() -> withText(screen(wallet), "250.00") != null);
        clickText(wallet, "提现");
        Intent bind = nextScreen(wallet);
        assertEquals(WithdrawAccountActivity.class.getName(), bind.getComponent().getClassName());
        // With no account bound, 提现 opens the account screen with type 0.
        assertEquals(0, bind.getIntExtra("type", -1));

        WithdrawAccountActivity account = launch(WithdrawAccountActivity.class, bind.getExtras());
        // The checks run in order: the real name first, then the account.
        click(account, R.id.btn_login);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(account, R.id.id_alipay_name, "张三");
        click(account, R.id.btn_login);
        assertEquals("请输入支付宝帐号", ShadowToast.getTextOfLatestToast());
        type(account, R.id.id_alipay_account, "zhang@example.com");
        click(account, R.id.btn_login);
        untilToast("修改成功");

        // Once an account is bound, the same button opens the withdraw screen instead.
        clickText(wallet, "提现");
        assertEquals(WithdrawActivity.class.getName(), nextScreen(wallet).getComponent().getClassName());
    }

    @Test
    public void withdrawingAllOrTooMuchThenSubmitting() throws Exception {
        session(1, "13800000001", "张师傅", 1, 0);
        // These two calls bind the account as driver 1 before any screen opens.
        api(1, "/MyWallet/isSettlementAccount");
        api(1, "/MyWallet/updateSettlementAccount?id=5001&account=zhang@example.com&mobile=%E5%BC%A0%E4%B8%89");
        MyWalletActivity wallet = launch(MyWalletActivity.class, null);
        // The wallet stays open underneath so its balance can be checked after the withdrawal.
        WithdrawActivity withdraw = launch(WithdrawActivity.class, null);
        until(() -> withText(screen(withdraw), "zhang@example.com") != null);
        // 全部提现 fills in the whole balance, 250.00.
        clickText(withdraw, "全部提现");
        assertNotNull(withText(screen(withdraw), "250.00"));
        TextView amount = (TextView) withText(screen(withdraw), "250.00");
        // 300 is above the balance of 250, so submitting resets the field to 250.00 with a toast.
        amount.setText("300");
        click(withdraw, R.id.btn_login);
        assertEquals("自动选择最大提现金额", ShadowToast.getTextOfLatestToast());
        assertEquals("250.00", amount.getText().toString());
        amount.setText("100");
        click(withdraw, R.id.btn_login);
        untilToast("提现申请已提交");
        // 250.00 less the 100 withdrawn leaves 150.00 on the wallet screen.
        until(() -> withText(screen(wallet), "150.00") != null);
    }

    @Test
    public void aChangedAccountShowsOnTheWithdrawScreen() throws Exception {
        session(1, "13800000001", "张师傅", 1, 0);
        api(1, "/MyWallet/isSettlementAccount");
        api(1, "/MyWallet/updateSettlementAccount?id=5001&account=old@example.com&mobile=%E5%BC%A0%E4%B8%89");
        WithdrawActivity withdraw = launch(WithdrawActivity.class, null);
        until(() -> withText(screen(withdraw), "old@example.com") != null);
        // 更换账户 opens the account screen; after saving there, the withdraw screen must show the new
        // account.
        clickText(withdraw, "更换账户");
        Intent change = nextScreen(withdraw);
        WithdrawAccountActivity account = launch(WithdrawAccountActivity.class, change.getExtras());
        type(account, R.id.id_alipay_name, "张三");
        type(account, R.id.id_alipay_account, "new@example.com");
        click(account, R.id.btn_login);
        untilToast("修改成功");
        until(() -> withText(screen(withdraw), "new@example.com") != null);
    }

    @Test
    public void withdrawalRecordsPageAndIncomeHasItsRows() throws Exception {
        session(1, "13800000001", "张师傅", 1, 0);
        api(1, "/MyWallet/isSettlementAccount");
        api(1, "/MyWallet/updateSettlementAccount?id=5001&account=zhang@example.com&mobile=x");
        // Eleven withdrawals make eleven records, one more than the first page of ten.
        for (int i = 0; i < 11; i++) {
            api(1, "/MyWallet/insertDriverWithdrawal?money=100");
        }
        WithdrawDetailActivity records = launch(WithdrawDetailActivity.class, null);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        until(() -> rows(list) == 10);
        // Scrolling up a little and then far down triggers loading the next page; this repeats
        // until the eleventh row arrives.
        until(() -> {
            list.scrollBy(0, -10);
            list.scrollBy(0, 100000);
            return rows(list) == 11;
        });
        // Scrolling on until 已加载全部 appears checks that paging stops after the eleventh record.
        until(() -> {
            list.scrollBy(0, -10);
            list.scrollBy(0, 100000);
            return withText(screen(records), "已加载全部") != null;
        });
        assertNotNull(withText(list, "-1.00"));

        ProfitDetailActivity income = launch(ProfitDetailActivity.class, null);
        RecyclerView rows = income.findViewById(R.id.recycler_view);
        // The income list holds two rows from the backend, one of them +180.00.
        until(() -> rows(rows) == 2);
        assertNotNull(withText(rows, "+180.00"));
    }

    @Test
    public void aFailedRefreshStopsTheSpinner() throws Exception {
        session(1, "13800000001", "张师傅", 1, 0);
        WithdrawDetailActivity records = launch(WithdrawDetailActivity.class, null);
        // The record list must show its empty view before the refresh is made to fail.
        until(() -> withText(screen(records), "暂无记录").isShown());
        refreshFailsWithTheServerDown(screen(records), records, 1);
        ProfitDetailActivity income = launch(ProfitDetailActivity.class, null);
        until(() -> rows(income.findViewById(R.id.recycler_view)) == 2);
        refreshFailsWithTheServerDown(screen(income), income, 1);
    }

    @Test
    public void emptyRecordsShowTheEmptyView() {
        // Driver 4 has neither withdrawals nor income, so both screens fall back to their empty
        // view.
        session(4, "13800000004", "赵师傅", 2, 10);
        WithdrawDetailActivity records = launch(WithdrawDetailActivity.class, null);
        until(() -> withText(screen(records), "暂无记录").isShown());
        ProfitDetailActivity income = launch(ProfitDetailActivity.class, null);
        until(() -> withText(screen(income), "暂无记录").isShown());
    }
}
