/*
 * Shows a paged list of nearby orders the driver can take, filtered by rescue type and distance,
 * and keeps the driver's position reported over a long-lived connection held in AppCache. initData
 * wires the list and the pops, loads page 1 with the starting coordinates, starts one location fix
 * after permission and logs in over that connection. A successful fix, a filter choice,
 * pull-to-refresh or a REFRESH_ORDER event each set index to 1 and call requestList, while
 * scrolling to the end asks for the next page. After login or a reconnect, requestID fetches the
 * current order id and builds the point that locationUpDate sends, and a failed upload keeps the
 * point in driverPositionList.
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

import androidx.annotation.NonNull;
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
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.GetOrderInfoBean;
import com.briratec.driver.bean.HomeListBean;
import com.briratec.driver.bean.NettyOrderID;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityOrderListBinding;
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

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderListActivity extends BaseCustomizedActivity<ActivityOrderListBinding, MyOrderListViewModel> implements SwipeRefreshLayout.OnRefreshListener, AMapLocationListener, MapUtil.MapListener {

    /**
     * Rows of the most recently loaded page only, not the whole list; the scroll listener reads
     * exactly 10 rows as a sign that another page may follow.
     */
    private List<HomeListBean.ListBean> bean;
    private HomeListAdapter adapter;

    private int position = 0;
    /**
     * 1-based page number sent by requestList; each reload sets it to 1, the scroll listener
     * raises it, and a failed later page lowers it again.
     */
    private int index = 1;
    /**
     * Rescue type filter code, 0 to 11, set from the type pop.
     */
    private int type = 0;
    /**
     * Set when the scroll listener asks for a next page and cleared when requestList answers, so
     * repeated scroll events send one request.
     */
    boolean isLoading = false;
    /**
     * Read from preferences in initData; only 1 or 2 opens OrderStartActivity after an order is
     * taken.
     */
    private int userType = 0;
    private int serverId = 0;
    private boolean mRefresh = false;
    /**
     * Starting coordinates sent with the list request until onLocationChanged stores a real fix.
     */
    private double locLng = 120.145974;
    private double locLat = 30.176873;
    /**
     * Distance filter in km, set to 10, 20 or 30 from the distance pop and starting at 20.
     */
    private double scope = 20;
    /**
     * 1 while the type pop is showing and 0 otherwise; flag2 does the same for the distance pop,
     * so each menu tap toggles its pop.
     */
    private int flag1 = 0;
    private int flag2 = 0;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    private NewLocationService newLocationService;       //定位上传
    private NewLocationBean newLocationBean;           //定位点
    OrderGetFragment orderGetFragment;
    OrderIngFragment orderIngFragment;
    OrderEndFragment orderEndFragment;
    private PopupWindow popupWindow;
    private PopupWindow popupWindow2;          //距离选择


    /**
     * True after a 200 login answer or a reconnect event, false after a disconnect event.
     */
    boolean nettyLogin = false;
    private Timer locationTimer;
    private TimerTask timerTask;
    private Handler LocationTimerHandler;
    private boolean abandonThisLocation = false;        //掉线中的定位是否抛弃
    /**
     * requestID rebuilds newLocationBean but skips the upload while this is true; a successful
     * nettyLogin clears it, and reconnect and UPDATE_HOME_ID_BY_NETTY events set it.
     */
    private boolean onlyQuery = false;              //是否只查询但不修改定位
    private int orderId = 0;                        //当前订单号
    /**
     * Holds at most 500 points whose upload failed; see addPositionToList.
     */
    private List<DriverPosition> driverPositionList = new ArrayList<>();                //最近定位点

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.refreshLayout.setOnRefreshListener(this);
        setRecyclerScroll(layoutManager);
        // userType decides which screen follows a taken order; serverId is read here as well.
        userType = SPUtils.getInstance().getInt(AppConfig.sp_user_type);
        serverId = SPUtils.getInstance().getInt(AppConfig.sp_service_provider_id);
        // Maps the view model's pop event to a pop: 100 toggles the type pop, 200 the distance
        // pop, and other values or null do nothing.
        viewModel.uc.mPopEvent.observe(this, integer -> {
            Log.e("mPopEvent", String.valueOf(integer));
            if (integer != null) {
                switch (integer) {
                    case 100:
                        showMenuPop();
                        break;
                    case 200:
                        showDisPop();
                        break;
                }
            }
        });
        initPop();
        // This first page uses the starting coordinates; the first successful fix reloads page 1
        // with real ones.
        requestList();
        // initLocation has to run before requestLocation, because startLocation uses the client
        // and option it creates.
        initLocation();
        initNetty();
        requestLocation();
        // Paired with the unregister in onDestroy; the @Subscribe handler then gets RxBusEvent
        // posts on the main thread.
        EventBus.getDefault().register(MyOrderListActivity.this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.defaultEvent.observe(this, aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) {

                } else {

                }
            }
        });

    }

    @Override
    public void refresh() {

    }

    /**
     * RxPermissions emits one combined result, true only when both permissions are granted, and
     * only then is a fix started.
     */
    private void requestLocation() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        startLocation();
                    } else {
                        ToastUtils.showShort("定位被拒绝，请先打开定位权限");
                    }
                });
    }

    private void startLocation() {
        // The option asks for a single fix, so each start reports once to onLocationChanged.
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * Takes the order with the given id and amount; on success the list is reloaded from page 1
     * whether or not the order was taken.
     */
    private void requestGetOrder(int orderID, int receivables) {
        RequestUtils.driverOrderReceiving(getApplicationContext(), orderID, receivables, new MyObserver<GetOrderInfoBean>(getApplicationContext(), true) {
            @Override
            public void onSuccess(GetOrderInfoBean getOrderInfoBean, String message) {
                // When isTakeOrder is false the driver is sent to AuthSupplementActivity instead.
                if (getOrderInfoBean.isIsTakeOrder()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "已接单");
                    // OrderStartActivity receives the order id from the answer under the key ID.
                    bundle.putInt("ID", getOrderInfoBean.getId());
                    if (userType == 1 || userType == 2)
                        startActivity(OrderStartActivity.class, bundle);
                    ToastUtils.showShort("您已接单成功请尽快完成订单");
                } else
                    startActivity(AuthSupplementActivity.class);
                index = 1;
                requestList();
            }

            @Override
            public void onDispose(int code, String message, GetOrderInfoBean getOrderInfoBean) {
                // The answer's code is handed to toLoginActivity after the message is shown.
                ToastUtils.showShort(message);
                toLoginActivity(code);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

        });
    }

    /**
     * Asks the server for the order id tied to this driver; it runs after login, after a reconnect
     * and on UPDATE_HOME_ID_BY_NETTY.
     */
    private void requestID() {
        RequestUtils.getOrderIdByDriverId(getApplicationContext(), new MyObserver<NettyOrderID>(getApplicationContext(), false) {

            @Override
            public void onSuccess(NettyOrderID nettyOrderID, String msg) {
                // A new bean is built each time. It carries the last fix, once there is one.
                newLocationBean = new NewLocationBean();
                newLocationBean.setDriverId(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
                newLocationBean.setOrderId(nettyOrderID.getOrderId());
                AMapLocation fix = AppCache.getsLocation();
                if (fix != null) {
                    newLocationBean.setLatitude(String.valueOf(fix.getLatitude()));
                    newLocationBean.setLongitude(String.valueOf(fix.getLongitude()));
                }

                // With onlyQuery set, as after a reconnect, the bean is only refreshed and nothing
                // is sent.
                if (!onlyQuery) {
                    locationUpDate();
                }
            }

            @Override
            public void onDispose(int code, String message, NettyOrderID nettyOrderID) {
                toLoginActivity(code);
                ToastUtils.showShort(message);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Sends newLocationBean as JSON over the AppCache service; with order id 0 there is no order
     * to report for, so nothing is sent.
     */
    private void locationUpDate() {
        if (newLocationBean.getOrderId() == 0) {
            return;
        }
        String json = newLocationBean.toJson();
        Log.e("TAG111", "locationUpDate:" + json);
        // Any answer code other than 200 counts as a failed upload and keeps the point.
        AppCache.getService().location(json, (code, message, data) -> {
            if (code == 200) {
                if (newLocationBean.getLatitude() != null) {
                    String loc = newLocationBean.getLatitude() + "," + newLocationBean.getLongitude();
                }
            } else {
                //上传失败时本地缓存定位点
                addPositionToList(newLocationBean);   //本地缓存点

            }
            Log.e("TAG", "location code:" + code);
        });
    }

    /**
     * Points with order id 0 are never cached, matching the check in locationUpDate. Nor is a
     * bean that has no fix yet, as the one requestID sends at once.
     */
    private void addPositionToList(NewLocationBean locationBean) {
        if (locationBean.getOrderId() == 0 || locationBean.getLatitude() == null) {
            return;
        }
        DriverPosition driverPosition = new DriverPosition();
        driverPosition.setOrderId(locationBean.getOrderId());
        // The bean stores coordinates as strings; they are parsed back to doubles here.
        driverPosition.setLatitude(Double.valueOf(locationBean.getLatitude()));
        driverPosition.setLongitude(Double.valueOf(locationBean.getLongitude()));
        // The driver id is read as a string preference and turned into an int by
        // MyUtilHelper.intValueOf.
        driverPosition.setDriverId(MyUtilHelper.intValueOf(SPUtils.getInstance().getString("driverId", "")));
        driverPosition.setTime(System.currentTimeMillis());

        // Below 500 points the new one is appended; at 500, nextInt(480) yields 0 to 479, so one
        // of the first 480 is overwritten and entries 480 to 499 stay as they are.
        if (driverPositionList.size() < 500) {
            driverPositionList.add(driverPosition);
        } else {
            //缓存已满时随机覆盖前480个点中的一个
            int index = new Random().nextInt(480);
            driverPositionList.set(index, driverPosition);
        }
        Log.e("TAG", "缓存点数量：" + driverPositionList.size());

    }

    private void initNetty() {
        // Sets the AppCache re-login flag before the first login attempt.
        AppCache.setNeedReLogin(true);
        nettyLogin();
    }

    private void nettyLogin() {
        Log.e("TAG", "netty start login");
        LoginNettyBean loginNettyBean = new LoginNettyBean();
        // The login id is D followed by the customer id, 0 when none is stored, and terminal type
        // 2 is sent with it.
        loginNettyBean.setId("D" + SPUtils.getInstance().getInt(AppConfig.sp_customerId, 0));
        loginNettyBean.setMobile(SPUtils.getInstance().getString(AppConfig.sp_phone, ""));
        loginNettyBean.setName(SPUtils.getInstance().getString(AppConfig.sp_nick_name, ""));
        loginNettyBean.setTerminalType(2);
        // The sign is the MD5 of phone, nickname and AppConfig.MD5_Key joined in that order; empty
        // strings stand in for missing values.
        String signStr = SPUtils.getInstance().getString(AppConfig.sp_phone, "") + SPUtils.getInstance().getString(AppConfig.sp_nick_name, "") + AppConfig.MD5_Key;
        loginNettyBean.setSign(MD5.getMD5(signStr));
        final String loginInfo = loginNettyBean.toJson();
        Log.e("TAG", "loginInfo");
        // On a 200 answer the login JSON is kept in AppCache, onlyQuery is cleared and requestID
        // runs, so the first point is uploaded; other codes are only logged.
        AppCache.getService().login(loginInfo, (code, message, data) -> {
            if (code == 200) {
                nettyLogin = true;
                AppCache.setLoginInfo(loginInfo);
                onlyQuery = false;
                requestID();
            } else {
                Log.e("TAG", "netty login code:" + code);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register in initData and releases the location client.
        EventBus.getDefault().unregister(this);
        locationClient.onDestroy();
    }

    /*
     * 接收通知
     * */
    private void RxBusEvent() {
        RxBus.getDefault().toObservable(RxBusEvent.class)
                .subscribe(new Consumer<RxBusEvent>() {
                    @Override
                    public void accept(RxBusEvent rxBusEvent) {
                        if (rxBusEvent.getTag() == AppConfig.HOME_GET_ORDER) {//在此处进行页面跳转
                            requestGetOrder(rxBusEvent.getBundle().getInt("ID"), rxBusEvent.getBundle().getInt("receivables"));
                        }else if(rxBusEvent.getTag() == AppConfig.NETTY_CONNECT_AGAIN){
                            //长连接断开，进行重连
                            nettyLogin = false;
                            Log.e("TAG", "长连接断开，准备重连");
                        }else if(rxBusEvent.getTag() == AppConfig.NETTY_CONNECT_SUCCESS){
                            Log.e("TAG", "长连接重连成功了！！！");
                            nettyLogin = true;
                            abandonThisLocation = true;
                            onlyQuery = true;
                            requestID();
                        }else if(rxBusEvent.getTag() == AppConfig.NETTY_TOKEN_EXPIRE){
                        }else if(rxBusEvent.getTag() == AppConfig.UPDATE_HOME_ID_BY_NETTY){
                            Log.e("TAG", "UPDATE_HOME_ID_BY_NETTY: ");
                            onlyQuery = true;
                            requestID();
                        }
                    }
                });
    }

    /**
     * Handles bus events on the main thread, so its field changes run on the same thread as the UI
     * callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(RxBusEvent rxBusEvent) {
        // REFRESH_ORDER reloads the list from page 1.
        if (rxBusEvent.getTag() == AppConfig.REFRESH_ORDER) {
            index = 1;
            requestList();
        } else if (rxBusEvent.getTag() == AppConfig.HOME_GET_ORDER) {
            // HOME_GET_ORDER carries the order id under ID and the amount under receivables in its
            // bundle.
            requestGetOrder(rxBusEvent.getBundle().getInt("ID"), rxBusEvent.getBundle().getInt("receivables"));
        } else if (rxBusEvent.getTag() == AppConfig.NETTY_CONNECT_AGAIN) {
            //长连接断开，进行重连
            nettyLogin = false;
            Log.e("TAG", "长连接断开，准备重连");
        } else if (rxBusEvent.getTag() == AppConfig.NETTY_CONNECT_SUCCESS) {
            Log.e("TAG", "长连接重连成功了！！！");
            nettyLogin = true;
            // After a reconnect the order id is fetched again with onlyQuery set, so no point is
            // uploaded by this call.
            abandonThisLocation = true;
            onlyQuery = true;
            requestID();
        } else if (rxBusEvent.getTag() == AppConfig.NETTY_TOKEN_EXPIRE) {
        } else if (rxBusEvent.getTag() == AppConfig.UPDATE_HOME_ID_BY_NETTY) {
            Log.e("TAG", "UPDATE_HOME_ID_BY_NETTY: ");
            // The order id changed on the server side, so the bean is rebuilt without an upload.
            onlyQuery = true;
            requestID();
        }
    }

    /**
     * Adds a listener that loads the next page when the last row becomes visible.
     */
    private void setRecyclerScroll(LinearLayoutManager finalLayoutManager) {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastPosition = finalLayoutManager.findLastVisibleItemPosition();
                // This runs when the last adapter item is visible. isLoading blocks repeat
                // requests and is cleared when requestList answers.
                if (lastPosition + 1 == adapter.getItemCount()) {
                    if (binding.refreshLayout.isRefreshing()) {
                        // The refresh reloads page 1 anyway.
                    } else if (!isLoading) {
                        isLoading = true;
                        // A full page of 10 rows means more may follow; a shorter page shows that
                        // all rows are loaded.
                        if (bean.size() == 10) {
                            index++;
                            requestList();
                        } else
                            Snackbar.make(binding.recyclerView, "已加载全部", Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Pull-to-refresh reloads page 1 with the current filters and coordinates.
     */
    @Override
    public void onRefresh() {
        index = 1;
        requestList();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            StringBuffer sb = new StringBuffer();
            // Error code 0 means the fix is valid; other codes are logged with their details and
            // change nothing.
            if (aMapLocation.getErrorCode() == 0) {
                locLng = aMapLocation.getLongitude();//获取经度
                locLat = aMapLocation.getLatitude();//获取纬度
                // requestID reads this cached fix into the point it builds.
                AppCache.setsLocation(aMapLocation);
                // Every valid fix reloads page 1 so distances match the new position.
                index = 1;
                requestList();
            } else {
                sb.append("定位失败" + "\n")
                        .append("错误码:" + aMapLocation.getErrorCode() + "\n")
                        .append("错误信息:" + aMapLocation.getErrorInfo() + "\n")
                        .append("错误描述:" + aMapLocation.getLocationDetail() + "\n");
                Log.e("location", sb + "");
            }
        } else
            ToastUtils.showShort("定位失败！！！");
    }

    /**
     * Builds both filter pops once; their dismiss listeners restore full window opacity and reset
     * the matching show flag, so a pop closed by an outside touch opens on the next tap.
     */
    private void initPop() {
        View view1 = LayoutInflater.from(this).inflate(R.layout.pop_type_view, null, false);
        popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);//点击外部可消失
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(1.0f);
            flag1 = 0;
        });
        // Each entry passes its type code, 0 to 11, and the label shown on the filter button.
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

        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pop_dis_view, null, false);
        popupWindow2 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow2.setBackgroundDrawable(new ColorDrawable());
        popupWindow2.setFocusable(true);
        popupWindow2.setOutsideTouchable(true);//点击外部可消失
        popupWindow2.setOnDismissListener(() -> {
            backgroundAlpha(1.0f);
            flag2 = 0;
        });
        // Distance entries pass the km value as the scope and its label.
        view.findViewById(R.id.id_dis1).setOnClickListener(v -> selectTypeOrScope(1, 10, "10km"));
        view.findViewById(R.id.id_dis2).setOnClickListener(v -> selectTypeOrScope(1, 20, "20km"));
        view.findViewById(R.id.id_dis3).setOnClickListener(v -> selectTypeOrScope(1, 30, "30km"));
    }

    /**
     * 选择救援类型或订单距离后刷新列表
     */
    private void selectTypeOrScope(int flag, int type, String tip) {
        // flag 0 sets the type filter and its label, any other flag the distance; for example
        // id_dis3 passes 1 and 30, so scope becomes 30 and the label 30km.
        if (flag == 0) {
            this.type = type;
            popupWindow.dismiss();
            flag1 = 0;
            viewModel.str12.set(tip);
        } else {
            scope = type;
            popupWindow2.dismiss();
            flag2 = 0;
            viewModel.str22.set(tip);
        }
        // Any new filter reloads the list from page 1.
        index = 1;
        requestList();
    }

    /**
     * Changes the whole window's alpha; the dismiss listeners call it with 1.0 for full opacity.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    private void showMenuPop() {
        if (flag1 == 0) {
            // Shown just below popLine with no offset.
            popupWindow.showAsDropDown(binding.popLine, 0, 0);
            flag1 = 1;
        } else {
            popupWindow.dismiss();
            flag1 = 0;
        }

    }

    private void showDisPop() {
        if (flag2 == 0) {
            popupWindow2.showAsDropDown(binding.popLine, 0, 0);
            flag2 = 1;
        } else {
            popupWindow2.dismiss();
            flag2 = 0;
        }

    }

    /**
     * Creates the client and option and sets this activity as listener; no fix starts until
     * startLocation.
     */
    private void initLocation() {
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(this);
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度定位模式
        mOption.setGpsFirst(false);//不优先使用gps
        mOption.setHttpTimeOut(30000);//网络请求超时时间30秒
        mOption.setInterval(10000);//定位间隔10秒
        mOption.setNeedAddress(true);//返回逆地理地址信息
        mOption.setOnceLocation(true);//单次定位
        mOption.setOnceLocationLatest(false);//不等待wifi刷新
        // setLocationProtocol is static, so it sets the protocol for every client, not only this
        // option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//网络请求使用HTTP协议
        mOption.setSensorEnable(false);//不使用传感器
        mOption.setWifiScan(true); //开启wifi扫描
        mOption.setLocationCacheEnable(true); //使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//逆地理信息使用默认语言
        return mOption;
    }

    /**
     * Sends the current coordinates, scope, page index and type filter. The refresh spinner and
     * isLoading are cleared on every answer; a failed next page is asked for again.
     */
    private void requestList() {
        // page keeps the index this request was sent for; for example page 2 is loading when a
        // refresh sets index to 1, then page 2 answers, 2 != 1 and the rows are dropped.
        int page = index;
        RequestUtils.TheOrderSelection(this, locLng, locLat, scope, index, type, new MyObserver<HomeListBean>(this) {
            @Override
            public void onSuccess(HomeListBean homeListBean, String msg) {
                // The answer for a page that a reload has since replaced is dropped.
                if (page != index) return;
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                initOrderList(homeListBean);
            }

            @Override
            public void onDispose(int code, String message, HomeListBean homeListBean) {
                binding.refreshLayout.setRefreshing(false);
                isLoading = false;
                // Undoes the raise from the scroll listener: a failed page 3 sets index back to 2,
                // so the next scroll to the end asks for 3 again.
                if (index > 1) index--;
                ToastUtils.showShort(message);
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

    /**
     * Shows one page of rows: the first answer creates the adapter, later ones replace the rows
     * for page 1 and append for later pages.
     */
    private void initOrderList(HomeListBean homeListBean) {
        bean = homeListBean.getList();
        if (adapter == null) {
            adapter = new HomeListAdapter(this, bean);
            binding.recyclerView.setAdapter(adapter);
        } else if (index == 1)
            adapter.upDateList(bean);
        else
            adapter.AddList(bean);
        // The empty-list image shows only when the server reports a total of 0.
        viewModel.noListImageVisibility.set(homeListBean.getTotal() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getLatLng(LatLng latLng) {

    }

}
