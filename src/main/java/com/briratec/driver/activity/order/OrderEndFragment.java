/*
 * Shows a paged, pull-to-refresh list of orders and treats a page of ten rows as full. Page 1
 * loads on first start, on pull, and when REFRESH_ORDER arrives over EventBus. Scrolling to the
 * last row asks for the next page while the last page was full. The scroll listener and request
 * callbacks share index, isLoading and bean, and initOrderList replaces or appends rows depending
 * on index. Tapping a row opens OrderDetailActivity for that order.
 */
package com.briratec.driver.activity.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.adapter.OrderListAdapter;
import com.briratec.driver.base.BaseCustomizedFragment;
import com.briratec.driver.bean.OrderListBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.FragmentOrderListViewBinding;
import com.briratec.driver.utils.RxBusEvent;
import com.briratec.driver.utils.retrofit.MyObserver;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderEndFragment extends BaseCustomizedFragment<FragmentOrderListViewBinding, OrderListViewModel> implements SwipeRefreshLayout.OnRefreshListener{

    public OrderEndFragment() {

    }

    private OrderListAdapter adapter;
    /**
     * Rows of the latest answer only, not the whole list; the scroll listener reads its size to
     * decide whether another page may exist.
     */
    private List<OrderListBean.ListBean> bean;
    /**
     * Page number to request, from 1. Reloads reset it to 1 and scroll paging raises it by one.
     */
    private int index = 1;
    private int type = 0;

    /**
     * Stops scroll paging from firing again while a page is in flight. It is cleared when a
     * request answers.
     */
    boolean isLoading = false;//加载更多
    private boolean mRefresh = false;//true表示已完成首次加载


    @Override
    public void onStart() {
        super.onStart();
        // The first start requests page 1; later starts, such as coming back from the detail
        // screen, do not reload.
        if (!mRefresh) {
            mRefresh = true;
            index = 1;
            requestList();
        }
    }
    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.refreshLayout.setOnRefreshListener(this);
        setRecyclerScroll(layoutManager);
        requestList();
        // Registered here and unregistered in onDestroy, so refresh events reach the fragment for
        // that whole span.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(RxBusEvent event) {
        if (event.getTag() == AppConfig.REFRESH_ORDER) {
            index = 1;
            requestList();
        }
    }
    private void setRecyclerScroll(LinearLayoutManager layoutManager) {

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Only the last row counts: with 10 rows, position 9 plus 1 equals the item count.
                if (lastVisibleItem + 1 == adapter.getItemCount()) {
                    if (binding.refreshLayout.isRefreshing()) {
                        return;
                    }

                    if (!isLoading) {
                        isLoading = true;

                        // A full page of 10 may have more after it; for example, pages of 10 and
                        // then 4 stop after page 2. After "loaded all" isLoading stays true, so
                        // the message shows once until the next load answers.
                        if (bean.size() == 10) {
                            index = index + 1;
                            requestList();
                        } else {
                            Snackbar.make(binding.recyclerView, "已加载全部", Snackbar.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

    }

    private void requestList() {
        // Captured now because index can change by scrolling or a reload before the answer
        // arrives.
        int page = index;
        RequestUtils.myOrderAchieve(getActivity(), index, new MyObserver<OrderListBean>(getActivity()) {
            @Override
            public void onSuccess(OrderListBean data, String msg) {
                // The answer for a page that a reload has since replaced is dropped.
                if (page != index) return;
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                initOrderList(data);
            }

            @Override
            public void onDispose(int code, String msg, OrderListBean data) {
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                // A failed page is not counted, so the next scroll asks for the same page again;
                // page 1 is never lowered.
                if (index > 1) index--;
                ToastUtils.showShort(msg);
                toLoginActivity(code);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                if (index > 1) index--;
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void initOrderList(OrderListBean allList) {
        // bean holds just this page's rows, which is what the size check in the scroll listener
        // reads.
        this.bean = allList.getList();
        if (adapter == null) {
            adapter = new OrderListAdapter(getActivity(), bean);
            binding.recyclerView.setAdapter(adapter);
        } else {
            // index 1 means a reload, so rows are replaced; any higher page is appended.
            if (index == 1) {
                adapter.upDateList(bean);
            } else {
                adapter.AddList(bean);
            }
        }


        // The empty image follows the server's total, not the size of this page.
        viewModel.noListImageVisibility.set(allList.getTotal() == 0 ? View.VISIBLE : View.GONE);
        viewModel.getOption.set(View.GONE);
        // The listener is set again on every answer and reads the order from the adapter's own
        // list at the tapped position.
        adapter.setOnItemClickListener((view, position) -> {
            int id = adapter.bean.get(position).getOrderId();
            Bundle bundle = new Bundle();
            // The key must match the one OrderDetailActivity reads.
            bundle.putInt("OrderID", id);
            startActivity(OrderDetailActivity.class, bundle);
        });

    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh always goes back to page 1.
        index = 1;
        requestList();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
