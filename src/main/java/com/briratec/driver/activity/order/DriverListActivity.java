/*
 * Shows the drivers of the current service provider and reassigns an order to the one the user
 * picks. initParam reads the order ID from the launching intent, and initData reads the provider
 * ID from shared preferences and requests the driver list. setList fills the list view with the
 * first driver preselected, and each row click moves the single selection. When the view model's
 * defaultEvent fires with true and a driver is selected, the reassignment request is sent, and the
 * screen finishes on success.
 */
package com.briratec.driver.activity.order;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.adapter.DriverListAdapter;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.DriverListBean;
import com.briratec.driver.bean.LoginBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityDriverListBinding;
import com.briratec.driver.utils.retrofit.MyObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DriverListActivity extends BaseCustomizedActivity<ActivityDriverListBinding, DriverListViewModel> {
    private DriverListAdapter adapter;

    private int userType = 0; //用户类型
    private int serverID = 0;
    private int orderID = 0;
    /**
     * ID of the currently selected driver; 0 means none is selected, which keeps the reassignment
     * from being sent.
     */
    private int driverID = 0;

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // Falls back to 0 when the intent has no "ID" extra.
        orderID = intent.getIntExtra("ID", 0);
        LoginBean loginBean = new LoginBean();
        String json = "";
        loginBean = new Gson().fromJson(json, LoginBean.class);
    }

    @Override
    public void initData() {
        super.initData();
        userType = SPUtils.getInstance().getInt(AppConfig.sp_user_type);//用户类型
        // Has to be read before requestList, which sends serverID with the driver-list request.
        serverID = SPUtils.getInstance().getInt(AppConfig.sp_service_provider_id);

        requestList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.defaultEvent.observe(this, aBoolean -> {
            // The null check guards the Boolean unboxing, and driverID stays 0 until setList gets
            // a non-empty list.
            if(aBoolean != null && aBoolean && driverID !=0){
                OrderReassignment();
            }
        });
    }

    private void requestList() {
        // On success the list is shown; a server-side rejection (onDispose) and a transport
        // failure both only toast the message.
        RequestUtils.getDriverList(this, serverID, new MyObserver<List<DriverListBean>>(this) {
            @Override
            public void onSuccess(List<DriverListBean> data, String msg) {
                setList(data);
            }

            @Override
            public void onDispose(int code, String msg, List<DriverListBean> data) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void OrderReassignment() {
        RequestUtils.OrderReassignment(this, orderID,driverID, new MyObserver<Object>(this) {
            @Override
            public void onSuccess(Object data, String msg) {
                ToastUtils.showShort("");
                finish();
            }

            @Override
            public void onDispose(int code, String msg, Object data) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void setList(final List<DriverListBean> list) {
        int index = 0;
        int count = list.size();
        // An empty list leaves the adapter unset and driverID at 0, so the confirm button does
        // nothing.
        if(count == 0){
            return;
        }
        driverID = list.get(index).getId();
        // Row 0 starts selected, which matches the driverID set just above.
        adapter = new DriverListAdapter(this, list, initList2(index, count));
        binding.myListView.setAdapter(adapter);
        binding.myListView.setOnItemClickListener((parent, view, position, id) -> {
            // Each click rebuilds the whole flag list, so only the clicked row is marked; count
            // comes from the list captured when setList ran.
            adapter.updata(initList2(position, count));
            driverID = list.get(position).getId();
        });
    }

    /**
     * Builds count flags with only position index true; for example, index 2 and count 4 give
     * false, false, true, false.
     */
    private List<Boolean> initList2(int index, int count) {
        List<Boolean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (i == index) {
                list.add(true);
            } else {
                list.add(false);
            }
        }
        return list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driver_list;
    }
}
