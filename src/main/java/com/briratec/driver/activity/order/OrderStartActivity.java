/*
 * Shows one service order on a map and moves it to arrival: it loads the order, takes single AMap
 * location fixes, plans a driving route to the order point, and reports the driver's position over
 * HTTP and over a long-lived connection reached through AppCache. Tapping the arrived button sets
 * tag to 1 and asks for a fix; onLocationChanged then calls setFromAndToMarker, and if
 * onDriveRouteSearched finds the route short enough it sets tag to 2 and plans a route between the
 * two order points, whose length goes with the arrival request. Map positions reaching getLatLng
 * are sent through locationUpDate while the connection login holds, and cached in memory
 * otherwise. The event handlers switch the shared flags nettyLogin and abandonThisLocation as the
 * connection drops and comes back. MapView lifecycle calls are forwarded from the activity's own
 * lifecycle methods.
 */
package com.briratec.driver.activity.order;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.GetOrderInfoBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityOrderStartBinding;
import com.briratec.driver.netty.AppCache;
import com.briratec.driver.netty.LoginNettyBean;
import com.briratec.driver.netty.NewLocationBean;
import com.briratec.driver.service.DriverPosition;
import com.briratec.driver.service.NewLocationService;
import com.briratec.driver.utils.AMapUtil;
import com.briratec.driver.utils.EmptyUtil;
import com.briratec.driver.utils.MD5;
import com.briratec.driver.utils.MapUtil;
import com.briratec.driver.utils.MyUtilHelper;
import com.briratec.driver.utils.RxBusEvent;
import com.briratec.driver.utils.retrofit.MyObserver;
import com.briratec.driver.weight.AppNormalDialog;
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
 * Acts as listener for device fixes (AMapLocationListener), route results (only the driving result
 * is handled), the AMap navigation page (all callbacks empty) and MapUtil map positions
 * (getLatLng).
 */
public class OrderStartActivity extends BaseCustomizedActivity<ActivityOrderStartBinding, OrderStartViewModel> implements AMapLocationListener, RouteSearch.OnRouteSearchListener, INaviInfoCallback, MapUtil.MapListener {

    /**
     * Route type for searchRouteResult; only this value starts a search, and it is also passed as
     * the mode of the drive query.
     */
    private static final int ROUTE_TYPE_DRIVE = 10;

    /**
     * id is the order id from the "ID" extra and goes with every request; suppliers_id and
     * suppliers_order_id are only forwarded by UpdateLatLong.
     */
    private int id=0, suppliers_id=0;
    private String suppliers_order_id;
    private String title = "";
    private String customerMobile = "";
    /**
     * Order status from the server: 1 leads to arriveAtTheScene and 8 to arriveAtDestination, and
     * 8 also makes the arrival coordinates the route end.
     */
    private int status = 0;
    /**
     * toHandleDistance holds the stage-2 route length in kilometres and is sent with the arrival
     * request.
     */
    private double toHandleDistance = 0, toTerminalDistance = 0;
    private AMap aMap;
    /**
     * Screen pixel passed to setPointToCenter in initMap.
     */
    private int centerPointX = 540, centerPointY = 600;

    private LatLonPoint mStartPoint, mEndPoint;
    private RouteSearch mRouteSearch;

    /**
     * Overwritten by each successful fix in onLocationChanged.
     */
    double locLng = 120;
    double locLat = 30;
    /**
     * pointStart is the last fix and pointEnd the order point; the navigation button needs both,
     * so it refuses until order data and a fix have both arrived.
     */
    private LatLng pointStart, pointEnd;


    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Both are "longitude,latitude" strings as AMapUtil.convertToLatLonPoint reads them:
     * orderLngLat is the route end, orderStartLngLat the start of the stage-2 route.
     */
    private String orderLngLat = "", orderStartLngLat = "";
    /**
     * Latest fix as "longitude,latitude"; null until the first successful fix, and
     * requestUpdateLatLong sends it as it is before then.
     */
    String lngLat;
    /**
     * Arrival stage: 0 only shows the route, 1 (after the arrived tap) checks the route length, 2
     * sends the arrival request from the next route result.
     */
    private int tag = 0;

    private String address = "";

    /**
     * True while the connection login is known good; getLatLng sends through locationUpDate when
     * true and caches when false.
     */
    boolean nettyLogin = false;

    /**
     * Set on reconnect so getLatLng drops the next map position and then clears the flag.
     */
    private boolean abandonThisLocation = false;
    private Timer locationTimer;
    private TimerTask timerTask;

    private Handler LocationTimerHandler;


    /**
     * Positions held back while the connection is down or a send fails; addPositionToList keeps it
     * at 500 entries at most.
     */
    private List<DriverPosition> driverPositionList = new ArrayList<>();//点缓存

    private NewLocationService newLocationService;

    /**
     * Replaced on each successful UpdateLatLong; getLatLng fills in its coordinates, and it is
     * null before the first success.
     */
    private NewLocationBean newLocationBean;

    private boolean onlyQuery = false;

    private int orderId = 0;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The arrived button sends nothing directly: it moves to stage 1 and asks for a fresh fix,
        // and onLocationChanged and onDriveRouteSearched then decide whether the arrival is
        // reported.
        viewModel.uc.arrivedEvent.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            if (aBoolean) {
                tag = 1;
                startLocation();
            }
        });
        /**
         * 电话
         */
        viewModel.uc.callEvent.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            if (aBoolean) {
                // An order with no customer number opens no dialog.
                if (!customerMobile.isEmpty()) {
                    showCallDialog();
                }
            }
        });
        /**
         * 导航
         */
        viewModel.uc.mapEvent.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            if (aBoolean) {
                if (pointStart != null && pointEnd != null) {
                    toMap();
                } else {
                    ToastUtils.showShort("坐标点不存在");
                }
            }
        });
    }

    /**
     * Opens the AMap navigation page directly in driving navigation from the current fix to the
     * order point, named by the order address, with no waypoint; this activity is the navigation
     * callback, and all its callback methods do nothing.
     */
    private void toMap() {
        Poi start = new Poi("我的位置", pointStart, "");
        Poi end = new Poi(address, pointEnd, "");
        AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER,
                AmapPageType.NAVI);
        // 使用内置语音播报
        params.setUseInnerVoice(true);
        //第三个参数为导航组件回调。
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_start;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Missing extras leave id and suppliers_id at 0 and the strings null; title goes into the
        // title bar in initData.
        id = getIntent().getIntExtra("ID", 0);
        suppliers_id = getIntent().getIntExtra("suppliers_id", 0);
        suppliers_order_id = getIntent().getStringExtra("suppliers_order_id");
        title = getIntent().getStringExtra("title");
    }

    private void initNetty() {

        // Sets the AppCache re-login flag before the first login.
        AppCache.setNeedReLogin(true);

        /**
         * Netty login and location with id
         */
        nettyLogin();
    }

    private void nettyLogin() {
        Log.e("TAG", "netty start login");
        LoginNettyBean loginNettyBean = new LoginNettyBean();
        // The connection id is "D" plus the stored customer id; the sign is the MD5 of phone,
        // nickname and AppConfig.MD5_Key joined in that order.
        loginNettyBean.setId("D" + SPUtils.getInstance().getInt(AppConfig.sp_customerId, 0));
        loginNettyBean.setMobile(SPUtils.getInstance().getString(AppConfig.sp_phone, ""));
        loginNettyBean.setName(SPUtils.getInstance().getString(AppConfig.sp_nick_name, ""));
        loginNettyBean.setTerminalType(2);
        loginNettyBean.setSign(MD5.getMD5(SPUtils.getInstance().getString(AppConfig.sp_phone, "") + SPUtils.getInstance().getString(AppConfig.sp_nick_name, "") + AppConfig.MD5_Key));
        String loginInfo = loginNettyBean.toJson();

        Log.e("TAG", "loginInfo");

        // On code 200 the login is marked good, the login JSON is kept in AppCache and a location
        // report goes out at once; other codes are only logged, so nettyLogin stays false and
        // positions are cached.
        AppCache.getService().login(loginInfo, (code, msg, data) -> {
            if (code == 200) {
                nettyLogin = true;
                AppCache.setLoginInfo(loginInfo);
                onlyQuery = false;
                requestUpdateLatLong();
            }else {
                Log.e("TAG", "netty login code:" + code);
            }
        });
    }

    private void locationUpDate() {
        // A bean with no order id is never sent.
        if (newLocationBean.getOrderId() == 0L) return;
        String locationInfo = newLocationBean.toJson();
        Log.e("TAG111", "locationUpDate:" + locationInfo);
        // Any reply code other than 200 puts the bean into the position cache.
        AppCache.getService().location(locationInfo, (code, msg, data) -> {
            if (code == 200) {
                if (newLocationBean.getLatitude() != null) {
                    String lngLat = newLocationBean.getLatitude() + "," + newLocationBean.getLongitude();
                }
            } else {
                addPositionToList(newLocationBean);
            }
            Log.e("TAG", "location code:" + code);
        });
    }

    private void addPositionToList(NewLocationBean locationBean) {
        // A bean with no order id, or with no fix yet (requestUpdateLatLong sends one before the
        // first fix), is not cached.
        if (locationBean.getOrderId() == 0L || locationBean.getLatitude() == null) return;

        DriverPosition driverPosition = new DriverPosition();
        driverPosition.setOrderId(locationBean.getOrderId());
        driverPosition.setLatitude(Double.valueOf(locationBean.getLatitude()));
        driverPosition.setLongitude(Double.valueOf(locationBean.getLongitude()));

        driverPosition.setDriverId(MyUtilHelper.intValueOf(SPUtils.getInstance()
                .getString("driverId", "")));

        driverPosition.setTime(System.currentTimeMillis());

        // Below 500 entries the point is appended. At 500 a random slot from 0 to 479 is
        // overwritten, so the list stays at 500 and its last 20 entries stay fixed once the cap is
        // reached.
        if (driverPositionList.size() < 500) {
            driverPositionList.add(driverPosition);
        } else {
            int serial = new Random().nextInt(480);
            driverPositionList.set(serial, driverPosition);
        }
        Log.e("TAG", "缓存点数量：" + driverPositionList.size());
    }


    /**
     * RxBus counterpart of the EventBus handler below, with the same four tags and the same
     * effects.
     */
    private void RxBusEvent() {
        RxBus.getDefault().toObservable(RxBusEvent.class)
                .subscribe(rxBusEvent -> {
                    if (rxBusEvent.getTag() == AppConfig.HOME_GET_ORDER) {
                        requestUpdateLatLong();
                    } else if (rxBusEvent.getTag() == AppConfig.NETTY_CONNECT_AGAIN) {
                        nettyLogin = false;
                        Log.e("TAG", "长连接断开，准备重连");
                    } else if (rxBusEvent.getTag() == AppConfig.NETTY_CONNECT_SUCCESS) {
                        Log.e("TAG", "长连接重连成功了！！！");
                        nettyLogin = true;
                        abandonThisLocation = true;
                        onlyQuery = true;
                        requestUpdateLatLong();
                    } else if (rxBusEvent.getTag() == AppConfig.UPDATE_HOME_ID_BY_NETTY) {
                        Log.e("TAG", "UPDATE_HOME_ID_BY_NETTY: ");
                        onlyQuery = true;
                        requestUpdateLatLong();
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(RxBusEvent rxBusEvent) {
        if (rxBusEvent.getTag() == AppConfig.HOME_GET_ORDER) {
            requestUpdateLatLong();
        } else if (rxBusEvent.getTag() == AppConfig.NETTY_CONNECT_AGAIN) {
            nettyLogin = false;
            Log.e("TAG", "长连接断开，准备重连");
        } else if (rxBusEvent.getTag() == AppConfig.NETTY_CONNECT_SUCCESS) {
            Log.e("TAG", "长连接重连成功了！！！");
            nettyLogin = true;
            abandonThisLocation = true;
            onlyQuery = true;
            requestUpdateLatLong();
        } else if (rxBusEvent.getTag() == AppConfig.UPDATE_HOME_ID_BY_NETTY) {
            Log.e("TAG", "UPDATE_HOME_ID_BY_NETTY: ");
            onlyQuery = true;
            requestUpdateLatLong();
        }
    }

    @Override
    public void initData() {
        // requestInfo and requestDialogInfo return at once; their replies later reach
        // startLocation, which uses the client that initLocation builds at the end of this method.
        super.initData();
        viewModel.titleText.set(title);

        // Paired with unregister in onDestroy; the handler also receives events this activity
        // posts itself, such as UPDATE_HOME_ID_BY_NETTY from showSureDialog.
        EventBus.getDefault().register(this);
        requestInfo();
        requestDialogInfo();
        /**
         * 初始化地图信息
         */
        initMap();

        initNetty();

        initLocation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AMap's MapView needs each activity lifecycle call forwarded to it; this one hands it the
        // saved state.
        binding.mapView.onCreate(savedInstanceState);
    }

    /**
     * 初始化高德地图
     */
    private void initMap() {
        // Only the first call sets up the map; MapUtil gets this activity as its listener, which
        // is where getLatLng positions come from.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
            aMap.setMyLocationEnabled(true);
            aMap.setPointToCenter(centerPointX, centerPointY);
            aMap.setMinZoomLevel(11);
            MapUtil.getInstance().initMap(aMap, this).setMapRefreshListener(this);
        }
    }

    /**
     * 导航信息
     */
    private void requestInfo() {
        // On success initViewData fills the screen and starts locating.
        RequestUtils.toBeCompletedOrder(this, id, new MyObserver<GetOrderInfoBean>(this) {
            @Override
            public void onSuccess(GetOrderInfoBean result, String msg) {
                initViewData(result);
            }

            @Override
            public void onDispose(int code, String message, GetOrderInfoBean result) {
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
     * 弹窗
     */
    private void requestDialogInfo() {
        // The server result decides whether the start confirmation is shown; false or a failed
        // request shows nothing.
        RequestUtils.PopUpPrompts(this, id, new MyObserver<Boolean>(this) {
            @Override
            public void onSuccess(Boolean result, String msg) {
                if (result) {
                    showSureDialog();
                }
            }

            @Override
            public void onDispose(int code, String message, Boolean result) {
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
     * 更新位置
     */
    private void requestUpdateLatLong() {
        Log.e("更新位置", "sss");
        // lngLat may still be null here when this runs before the first fix, as from nettyLogin or
        // the event handlers.
        RequestUtils.UpdateLatLong(this, id, suppliers_id, suppliers_order_id, lngLat, new MyObserver<Object>(this) {
            @Override
            public void onSuccess(Object result, String msg) {
                // The tag-2 route in onDriveRouteSearched starts from orderStartLngLat. The order
                // data gives it; when that has none, the first accepted update records its fix.
                if (!EmptyUtil.isNotEmpty(orderStartLngLat)) orderStartLngLat = lngLat;
                // The new bean has order and driver id but no coordinates, so the locationUpDate
                // just below sends it without a position; getLatLng fills them in for later sends.
                newLocationBean = new NewLocationBean();
                newLocationBean.setDriverId(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
                newLocationBean.setOrderId(id);
                locationUpDate();
            }

            @Override
            public void onDispose(int code, String message, Object result) {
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
     * 订单数据加载
     */
    private void initViewData(GetOrderInfoBean result) {
        // Status 8 routes to the arrival point and keeps the order start as the stage-2 start; any
        // other status routes to the order start and uses the terminal coordinate string as the
        // stage-2 start. Example: status 8 with start longitude 120.1 and latitude 30.2 sets
        // orderStartLngLat to "120.1,30.2".
        status = result.getOrderStatus();
        customerMobile = MyUtilHelper.valueOf(result.getCustomerMobile());

        if (status == 8) {
            double longitude = MyUtilHelper.doubleValue(result.getArrivalLongitude());
            double latitude = MyUtilHelper.doubleValue(result.getArrivalLatitude());
            orderLngLat = result.getArrivalLongitude() + "," + result.getArrivalLatitude();
            if (result.getArrivalLongitude() == null ||
                    result.getArrivalLatitude() == null) {
                ToastUtils.showShort("目的地不存在，请联系客服！");
            }
            pointEnd = new LatLng(latitude, longitude);
            orderStartLngLat = result.getStartLongitude() + "," + result.getStartLatitude();
        } else {
            double longitude = MyUtilHelper.doubleValue(result.getStartLongitude());
            double latitude = MyUtilHelper.doubleValue(result.getStartLatitude());
            orderLngLat = result.getStartLongitude() + "," + result.getStartLatitude();
            pointEnd = new LatLng(latitude, longitude);
            orderStartLngLat = MyUtilHelper.valueOf(result.getTerminalLongitudeLatitude());
        }

        viewModel.serverTypeStr.set(MyUtilHelper.valueOf(result.getType()));
        // Only the order type icon depends on cooperationType; values outside 1 to 11 show the
        // same icon as 1.
        switch (result.getCooperationType()) {
            case 1:
                binding.ivOrderType.setImageResource(R.mipmap.icon_tuoche);
                break;
            case 2:
                binding.ivOrderType.setImageResource(R.mipmap.icon_dadian);
                break;
            case 3:
                binding.ivOrderType.setImageResource(R.mipmap.icon_huantai);
                break;
            case 4:
                binding.ivOrderType.setImageResource(R.mipmap.icon_kunjing);
                break;
            case 5:
                binding.ivOrderType.setImageResource(R.mipmap.icon_qianyinche);
                break;
            case 6:
                binding.ivOrderType.setImageResource(R.mipmap.icon_chongqi);
                break;
            case 7:
                binding.ivOrderType.setImageResource(R.mipmap.icon_diaoche);
                break;
            case 8:
                binding.ivOrderType.setImageResource(R.mipmap.icon_songyou);
                break;
            case 9:
                binding.ivOrderType.setImageResource(R.mipmap.icon_songdshui);
                break;
            case 10:
                binding.ivOrderType.setImageResource(R.mipmap.icon_xiaoxiu);
                break;
            case 11:
                binding.ivOrderType.setImageResource(R.mipmap.icon_fangdongye);
                break;
            default:
                binding.ivOrderType.setImageResource(R.mipmap.icon_tuoche);
                break;
        }

        // Status 1 labels the screen for the scene and names the rescue address; any other status
        // uses the destination texts and address.
        if (status == 1) {
            viewModel.NavigationStr.set("导航到客户起点");
            viewModel.orderStartMsg.set("到达现场");
            viewModel.orderStartAddress.set(MyUtilHelper.valueOf(result.getRescueAddress()));
            address = MyUtilHelper.valueOf(result.getRescueAddress());
        } else {
            viewModel.NavigationStr.set("导航到客户目的地");
            viewModel.orderStartMsg.set("到达目的地");
            viewModel.orderStartAddress.set(MyUtilHelper.valueOf(result.getDestination()));
            address = MyUtilHelper.valueOf(result.getDestination());
        }

        // Locating starts only after orderLngLat is set, so the first fix can already plan a
        // route.
        requestLocation();
    }


    /**
     * 到达现场
     */
    private void requestArriveAtTheScene() {
        // Sends the stage-2 route length in kilometres. On success the order list is told to
        // refresh and this screen is replaced by the arrived screen for the same order.
        RequestUtils.arriveAtTheScene(this, id, toHandleDistance, new MyObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object result, String msg) {
                EventBus.getDefault().post(new RxBusEvent(AppConfig.REFRESH_ORDER));
                Bundle bundle = new Bundle();
                bundle.putString("title", "到达现场");
                bundle.putInt("ID", id);
                startActivity(OrderArrivedActivity.class, bundle);
                finish();
            }

            @Override
            public void onDispose(int code, String message, Object result) {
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
     * 到达目的地
     */
    private void requestArriveDestination() {
        // Same shape as requestArriveAtTheScene, used for status 8 and leading to the finish
        // screen.
        RequestUtils.arriveAtDestination(this, id, toHandleDistance, new MyObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object result, String msg) {
                EventBus.getDefault().post(new RxBusEvent(AppConfig.REFRESH_ORDER));
                Bundle bundle = new Bundle();
                bundle.putString("title", "到达目的地");
                bundle.putInt("ID", id);
                startActivity(OrderFinishActivity.class, bundle);
                finish();
            }

            @Override
            public void onDispose(int code, String message, Object result) {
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
     * 弹框提示
     */
    private void showCallDialog() {
        // Confirming first logs the call through reqTel, then dials.
        AppNormalDialog appNormalDialog = new AppNormalDialog(this);
        appNormalDialog.builder()
                .setTitle("是否拨打客户电话")
                .setContext("电话：" + customerMobile)
                .LeftBtnClick("取消", appNormalDialog::dismiss)
                .RightBtnClick("确定", () -> {
                    reqTel();
                    startBaseCall(customerMobile);

                    appNormalDialog.dismiss();
                }).setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    private void showSureDialog() {
        AppNormalDialog appNormalDialog = new AppNormalDialog(this);
        // Cannot be dismissed from outside; cancel closes the whole screen. Confirming with no fix
        // yet asks for one, and onLocationChanged then reports through setFromAndToMarker; with a
        // fix, the location is reported right away.
        appNormalDialog.builder()
                .setTitle("是否开始此订单")
                .setContext("为保障司机权益，我们将开始纪录您的位置")
                .LeftBtnClick("取消", () -> {
                    appNormalDialog.dismiss();
                    finish();
                })
                .RightBtnClick("确定", () -> {
                    if (lngLat == null || lngLat.isEmpty()) {
                        startLocation();
                    } else {
                        // As this activity is registered on EventBus, its own handler receives
                        // this post and issues a requestUpdateLatLong besides the one below.
                        EventBus.getDefault().post(new RxBusEvent(AppConfig.UPDATE_HOME_ID_BY_NETTY));
                        requestUpdateLatLong();
                    }
                    appNormalDialog.dismiss();
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    /**
     * 记录拨打电话的日志
     */
    private void reqTel() {
        // Every outcome of this log request is ignored.
        RequestUtils.driverMobileLog(this, id, new MyObserver<Object>(this) {
            @Override
            public void onSuccess(Object result, String msg) {
            }

            @Override
            public void onDispose(int code, String message, Object result) {
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }

    /**
     * 销毁生命周期
     */

    @Override
    protected void onDestroy() {
        // Unregistering here matches the register in initData; destroyLocation releases the
        // location client.
        super.onDestroy();
        //销毁地图
        binding.mapView.onDestroy();
        EventBus.getDefault().unregister(this);
        destroyLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //重新绘制加载地图
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停地图的绘制
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存地图当前的状态
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void refresh() {
    }

    // 定位
    private void requestLocation() {
        // Both permissions must be granted; otherwise only a toast shows and no fix is requested.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        startLocation();
                    } else {
                        ToastUtils.showShort("定位被拒绝，请先打开定位权限");
                    }
                });
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位参数
        locationOption = getDefaultOption();
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(this);
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // With once-location on, each startLocation call gives one fix.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(10000);//可选，设置定位间隔。默认为2秒
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息。默认是true
        mOption.setOnceLocation(true);//可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用

        // A static setting, so it applies to every location client in the process.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP

        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位，默认为true
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        return mOption;
    }

    /**
     * 启动定位
     */
    private void startLocation() {
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // Nulling the client makes repeat calls do nothing; startLocation must not run after this.
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A successful fix updates lngLat and pointStart; in stages 0 and 1 it also plans a route
        // from the fix to the order point, while in stage 2 the fix is only stored.
        if (amapLocation != null) {
            StringBuffer sb = new StringBuffer();
            //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
            if (amapLocation.getErrorCode() == 0) {
                locLng = amapLocation.getLongitude();
                locLat = amapLocation.getLatitude();
                lngLat = locLng + "," + locLat;
                pointStart = new LatLng(locLat, locLng);

                if (tag == 1 || tag == 0) {
                    setFromAndToMarker(lngLat, orderLngLat);
                }
            } else {
                //定位失败
                sb.append("定位失败" + "\n");
                sb.append("错误码:" + amapLocation.getErrorCode() + "\n");
                sb.append("错误信息:" + amapLocation.getErrorInfo() + "\n");
                sb.append("错误描述:" + amapLocation.getLocationDetail() + "\n");
                Log.e("location", sb + "");
            }
        } else {
            ToastUtils.showShort("定位失败！！！");
        }
    }

    /**
     * 获取路径规划线路并更新位置
     *
     * @param lngLat      开始点
     * @param orderLngLat 结束点
     */
    private void setFromAndToMarker(String lngLat, String orderLngLat) {
        // Both strings must be non-empty "longitude,latitude" values. Each call both starts a
        // drive route search and reports the current lngLat through requestUpdateLatLong, also
        // when it is called with the order points in stage 2.
        if (EmptyUtil.isNotEmpty(lngLat) && EmptyUtil.isNotEmpty(orderLngLat)) {
            mStartPoint = AMapUtil.convertToLatLonPoint(lngLat);
            mEndPoint = AMapUtil.convertToLatLonPoint(orderLngLat);
            SearchRoute();
            requestUpdateLatLong();
        } else {
            ToastUtils.showShort("坐标有误，无法规划路径");
        }

    }


    private void SearchRoute() {
        // A new RouteSearch is made for each search, with this activity as listener, so the result
        // arrives in onDriveRouteSearched.
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
        //默认是驾车
        searchRouteResult(ROUTE_TYPE_DRIVE);
    }

    /**
     * 开始搜索路径规划方案
     */
    public void searchRouteResult(int routeType) {
        // Without a start point no search runs.
        if (mStartPoint == null) {
            ToastUtils.showShort("定位中，稍后再试...");
            return;
        }
        if (mEndPoint == null) {
            ToastUtils.showShort("终点未设置.");
        }

        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_DRIVE) {   // 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, routeType, null, null, "");
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // 1000 is the AMap search success code; only the first path is used, and its length in
        // metres is shown as the remaining distance.
        if (errorCode == 1000 && result != null
                && result.getPaths() != null) {
            if (result.getPaths().size() > 0) {
                final DrivePath drivePath = result.getPaths().get(0);
                if (drivePath == null) {
                    return;
                }

                float distance = drivePath.getDistance();
                String afterString = AMapUtil.getFriendlyLength2((int) distance);
                afterString = "剩余：" + afterString;
                viewModel.orderStartAddressDistance.set(afterString);

                if (tag == 1) {
                    // DrivePath distance is in metres, as is ARRIVE_DISTANCE (200 km). A longer
                    // route leaves the tag at 1 and nothing is reported.
                    if (distance < AppConfig.ARRIVE_DISTANCE) {
                        // Example: in stage 1 a 150 m route under ARRIVE_DISTANCE moves to stage 2
                        // and plans the order-start to order-end route, whose result comes back
                        // through this method.
                        tag = 2;
                        setFromAndToMarker(orderStartLngLat, orderLngLat);
                    }
                } else if (tag == 2) {
                    // Example: a 12345 m route gives 12.345 km. Status values other than 1 and 8
                    // send nothing and tag stays 2, so each later route result repeats this check.
                    toHandleDistance = distance / 1000.0;
                    if (status == 1) {
                        requestArriveAtTheScene();
                    } else if (status == 8) {
                        requestArriveDestination();
                    }
                }
            }
        }
    }

    @Override
    public void getLatLng(LatLng latLng) {
        // A fix with a zero latitude or longitude, or before the success handler of
        // requestUpdateLatLong has created newLocationBean, is ignored entirely.
        if (newLocationBean != null && latLng.latitude != 0 && latLng.longitude != 0) {
            newLocationBean.setLatitude(String.valueOf(latLng.latitude));
            newLocationBean.setLongitude(String.valueOf(latLng.longitude));
            // After a reconnect this one position is dropped and the flag cleared, so the next
            // position is handled normally.
            if (!abandonThisLocation) {
                if (nettyLogin) {
                    locationUpDate();
                } else {
                    /**
                     * 缓存司机坐标
                     */
                    addPositionToList(newLocationBean);
                }
            } else {
                abandonThisLocation = false;
            }
        }
    }

    /**
     * The navigation page callbacks from here on do nothing, so the page runs without reporting
     * back to this screen.
     */
    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    /**
     * Returning null leaves the navigation page with its own default views.
     */
    @Override
    public View getCustomMiddleView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    /**
     * Only driving routes are searched, so bus, ride and walk results are not handled.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onStopSpeaking() {

    }
}
