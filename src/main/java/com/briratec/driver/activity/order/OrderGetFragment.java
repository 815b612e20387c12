/*
 * Shows a driver a paged list of nearby orders, lets the driver filter it by service type and
 * distance and accept an order, and reports the driver's position over a long-lived connection.
 * Setup in initData wires the list, the two filter popups and the location client. It then loads
 * page 1, logs in to the connection service and asks for location permission. Each successful
 * location fix stores the coordinates and reloads page 1 around them. A successful connection
 * login fetches the driver's order id and uploads the last fix; failed uploads are kept in a
 * capped in-memory list. EventBus messages trigger list reloads, order acceptance and query-only
 * id refreshes after reconnects.
 */
package com.briratec.driver.activity.order;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.activity.login.AuthSupplementActivity;
import com.briratec.driver.adapter.HomeListAdapter;
import com.briratec.driver.base.BaseCustomizedFragment;
import com.briratec.driver.bean.GetOrderInfoBean;
import com.briratec.driver.bean.HomeListBean;
import com.briratec.driver.bean.NettyOrderID;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.FragmentOrderListViewBinding;
import com.briratec.driver.netty.AppCache;
import com.briratec.driver.netty.LoginNettyBean;
import com.briratec.driver.netty.NewLocationBean;
import com.briratec.driver.service.DriverPosition;
import com.briratec.driver.service.NewLocationService;
import com.briratec.driver.utils.MD5;
import com.briratec.driver.utils.MapUtil;
import com.briratec.driver.utils.MyUtilHelper;
import com.briratec.driver.utils.RxBusEvent;
import com.briratec.driver.utils.retrofit.MyObserver;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the swipe-refresh listener, the AMap location listener and a MapUtil.MapListener; both
 * MapListener callbacks below have empty bodies.
 */
public class OrderGetFragment extends BaseCustomizedFragment<FragmentOrderListViewBinding, OrderListViewModel> implements SwipeRefreshLayout.OnRefreshListener, AMapLocationListener, MapUtil.MapListener {

    /**
     * Current 1-based page of the order list; every reload resets it to 1 and scrolling to the end
     * increments it.
     */
    private int index = 1;
    private int type = 0;
    private HomeListAdapter adapter;
    /**
     * Holds only the most recently received page, not the whole list, so its size tells the scroll
     * listener whether that page was full.
     */
    private List<HomeListBean.ListBean> bean;
    /**
     * Blocks a second page request while one is in flight; each list reply that is not dropped
     * clears it.
     */
    boolean isLoading = false;
    private int userType = 0;
    private int serverId = 0;
    private boolean mRefresh = false;
    /**
     * Query coordinates used by requestList until the first successful fix replaces them in
     * onLocationChanged.
     */
    private double locLng = 120.145974;
    private double locLat = 30.176873;
    /**
     * Search radius in km, changed by the distance popup to 10, 20 or 30.
     */
    private double scope = 20;
    private PopupWindow popupWindow, popupWindow2;
    /**
     * 1 while the matching popup is shown, 0 otherwise; the dismiss listeners reset them so that
     * an outside-touch dismiss keeps them in step.
     */
    private int flag1 = 0;
    private int flag2 = 0;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the first onStart reloads page 1, because mRefresh is never set back to false.
        // Returning to the fragment later keeps the list as it is until another trigger reloads
        // it.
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
        userType = SPUtils.getInstance().getInt(AppConfig.sp_user_type);
        serverId = SPUtils.getInstance().getInt(AppConfig.sp_service_provider_id);

        // The view model emits 100 to toggle the service-type popup and 200 to toggle the distance
        // popup; other values are only logged.
        viewModel.uc.mPopEvent.observe(this, i -> {
            Log.e("mPopEvent", i + "");
            if (i == null) {
                return;
            }
            switch (i) {
                case 100:
                    showMenuPop();
                    break;
                case 200:
                    showDisPop();
                    break;
            }
        });
        initPop();

        requestList();
        // The client must exist before requestLocation's callback calls startLocation, and before
        // onDestroy calls locationClient.onDestroy.
        initLocation();

        initNetty();
        requestLocation();

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void requestLocation() {
        // RxPermissions emits a single boolean for the combined request, true only when every
        // listed permission is granted.
        new RxPermissions(OrderGetFragment.this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {//同意
                        startLocation(); //启动定位
                    } else {
                        ToastUtils.showShort("定位被拒绝，请先打开定位权限");
                    }
                });
    }

    private void startLocation() {
        // The option is set again before each start. With once-location set in getDefaultOption,
        // each start yields a single callback to onLocationChanged.
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation(); //启动定位
    }


    private void requestGetOrder(int orderId, int receivables) {
        RequestUtils.driverOrderReceiving(getContext(), orderId, receivables, new MyObserver<GetOrderInfoBean>(getContext(), true) {
            @Override
            public void onSuccess(GetOrderInfoBean infoBean, String msg) {
                // When the take succeeds, only user types 1 and 2 open the order screen, with the
                // new order id in the bundle, but the success toast is shown for any type. When it
                // does not succeed, the auth supplement screen opens instead. Both outcomes reload
                // page 1 so the taken order drops out of the list.
                if (infoBean.isIsTakeOrder()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "已接单");
                    bundle.putInt("ID", infoBean.getId());
                    if (userType == 1 || userType == 2)
                        startActivity(OrderStartActivity.class, bundle);
                    ToastUtils.showShort("您已接单成功请尽快完成订单");
                } else {
                    startActivity(AuthSupplementActivity.class);
                }
                index = 1;
                requestList();
            }

            @Override
            public void onDispose(int errorCode, String message, GetOrderInfoBean orderInfoBean) {
                ToastUtils.showShort(message);
                toLoginActivity(errorCode);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private NewLocationBean newLocationBean;
    private NewLocationService newLocationService;
    private List<DriverPosition> driverPositionList = new ArrayList<>();
    private Handler LocationTimerHandler;
    private Timer locationTimer;
    private TimerTask timerTask;

    private void requestID() {
        RequestUtils.getOrderIdByDriverId(getContext(), new MyObserver<NettyOrderID>(getContext(), false) {
            @Override
            public void onSuccess(NettyOrderID nettyOrderID, String msg) {
                // A fresh bean replaces the previous one on every reply, so locationUpDate and its
                // callback see only the latest order id.
                newLocationBean = new NewLocationBean();
                newLocationBean.setDriverId(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
                newLocationBean.setOrderId(nettyOrderID.getOrderId());
                // The last fix goes with the upload, once there is one.
                AMapLocation fix = AppCache.getsLocation();
                if (fix != null) {
                    newLocationBean.setLatitude(String.valueOf(fix.getLatitude()));
                    newLocationBean.setLongitude(String.valueOf(fix.getLongitude()));
                }

                // onlyQuery is false only after a fresh login in nettyLogin. After a reconnect or
                // an UPDATE_HOME_ID_BY_NETTY message, the id and position are refreshed without an
                // upload.
                if (!onlyQuery) {
                    locationUpDate();
                }
            }

            @Override
            public void onDispose(int errorCode, String message, NettyOrderID nettyOrderID) {
                toLoginActivity(errorCode);
                ToastUtils.showShort(message);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });

    }

    private void locationUpDate() {

        // An order id of 0 means there is nothing to report against, so no upload is sent and
        // nothing is cached.
        if (newLocationBean.getOrderId() == 0) {
            return;
        }
        String strContent = newLocationBean.toJson();
        Log.e("TAG111", "locationUpDate:" + strContent);
        AppCache.getService()
                .location(strContent, ((code, msg, data) -> {
                    if (code == 200) {
                        if (newLocationBean.getLatitude() != null) {
                            String latAndLng = newLocationBean.getLatitude() + "," + newLocationBean.getLongitude();

                        }
                    } else {
                        // Any non-200 code keeps the point for later through addPositionToList.
                        addPositionToList(newLocationBean);
                    }
                    Log.e("TAG", "location code:" + code);
                }));
    }

    /**
     * 推送失败的缓存点进算法
     */
    private void addPositionToList(NewLocationBean bean) {
        // A bean with no fix yet is not cached.
        if (bean.getOrderId() == 0 || bean.getLatitude() == null) {
            return;
        }
        // Latitude and longitude are stored in the bean as strings and are parsed back to doubles
        // here. The driver id comes from the "driverId" preference string rather than from the
        // bean.
        DriverPosition position = new DriverPosition();
        position.setOrderId(bean.getOrderId());
        position.setLatitude(Double.valueOf(bean.getLatitude()));
        position.setLongitude(Double.valueOf(bean.getLongitude()));
        position.setDriverId(MyUtilHelper.intValueOf(SPUtils.getInstance().getString("driverId", "")));
        position.setTime(System.currentTimeMillis());
        // The list is capped at 500 points. Once full, each new point overwrites a random slot
        // from 0 to 479, so the list stops growing and slots 480 to 499 keep their points. For
        // example, at size 500 a nextInt(480) result of 37 replaces entry 37.
        int listSize = driverPositionList.size();
        if (listSize < 500) {
            driverPositionList.add(position);
        } else {
            int idx = new Random().nextInt(480);
            driverPositionList.set(idx, position);
        }
        Log.e("TAG", "缓存点数量：" + driverPositionList.size());
    }


    /**
     * 长连接相关
     */
    boolean nettyLogin = false;
    /**
     * Set on each reconnect; no shown code reads it.
     */
    private boolean abandonThisLocation = false;
    private boolean onlyQuery = false;
    private int orderId = 0;

    private void initNetty() {
        // Marks the connection service as needing a login before the first login is sent.
        AppCache.setNeedReLogin(true);
        nettyLogin();
    }

    private void nettyLogin() {
        Log.e("TAG", "netty start login");
        LoginNettyBean bean = new LoginNettyBean();
        // The login id is "D" followed by the stored customer id, for example 42 becomes "D42", or
        // "D0" when none is stored.
        String driverId = "D" + SPUtils.getInstance().getInt(AppConfig.sp_customerId, 0);
        bean.setId(driverId);
        bean.setMobile(SPUtils.getInstance().getString(AppConfig.sp_phone, ""));
        bean.setName(SPUtils.getInstance().getString(AppConfig.sp_nick_name, ""));
        bean.setTerminalType(2);
        // The signature is the MD5 of phone, nickname and AppConfig.MD5_Key concatenated in that
        // order. It must match the values sent in the mobile and name fields.
        bean.setSign(MD5.getMD5(SPUtils.getInstance().getString(AppConfig.sp_phone, "") + SPUtils.getInstance().getString(AppConfig.sp_nick_name, "") + AppConfig.MD5_Key));

        String strContent = bean.toJson();
        Log.e("TAG", "loginInfo" + driverId);
        AppCache.getService().login(strContent, ((code, msg, data) -> {
            // On success the login JSON is kept in AppCache and onlyQuery is cleared, so the
            // following requestID also uploads a position. A failure is only logged and not
            // retried here.
            if (code == 200) {
                nettyLogin = true;
                AppCache.setLoginInfo(strContent);
                onlyQuery = false;
                requestID();
            } else {
                Log.e("TAG", "netty login code:" + code);
            }
        }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Requires initLocation to have run, since locationClient starts as null.
        locationClient.onDestroy();
    }

    /**
     * Mirrors the EventBus handler below but listens on RxBus; it handles every tag the same way
     * except REFRESH_ORDER, which it ignores.
     */
    private void RxBusEvent() {
        RxBus.getDefault().toObservable(RxBusEvent.class)
                .subscribe(message -> {
                    if (message.getTag() == AppConfig.HOME_GET_ORDER) {
                        int orderId = message.getBundle().getInt("ID");
                        int receivables = message.getBundle().getInt("receivables");
                        requestGetOrder(orderId, receivables);
                    } else if (message.getTag() == AppConfig.NETTY_CONNECT_AGAIN) {
                        nettyLogin = false;
                        Log.e("TAG", "长连接断开，准备重连");
                    } else if (message.getTag() == AppConfig.NETTY_CONNECT_SUCCESS) {
                        Log.e("TAG", "长连接重连成功了！！！");
                        nettyLogin = true;
                        abandonThisLocation = true;
                        onlyQuery = true;
                        requestID();

                    } else if (message.getTag() == AppConfig.NETTY_TOKEN_EXPIRE) {
                        // token 过期时不做处理

                    } else if (message.getTag() == AppConfig.UPDATE_HOME_ID_BY_NETTY) {
                        Log.e("TAG", "UPDATE_HOME_ID_BY_NETTY: ");
                        onlyQuery = true;
                        requestID();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(RxBusEvent message) {
        if (message.getTag() == AppConfig.REFRESH_ORDER) {
            index = 1;
            requestList();
        } else if (message.getTag() == AppConfig.HOME_GET_ORDER) {
            int orderId = message.getBundle().getInt("ID");
            int receivables = message.getBundle().getInt("receivables");
            requestGetOrder(orderId, receivables);
        } else if (message.getTag() == AppConfig.NETTY_CONNECT_AGAIN) {
            nettyLogin = false;
            Log.e("TAG", "长连接断开，准备重连");
        } else if (message.getTag() == AppConfig.NETTY_CONNECT_SUCCESS) {
            Log.e("TAG", "长连接重连成功了！！！");
            nettyLogin = true;
            abandonThisLocation = true;
            onlyQuery = true;
            requestID();

        } else if (message.getTag() == AppConfig.NETTY_TOKEN_EXPIRE) {
            // token 过期时不做处理

        } else if (message.getTag() == AppConfig.UPDATE_HOME_ID_BY_NETTY) {
            Log.e("TAG", "UPDATE_HOME_ID_BY_NETTY: ");
            onlyQuery = true;
            requestID();
        }
    }

    /**
     * 长连接结束
     */


    /**
     * 列表数据
     */

    private void setRecyclerScroll(LinearLayoutManager layoutManager) {
        // Loads the next page when the last adapter item becomes visible. A page of exactly 10
        // items is taken to mean more may follow. For example, a 10-item page 2 leads to a request
        // for page 3, while a 7-item page shows the all-loaded notice.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                if (lastVisibleItemPosition + 1 == adapter.getItemCount()) {
                    boolean isRefreshing = binding.refreshLayout.isRefreshing();
                    // A pull-to-refresh in progress will reset to page 1, so paging is skipped.
                    if (isRefreshing) {
                        return;
                    }
                    if (!isLoading) {
                        isLoading = true;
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
        // Captures the page this request is for, so the reply can be checked against index when it
        // arrives.
        int page = index;
        RequestUtils.TheOrderSelection(getActivity(), locLng, locLat, scope, index, type, new MyObserver<HomeListBean>(getActivity()) {
            @Override
            public void onSuccess(HomeListBean homeListBean, String msg) {
                // The answer for a page that a reload has since replaced is dropped.
                if (page != index) return;
                // A dropped reply leaves the refresh spinner and isLoading untouched; the reply to
                // the newer request resets them.
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                initOrderList(homeListBean);
            }

            @Override
            public void onDispose(int errorCode, String message, HomeListBean homeListBean) {
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                // Rolls back the increment made by the scroll listener so the same page is
                // requested again. For example, a failed page 3 leaves index at 2, and the next
                // scroll to the end asks for page 3 again.
                if (index > 1) index--;
                ToastUtils.showShort(message);
                toLoginActivity(errorCode);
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

    private void initOrderList(HomeListBean homeListBean) {
        bean = homeListBean.getList();
        // The first reply creates the adapter with its page. After that, page 1 replaces the list
        // and any later page is appended.
        if (adapter == null) {
            adapter = new HomeListAdapter(getActivity(), bean);
            binding.recyclerView.setAdapter(adapter);
        } else {
            if (index == 1) {
                adapter.upDateList(bean);
            } else {
                adapter.AddList(bean);
            }
        }
        // The empty-state image depends on the server's total count, not on the size of this page.
        viewModel.noListImageVisibility.set(homeListBean.getTotal() == 0 ? View.VISIBLE : View.GONE);
        viewModel.getOption.set(View.VISIBLE);
    }


    @Override
    public void onRefresh() {
        index = 1;
        requestList();
    }

    /**
     * Left empty; the MapListener callback does nothing in this fragment.
     */
    @Override
    public void refresh() {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            StringBuffer sb = new StringBuffer();
            // An error code of 0 marks a usable fix. The fix is kept in AppCache so requestID can
            // attach it to the next upload, and the list is reloaded around it from page 1.
            if (aMapLocation.getErrorCode() == 0) {
                locLng = aMapLocation.getLongitude();
                locLat = aMapLocation.getLatitude();
                AppCache.setsLocation(aMapLocation);
                index = 1;
                requestList();
            } else {
                // Failures are only logged, and the list keeps using the previous coordinates.
                sb.append("定位失败" + "\n");
                sb.append("错误码:" + aMapLocation.getErrorCode() + "\n");
                sb.append("错误信息:" + aMapLocation.getErrorInfo() + "\n");
                sb.append("错误描述:" + aMapLocation.getLocationDetail() + "\n");
                Log.e("location", sb.append("").toString());
            }
        } else {
            ToastUtils.showShort("定位失败！！！");
        }
    }

    private void initPop() {
        View view1 = LayoutInflater.from(getContext()).inflate(R.layout.pop_type_view, null, false);
        popupWindow = new PopupWindow(view1,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Both popups are built once here and reused by the toggle methods; the shown code never
        // recreates them.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        //设置popupWindow可点击
        popupWindow.setFocusable(true);
        //设置popupWindow外部可点击
        popupWindow.setOutsideTouchable(true);
        //设置popupWindow消失的监听
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(1.0f);
            flag1 = 0;
        });
        // Each item sets type to a value from 0 to 11 and puts the item's text on the filter
        // label.
        view1.findViewById(R.id.id_pop1).setOnClickListener(v -> selectTypeOrScope(0, 0, "救援类型"));
        view1.findViewById(R.id.id_pop2).setOnClickListener(v -> selectTypeOrScope(0, 1, "拖车"));
        view1.findViewById(R.id.id_pop3).setOnClickListener(v -> selectTypeOrScope(0, 2, "搭电"));
        view1.findViewById(R.id.id_pop4).setOnClickListener(v -> selectTypeOrScope(0, 3, "换胎"));
        view1.findViewById(R.id.id_pop5).setOnClickListener(v -> selectTypeOrScope(0, 4, "困境"));
        view1.findViewById(R.id.id_pop6).setOnClickListener(v -> selectTypeOrScope(0, 5, "地库"));
        view1.findViewById(R.id.id_pop7).setOnClickListener(v -> selectTypeOrScope(0, 6, "充气"));
        view1.findViewById(R.id.id_pop8).setOnClickListener(v -> selectTypeOrScope(0, 7, "吊车"));
        view1.findViewById(R.id.id_pop9).setOnClickListener(v -> selectTypeOrScope(0, 8, "送油"));
        view1.findViewById(R.id.id_pop10).setOnClickListener(v -> selectTypeOrScope(0, 9, "送水"));
        view1.findViewById(R.id.id_pop11).setOnClickListener(v -> selectTypeOrScope(0, 10, "小修"));
        view1.findViewById(R.id.id_pop12).setOnClickListener(v -> selectTypeOrScope(0, 11, "送防冻液"));

        View view2 = LayoutInflater.from(getContext()).inflate(R.layout.pop_dis_view, null, false);
        popupWindow2 = new PopupWindow(view2,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow2.setBackgroundDrawable(new ColorDrawable());
        //设置popupWindow可点击
        popupWindow2.setFocusable(true);
        //设置popupWindow外部可点击
        popupWindow2.setOutsideTouchable(true);
        //设置popupWindow消失的监听
        popupWindow2.setOnDismissListener(() -> {
            backgroundAlpha(1.0f);
            flag2 = 0;
        });
        // Each item sets scope to the km value shown on it.
        view2.findViewById(R.id.id_dis1).setOnClickListener(v -> selectTypeOrScope(1, 10, "10km"));
        view2.findViewById(R.id.id_dis2).setOnClickListener(v -> selectTypeOrScope(1, 20, "20km"));
        view2.findViewById(R.id.id_dis3).setOnClickListener(v -> selectTypeOrScope(1, 30, "30km"));
    }

    private void selectTypeOrScope(int tag, int x, String text) {
        // A tag of 0 changes the service type and any other tag changes the distance. Either way
        // the popup closes, its flag resets and page 1 is reloaded with the new filter. For
        // example, id_dis3 sets scope to 30 and the label to "30km".
        if (tag == 0) {
            type = x;
            popupWindow.dismiss();
            flag1 = 0;
            viewModel.str12.set(text);
        } else {
            scope = x;
            popupWindow2.dismiss();
            flag2 = 0;
            viewModel.str22.set(text);
        }
        index = 1;
        requestList();
    }

    /**
     * 控制popWindow消失时屏幕恢复亮度
     */
    private void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole host window; getActivity() must be attached when this
        // runs.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;  //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    private void showMenuPop() {
        // Each call toggles the popup under binding.popLine, so a second 100 event closes it.
        if (flag1 == 0) {
            popupWindow.showAsDropDown(binding.popLine, 0, 0);
            flag1 = 1;
        } else {
            popupWindow.dismiss();
            flag1 = 0;
        }
    }

    private void showDisPop() {
        // Same toggle as showMenuPop, for the distance popup and flag2.
        if (flag2 == 0) {
            popupWindow2.showAsDropDown(binding.popLine, 0, 0);
            flag2 = 1;
        } else {
            popupWindow2.dismiss();
            flag2 = 0;
        }
    }

    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getContext());
        //设置定位参数
        locationOption = getDefaultOption();
        // Only prepares the client; locating starts in startLocation after permission is granted.
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(this);
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//设置gps不优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间为30秒
        mOption.setInterval(10000);//设置定位间隔为10秒
        mOption.setNeedAddress(true);//设置返回逆地理地址信息
        mOption.setOnceLocation(true);//设置单次定位
        mOption.setOnceLocationLatest(false);//设置不等待wifi刷新
        // This setter is static, so the HTTP protocol applies to the AMapLocationClientOption
        // class as a whole, not just to mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议为HTTP
        mOption.setSensorEnable(false);//设置不使用传感器
        mOption.setWifiScan(true); //设置开启wifi扫描
        mOption.setLocationCacheEnable(true); //设置使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言为默认语言
        return mOption;
    }


    /**
     * Left empty; map position updates are not used by this fragment.
     */
    @Override
    public void getLatLng(LatLng LatLng) {
    }

}
