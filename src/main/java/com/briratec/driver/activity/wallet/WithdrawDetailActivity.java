/*
 * Shows the driver's withdrawal history as a paged list with pull-to-refresh and load-more on
 * scroll. initData sets up the RecyclerView, the refresh listener and the scroll listener, then
 * requests page 1. requestList sends the current index to RequestUtils, and a successful answer
 * goes to initList. initList builds the adapter on the first answer, replaces the rows for page 1
 * and appends them for later pages. The fields index and isLoading are shared by the scroll
 * listener, onRefresh and the request callbacks, and a failed request undoes the page step that
 * the scroll listener made.
 */
package com.briratec.driver.activity.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.adapter.WithdrawDetailAdapter;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.WithdrawDetailBean;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityWithdrawDetailBinding;
import com.briratec.driver.utils.retrofit.MyObserver;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class WithdrawDetailActivity extends BaseCustomizedActivity<ActivityWithdrawDetailBinding, WithdrawDetailViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Number of the page last asked for, starting at 1. The scroll listener increments it and
     * onRefresh resets it to 1.
     */
    private int index = 1;
    /**
     * Holds only the items of the most recent page, not the whole list. Its size decides whether
     * the scroll listener asks for another page.
     */
    public List<WithdrawDetailBean.ListBean> bean;
    private WithdrawDetailAdapter adapter;
    /**
     * Set before a next-page request and cleared when the answer arrives. This way, repeated scroll
     * callbacks at the bottom do not send overlapping requests.
     */
    boolean isLoading = false;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer only checks the value for null and takes no action.
        viewModel.uc.defaultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean tab) {
                if (tab != null) {

                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);//布局管理器
        binding.recyclerView.setLayoutManager(linearLayout);
        binding.refreshLayout.setOnRefreshListener(this);
        setRecyclerScroll(linearLayout);
        requestList();
    }

    private void setRecyclerScroll(final LinearLayoutManager layoutManager) {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();//当前RecyclerView显示出来的最后一个的item的position

                //滑动到最后一个item时加载下一页
                if ((lastVisibleItem + 1) == adapter.getItemCount()) {
                    if (!binding.refreshLayout.isRefreshing()) {//没有刷新才可以 上拉加载更多
                        if (!isLoading) {
                            // 这个时候我们重新的去请求列表即可
                            isLoading = true;
                            // A full page of 10 items is taken to mean more may follow. A shorter
                            // page means the end is reached, so a Snackbar is shown instead of a
                            // request.
                            if (bean.size() == 10) {
                                index++;
                                requestList();
                            } else {
                                Snackbar.make(binding.recyclerView, "已加载全部", Snackbar.LENGTH_SHORT).show();
                            }
                        }
                    }
                }

            }
        });
    }

    private void requestList() {

        // Captures the page number at send time so that onSuccess can compare it with index. For
        // example, if page 3 is loading and the user pulls to refresh, index becomes 1. The page-3
        // answer then arrives with 3 != 1 and is ignored.
        int page = index;
        RequestUtils.getDriverWithdrawListByDriver(this, index, new MyObserver<WithdrawDetailBean>(this, true) {
            @Override
            public void onSuccess(WithdrawDetailBean bean, String msg) {
                // The answer for a page that a reload has since replaced is dropped.
                if (page != index) return;
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                initList(bean);
            }

            @Override
            public void onDispose(int code, String msg, WithdrawDetailBean bean) {
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                // Rolls back the increment made by the scroll listener so the same page is asked
                // for next time. Page 1 is never taken below 1.
                if (index > 1) index--;
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                if (index > 1) index--;
                // Same rollback as in onDispose, with the library's error text shown instead of
                // the server message.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void initList(WithdrawDetailBean bean) {
        // Replaces the field with this page's items. With an existing adapter, page 1 replaces the
        // adapter's list and any later page is appended through AddList.
        this.bean = bean.getList();
        if (adapter == null) {
            adapter = new WithdrawDetailAdapter(this, this.bean);
            binding.recyclerView.setAdapter(adapter);
        } else {
            if (index == 1) {
                adapter.upDateList(this.bean);
            } else {
                adapter.AddList(this.bean);
            }
        }
        // The empty-list image follows the server's total count, not the size of this page, so an
        // empty later page does not bring it back.
        int total = bean.getTotal();
        viewModel.noListImageVisibility.set(total == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes initList replace the adapter's rows rather than append to
        // them.
        index = 1;
        requestList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
