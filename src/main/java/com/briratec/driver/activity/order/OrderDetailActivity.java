/*
 * Shows one order's details. It reads the order id from the "OrderID" extra and fetches the
 * details once in initData. The answer fills two lists, one with the order rows and one with photo
 * groups. A photo group is built only for each non-empty image list, and each group gets its
 * section title.
 */
package com.briratec.driver.activity.order;

import android.os.Bundle;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.adapter.OrderDetailListAdapter;
import com.briratec.driver.adapter.OrderDetailListAdapter2;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.ImgeInfoBean;
import com.briratec.driver.bean.OrderDetailBean;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityOrderDetailBinding;
import com.briratec.driver.utils.retrofit.MyObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderDetailActivity extends BaseCustomizedActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {
    private int id = 0;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.defaultEvent.observe(this, aBoolean -> {
            if (aBoolean != null) {

            }
        });
    }


    @Override
    public void initParam() {
        super.initParam();
        // Matches the key that OrderEndFragment puts in the bundle; 0 if absent.
        id = getIntent().getIntExtra("OrderID", 0);
    }

    @Override
    public void initData() {
        super.initData();
        requestMsg();
    }


    private void requestMsg() {
        // On an error code or failure only a toast shows, and neither list gets an adapter.
        RequestUtils.orderDetails(this, id, new MyObserver<OrderDetailBean>(this) {
            @Override
            public void onSuccess(OrderDetailBean data, String msg) {
                initListData(data);
            }

            @Override
            public void onDispose(int code, String msg, OrderDetailBean data) {
                ToastUtils.showShort(msg);

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    OrderDetailListAdapter adapter;
    OrderDetailListAdapter2 imageAdapter;

    private void initListData(OrderDetailBean bean) {
        // Each answer builds new adapters rather than updating existing ones.
        adapter = new OrderDetailListAdapter(this, bean.getOrderList());
        binding.myListView.setAdapter(adapter);
        // Groups are added in a fixed order (arrival, rescue, destination) and skipped when empty.
        // An order with only destination photos therefore shows a single group, titled for the
        // destination.
        List<ImgeInfoBean> list = new ArrayList<>();
        if (bean.getImagesList().size() > 0) {
            ImgeInfoBean info = new ImgeInfoBean();
            info.setTitle("到达现场:");
            info.setList(bean.getImagesList());
            list.add(info);
        }
        if (bean.getImagesList2().size() > 0) {
            ImgeInfoBean info = new ImgeInfoBean();
            info.setTitle("救援现场:");
            info.setList(bean.getImagesList2());
            list.add(info);
        }

        if (bean.getImagesList3().size() > 0) {
            ImgeInfoBean info = new ImgeInfoBean();
            info.setTitle("到达目的地:");
            info.setList(bean.getImagesList3());
            list.add(info);
        }

        // With no photos at all, the list still gets an adapter, just with no groups.
        imageAdapter = new OrderDetailListAdapter2(this, list);
        binding.myListView2.setAdapter(imageAdapter);

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
