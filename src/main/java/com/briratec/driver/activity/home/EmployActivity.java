/*
 * Shows the driver list for the service provider stored in preferences and tracks which driver is
 * selected. initData reads the stored ids and requests the list. On success, setList builds an
 * adapter from the drivers plus a parallel list of selection flags, with the first row
 * preselected. Each tap rebuilds the flags for the tapped row and updates driverID, so driverID
 * names the highlighted row.
 */
package com.briratec.driver.activity.home;

import android.os.Bundle;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.adapter.DriverListAdapter2;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.DriverListBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityEmployViewBinding;
import com.briratec.driver.utils.retrofit.MyObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EmployActivity extends BaseCustomizedActivity<ActivityEmployViewBinding, EmployViewModel> {

    private DriverListAdapter2 adapter;
    private int userType = 0;
    /**
     * Service provider id read in initData; it decides whose drivers are requested.
     */
    private int serverID = 0;
    private int orderID = 0;
    /**
     * Id of the selected driver; it stays 0 until a non-empty list arrives.
     */
    private int driverID = 0;

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.defaultEvent.observe(this, aBoolean -> {
            if (aBoolean != null) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        userType = SPUtils.getInstance().getInt(AppConfig.sp_user_type);
        serverID = SPUtils.getInstance().getInt(AppConfig.sp_service_provider_id);

        requestList();

    }

    private void requestList() {
        RequestUtils.getDriverList(this, serverID, new MyObserver<List<DriverListBean>>(this) {
            @Override
            public void onSuccess(List<DriverListBean> data, String responseBody) {
                setList(data);
            }

            @Override
            public void onDispose(int code, String responseBody, List<DriverListBean> data) {
                // Shows the raw response body as the toast text.
                ToastUtils.showShort(responseBody);
            }

            @Override
            public void onFailure(Throwable t, String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    private void setList(List<DriverListBean> list) {
        final int size = list.size();
        // An empty list returns before an adapter is created, so the list view keeps its previous
        // content and driverID is unchanged.
        if (size == 0) {
            return;
        }

        driverID = list.get(0).getId();

        adapter = new DriverListAdapter2(this, list, initList2(0, size));
        binding.myListView.setAdapter(adapter);

        // The listener captures this list and size, so a tapped position maps to the same driver
        // the adapter shows.
        binding.myListView.setOnItemClickListener((parent, view, position, id) -> {
            //改变颜色
            adapter.updata(initList2(position, size));
            driverID = list.get(position).getId();
        });
    }

    /**
     * Returns size flags with only the given index true. For position 2 and size 4 it gives false,
     * false, true, false, and a position outside 0 to size-1 leaves every flag false.
     */
    private List<Boolean> initList2(int position, int size) {
        List<Boolean> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (i == position) {
                list.add(true);
            } else {
                list.add(false);
            }
        }
        return list;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_employ_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
