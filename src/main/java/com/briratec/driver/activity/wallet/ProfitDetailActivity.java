/*
 * Lists the driver's income records page by page, with pull-to-refresh and load-more on scroll.
 * requestList fetches page index. initList then creates the adapter, replaces its list for page 1,
 * or appends for later pages, and shows or hides the empty-list image based on the total. The
 * scroll listener requests the next page when the last item is visible, the previous page came
 * back full, and no load or refresh is running; onRefresh resets index to 1. isLoading and index
 * are shared between the listener and the callbacks. A rejected or failed request steps index back
 * so the same page can be retried.
 */
package com.briratec.driver.activity.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.adapter.ProfitDetailAdapter;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.ProfitDetailBean;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityProfitViewBinding;
import com.briratec.driver.utils.retrofit.MyObserver;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/*******************************************************************************
 * Description: 收益明细界面
 *******************************************************************************/

public class ProfitDetailActivity extends BaseCustomizedActivity<ActivityProfitViewBinding, ProfitDetailViewModel>
        implements SwipeRefreshLayout.OnRefreshListener{

    private ProfitDetailAdapter adapter;
    /**
     * Holds only the most recently received page, not the whole list. Its size decides whether
     * another page may exist.
     */
    public List<ProfitDetailBean.ListBean> bean;
    /**
     * 1-based number of the last page requested. requestList always sends this value.
     */
    private int index = 1;
    /**
     * Makes repeated onScrolled calls at the list end send one request. It is cleared when the
     * response arrives, whether it succeeds or fails.
     */
    boolean isLoading = false;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.defaultEvent.observe(this,aBoolean -> {
            if(aBoolean != null){
                if(aBoolean){

                }else{

                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The same layout manager is handed to the scroll listener, which asks it for the last
        // visible position.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.refreshLayout.setOnRefreshListener(this);
        setRecyclerScroll(linearLayoutManager);
        // Runs only after the listener and refresh callback are wired, and fetches page 1.
        requestList();
    }

    /**
     * RecyclerView的滚动监听
     * */
    private void setRecyclerScroll(LinearLayoutManager linearLayoutManager){
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 10 items loaded, positions run from 0 to 9, so this holds once
                // position 9 is visible.
                if(lastItemPosition + 1 == adapter.getItemCount()){
                    if(binding.refreshLayout.isRefreshing()){
                        // The refresh reloads page 1 anyway.
                    }else{
                        if (!isLoading) {
                            isLoading = true;
                            // A full page has 10 items, so a shorter page means the end was
                            // reached. isLoading then stays true, so later scrolls do nothing
                            // until the next load answers.
                            if(bean.size() == 10){
                                // Example: page 1 returned 10 items, so index becomes 2 and page 2
                                // is requested. If page 2 returns 4 items, the next scroll to the
                                // end shows the all-loaded notice instead.
                                index++;
                                requestList();
                            }else{
                                Snackbar.make(binding.recyclerView,"已加载全部",Snackbar.LENGTH_SHORT)
                                        .show();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 请求收益明细数据列表
     * */
    private void requestList(){
        // page captures the index this request was sent for. The callback compares it with the
        // live index, which a refresh may have reset to 1 in the meantime.
        int page = index;
        RequestUtils.getDriverIncomeDetails(this, index, new MyObserver<ProfitDetailBean>(this,true) {
            @Override
            public void onSuccess(ProfitDetailBean bean, String msg) {
                // The answer for a page that a reload has since replaced is dropped.
                if (page != index) return;
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                initList(bean);
            }

            @Override
            public void onDispose(int code, String msg, ProfitDetailBean profitDetailBean) {
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                // Undoes the increment made by the scroll listener, so the next scroll to the end
                // asks for the same page again. The check keeps index from going below 1.
                if (index > 1) index--;
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String dec) {
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                if (index > 1) index--;
                ToastUtils.showShort(dec);
            }
        });
    }

    /**
     * 初始化列表Adapter
     * */
    private void initList(ProfitDetailBean bean){
        // Replaces bean with the new page, so the next scroll check sees this page's size.
        this.bean = bean.getList();
        if(adapter == null){
            adapter = new ProfitDetailAdapter(this,this.bean);
            binding.recyclerView.setAdapter(adapter);
        }else{
            // index still matches the page of this response, because onSuccess drops mismatched
            // answers. A value of 1 means a first load or a refresh, so the list is replaced
            // rather than appended.
            if(index == 1){
                adapter.upDateList(this.bean);
            }else{
                adapter.AddList(this.bean);
            }
        }

        // Uses the server's total count rather than this page's size, so the image is hidden
        // whenever any record exists.
        viewModel.noListImageVisibility.set(bean.getTotal() == 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onRefresh() {
        // Resetting index before the request makes the page check in onSuccess drop any older
        // response for a later page that is still in flight.
        index = 1;
        requestList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_profit_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
