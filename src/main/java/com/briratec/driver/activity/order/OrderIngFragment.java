/*
 * Shows the driver's orders as a paged list: requestList fetches page index through
 * RequestUtils.myOrder, and initOrderList then builds the adapter, replaces its rows for page 1,
 * or appends a later page. Swipe-to-refresh, a REFRESH_ORDER event and the first onStart each
 * reset index to 1 and reload, while scrolling to the last row moves index forward when the latest
 * page was full. The fields index, isLoading and bean are shared by these paths: isLoading blocks
 * overlapping scroll loads, and bean holds only the newest page, so its size decides whether more
 * can exist. Tapping a row opens a screen chosen by the order's status, for user types 1 and 2
 * only.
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

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderIngFragment extends BaseCustomizedFragment<FragmentOrderListViewBinding, OrderListViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created by the first successful response and reused afterwards; each later page goes through
     * upDateList or AddList.
     */
    private OrderListAdapter adapter;
    /**
     * Only the most recent page, not every loaded row; the adapter holds the full list.
     */
    private List<OrderListBean.ListBean> bean;
    /**
     * One-based page number sent with the request, moved back by one when a page above 1 fails.
     */
    private int index = 1;
    private int type = 0;
    /**
     * Set when a bottom scroll starts a load or finds the last page, and cleared by the error
     * callbacks and by a success that is not dropped.
     */
    boolean isLoading = false;
    /**
     * Read from SPUtils in initData; only values 1 and 2 let a row tap open another screen.
     */
    private int userType = 0;
    private int serverId = 0;

    /**
     * Set once and never cleared in this class, so only the first onStart reloads page 1.
     */
    private boolean mRefresh = false;

    @Override
    public void onStart() {
        super.onStart();
        if (!mRefresh) {
            mRefresh = true;
            index = 1;
            requestList();
        }
    }

    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        binding.refreshLayout.setOnRefreshListener(this);
        setRecyclerScroll(mLinearLayoutManager);
        userType = SPUtils.getInstance().getInt(AppConfig.sp_user_type);
        serverId = SPUtils.getInstance().getInt(AppConfig.sp_service_provider_id);
        requestList();

        // Paired with the unregister in onDestroy, without which the default bus would keep
        // sending events to a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery lets the handler touch views and call requestList whatever thread posted the
     * event; events with other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(RxBusEvent event) {
        if (event.getTag() == AppConfig.REFRESH_ORDER) {
            index = 1;
            requestList();
        }
    }


    private void setRecyclerScroll(LinearLayoutManager linearLayoutManager) {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                // True when the last row is on screen, e.g. 10 rows with last visible position 9
                // gives 9 + 1 == 10; it fires on every scroll callback at the bottom, hence the
                // isLoading guard.
                if (linearLayoutManager.findLastVisibleItemPosition() + 1 == adapter.getItemCount()) {

                    if (binding.refreshLayout.isRefreshing()) {
                        // The refresh reloads page 1 anyway.
                    } else if (!isLoading) {
                        isLoading = true;
                        // A page counts as full at exactly 10 items. A shorter latest page means
                        // nothing more to load. isLoading stays set in that branch, so further
                        // scrolls do nothing until the next request answers.
                        if (bean.size() == 10) {
                            index++;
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
        // The requested page is captured here: if a scroll asks for page 3 and a refresh then sets
        // index to 1, page 3 arrives with page 3 != index 1 and is not appended after the fresh
        // page 1.
        int page = index;
        RequestUtils.myOrder(getActivity(), index, new MyObserver<OrderListBean>(getActivity()) {
            @Override
            public void onSuccess(OrderListBean tData, String msg) {
                // The answer for a page that a reload has since replaced is dropped.
                if (page != index) return;
                // A dropped answer returns before this line, leaving the spinner and isLoading for
                // the newer request to clear.
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                initOrderList(tData);
            }

            @Override
            public void onDispose(int code, String msg, OrderListBean bean) {
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                // Rolls back to the page that last loaded, e.g. a failed page 3 gives index 2;
                // bean still holds the full page 2, so the next bottom scroll asks for page 3
                // again.
                if (index > 1) index--;
                ToastUtils.showShort(msg);
                // Hands the error code to the inherited toLoginActivity after the message is
                // shown.
                toLoginActivity(code);
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                // Same rollback as onDispose, but with no login check because no server code
                // exists here.
                if (index > 1) index--;
                ToastUtils.showShort(msg);
            }
        });
    }

    private void initOrderList(OrderListBean bean) {
        // Overwritten by each response, so after an append this holds just the appended page.
        this.bean = bean.getList();
        if (adapter == null) {
            adapter = new OrderListAdapter(getActivity(), this.bean);
            binding.recyclerView.setAdapter(adapter);
        } else {
            // onSuccess has already checked that index is still the page this response answers, so
            // 1 means a reload that replaces the rows and any higher page is appended.
            if (OrderIngFragment.this.index == 1) {
                adapter.upDateList(this.bean);
            } else {
                adapter.AddList(this.bean);
            }
        }
        // The empty image depends on the server's total, not on this page's size.
        viewModel.noListImageVisibility.set(bean.getTotal() == 0 ? View.VISIBLE : View.GONE);
        viewModel.getOption.set(View.GONE);
        // Set again on every response, replacing the earlier listener; rows come from
        // adapter.bean, which spans all loaded pages.
        adapter.setOnItemClickListener((itemView, position) -> {
            int status = adapter.bean.get(position).getStatus();
            String orderStatus = adapter.bean.get(position).getOrderStatus();
            int orderId = adapter.bean.get(position).getOrderId();
            int suppliersId = adapter.bean.get(position).getSuppliersId();
            String suppliersOrderId = adapter.bean.get(position).getSuppliersOrderId();
            if (userType == 1 || userType == 2) {
                // Each opening branch passes a title, "ID" as the order id, "suppliers_id" and
                // "suppliers_order_id"; statuses 4, 6 and 7 ignore the tap, and any unlisted
                // status, 5 included, shows the server's orderStatus text.
                switch (status) {
                    case 1:
                        //师傅未出发
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "已接单");
                        bundle.putInt("ID", orderId);
                        bundle.putInt("suppliers_id", suppliersId);
                        bundle.putString("suppliers_order_id", suppliersOrderId);
                        startActivity(OrderStartActivity.class, bundle);
                        break;
                    case 2:
                        //师傅到达现场
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("title", "到达现场");
                        bundle2.putInt("ID", orderId);
                        bundle2.putInt("suppliers_id", suppliersId);
                        bundle2.putString("suppliers_order_id", suppliersOrderId);
                        startActivity(OrderArrivedActivity.class, bundle2);
                        break;
                    case 3:
                        //开始服务过程中
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("title", "救援服务过程");
                        bundle3.putInt("ID", orderId);
                        bundle3.putInt("suppliers_id", suppliersId);
                        bundle3.putString("suppliers_order_id", suppliersOrderId);
                        startActivity(OrderStepTwoActivity.class, bundle3);
                        break;
                    case 4:
                        //取消
                        break;
                    case 6:
                        //申请退单
                        break;
                    case 7:
                        //已退单
                        break;
                    // Opens the same screen as status 1 but with a different title.
                    case 8:
                        //安全运输中
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("title", "运输中");
                        bundle4.putInt("ID", orderId);
                        bundle4.putInt("suppliers_id", suppliersId);
                        bundle4.putString("suppliers_order_id", suppliersOrderId);
                        startActivity(OrderStartActivity.class, bundle4);
                        break;
                    case 9:
                        // 到达目的地
                        Bundle bundle9 = new Bundle();
                        bundle9.putString("title", "到达目的地");
                        bundle9.putInt("ID", orderId);
                        bundle9.putInt("suppliers_id", suppliersId);
                        bundle9.putString("suppliers_order_id", suppliersOrderId);
                        startActivity(OrderFinishActivity.class, bundle9);
                        break;
                    default:
                        ToastUtils.showShort(orderStatus);
                        break;
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list_view;
    }

    @Override
    public void onRefresh() {
        // Reloads page 1; its answer replaces the adapter rows through upDateList.
        index = 1;
        requestList();
    }
}
