/*
 * Runs the driver's home screen. It shows two tabs for accepted and finished orders, and a list of
 * pending orders near the driver, filtered by service type and radius and loaded ten per page. A
 * one-shot location fix sets the coordinates for that list. The screen logs into the long
 * connection held by AppCache, then fetches the driver's current order id into newLocationBean.
 * Map location callbacks then upload the driver's position over that connection, or cache the
 * point in memory while it is down. EventBus events accept orders and handle reconnects, and
 * onDestroy undoes what initData started.
 */
package com.briratec.driver.activity.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.activity.login.AuthSupplementActivity;
import com.briratec.driver.activity.order.MyOrderListActivity;
import com.briratec.driver.activity.order.OrderEndFragment;
import com.briratec.driver.activity.order.OrderIngFragment;
import com.briratec.driver.activity.order.OrderStartActivity;
import com.briratec.driver.activity.setting.AboutActivity;
import com.briratec.driver.activity.setting.SettingActivity;
import com.briratec.driver.activity.setting.SuggestActivity;
import com.briratec.driver.activity.setting.UserInfoActivity;
import com.briratec.driver.activity.wallet.MyWalletActivity;
import com.briratec.driver.adapter.HomeListAdapter;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.GetOrderInfoBean;
import com.briratec.driver.bean.HomeListBean;
import com.briratec.driver.bean.NettyOrderID;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityHomeBinding;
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
 * 首页
 * <p>
 * 1.获取首页待接单列表
 * 2.选择类型，选择范围
 */
public class HomeActivity extends BaseCustomizedActivity<ActivityHomeBinding, HomeViewModel> implements SwipeRefreshLayout.OnRefreshListener, AMapLocationListener, MapUtil.MapListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Menu codes from the view model map to screens. Most codes toggle the drawer first, so a tap
     * made from the open drawer closes it as the screen opens. Code 10 only toggles the drawer,
     * code 11 opens the order list without touching it, and codes with no case (6, 8, 9 and
     * others) do nothing.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.mMenuEvent.observe(this, v -> {
            if (v != null) {
                switch (v) {
                    case 0:
                        openLeftLayout(binding.mainLeftDrawerLayout);
                        startActivity(UserInfoActivity.class);
                        break;
                    case 1:
                        openLeftLayout(binding.mainLeftDrawerLayout);
                        startActivity(MyOrderListActivity.class);
                        break;
                    case 2:
                        openLeftLayout(binding.mainLeftDrawerLayout);
                        startActivity(SettingActivity.class);
                        break;
                    case 3:
                        openLeftLayout(binding.mainLeftDrawerLayout);
                        startActivity(MyWalletActivity.class);
                        break;
                    case 4:
                        openLeftLayout(binding.mainLeftDrawerLayout);
                        startActivity(SuggestActivity.class);
                        break;
                    case 5:
                        openLeftLayout(binding.mainLeftDrawerLayout);
                        startActivity(AboutActivity.class);
                        break;
                    case 7:
                        openLeftLayout(binding.mainLeftDrawerLayout);
                        startActivity(EmployActivity.class);
                        break;
                    case 10:
                        openLeftLayout(binding.mainLeftDrawerLayout);
                        break;
                    case 11:
                        //我的订单
                        startActivity(MyOrderListActivity.class);
                        break;
                }
            }
        });

        // Code 1 toggles the service-type popup and code 2 toggles the distance popup. Other codes
        // are ignored.
        viewModel.uc.mPopEvent.observe(this, v -> {
            if (v != null) {
                switch (v) {
                    case 1:
                        showMenuPop();
                        break;
                    case 2:
                        showDisPop();
                        break;
                }
            }
        });
    }

    /**
     * Toggles rather than opens: the same call closes the drawer when it is already open.
     */
    public void openLeftLayout(View view) {
        if (binding.drawerLayout.isDrawerOpen(view)) {
            binding.drawerLayout.closeDrawer(view);
        } else {
            binding.drawerLayout.openDrawer(view);
        }
    }

    /**
     * The order of steps matters. initPop builds the popups before a filter tap can show them, and
     * initLocation creates locationClient before requestLocation's grant callback calls
     * startLocation on it. The EventBus registration is removed again in onDestroy.
     */
    @Override
    public void initData() {
        super.initData();
        //设置tabLayout模式：TabLayout.MODE_SCROLLABLE 或 TabLayout.MODE_FIXED
        binding.layoutHomeContent.orderTabLayout.setTabMode(TabLayout.MODE_FIXED);
        //设置tabLayout的对齐方式
        binding.layoutHomeContent.orderTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        //关联tabLayout与ViewPager
        binding.layoutHomeContent.orderTabLayout.setupWithViewPager(binding.layoutHomeContent.orderViewPager);
        binding.layoutHomeContent.orderViewPager.setCurrentItem(position);
        // A limit of 3 is more than the two pages, so both order fragments stay alive while the
        // driver switches tabs.
        binding.layoutHomeContent.orderViewPager.setOffscreenPageLimit(3);
        setupViewPager(binding.layoutHomeContent.orderViewPager);
        viewModel.uc.defaultEvent.observe(this, v -> {
            if (v != null) {
            }
        });

        // The same layout manager goes to the scroll listener, which asks it for the last visible
        // row to decide when to load the next page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.layoutHomeContent.recyclerView.setLayoutManager(layoutManager);
        binding.layoutHomeContent.refreshLayout.setOnRefreshListener(this);
        setRecyclerScroll(layoutManager);

        // userType is read once here. After a successful accept, requestGetOrder opens the
        // order-start screen only when it is 1 or 2.
        userType = SPUtils.getInstance().getInt(AppConfig.sp_user_type);
        viewModel.userName.set(SPUtils.getInstance().getString(AppConfig.sp_nick_name));
        viewModel.userCompany.set(SPUtils.getInstance().getString(AppConfig.sp_service_provider_name));
        glideHelper.GlideSetCircleImage(SPUtils.getInstance().getString(AppConfig.sp_head_photo), binding.ivHeadImage);
        initPop();
        initLocation();
        initNetty();
        requestLocation();
        checkToken();
        startLocationService();
        EventBus.getDefault().register(this);
    }

    /**
     * Each fragment receives its own type argument, 1 for accepted and 2 for finished, so the two
     * tabs can share one page layout yet show different orders.
     */
    private void setupViewPager(ViewPager viewPager) {
        //因为要在Viewpager中使用Fragment,所以这里使用FragmentPagerAdapter
        Adapter adapter = new Adapter(getSupportFragmentManager());
        orderIngFragment = new OrderIngFragment();
        orderEndFragment = new OrderEndFragment();
        //在ViewPager中添加的Fragment的顺序和在TabLayout中显示的顺序是一样的
        adapter.addFragment(orderIngFragment, "已接单", 1);
        adapter.addFragment(orderEndFragment, "已完成", 2);
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists, so index i of one matches index i of the
     * other. getCount is the fragment count, so every addFragment must come before setAdapter for
     * the pager to see that page.
     */
    private static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
            Log.i("TAG", "FragmentManager====");
        }

        /**
         * The arguments bundle is attached to the fragment right after it is built and before the
         * pager adds it to the fragment manager.
         */
        public void addFragment(Fragment fragment, String title, int type) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

    OrderIngFragment orderIngFragment;
    OrderEndFragment orderEndFragment;
    private PopupWindow popupWindow, popupWindow2;

    /**
     * Both popups are built once and reused. Because they are focusable and touchable outside, a
     * tap outside dismisses them, and the dismiss listener resets flag1 or flag2 so the next tap
     * on the filter opens the popup again instead of trying to close it.
     */
    private void initPop() {
        View contentview = LayoutInflater.from(this).inflate(R.layout.pop_type_view, null, false);
        popupWindow = new PopupWindow(contentview, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(1.0f);
            flag1 = 0;
        });
        // Service type codes run from 0 to 4, and 0 carries the general category label. The code
        // goes into the type sent with each list request.
        contentview.findViewById(R.id.id_pop1).setOnClickListener(view -> selectTypeOrScope(0, 0, "救援类型"));
        contentview.findViewById(R.id.id_pop2).setOnClickListener(view -> selectTypeOrScope(0, 1, "拖车牵引"));
        contentview.findViewById(R.id.id_pop3).setOnClickListener(view -> selectTypeOrScope(0, 2, "汽车搭电"));
        contentview.findViewById(R.id.id_pop4).setOnClickListener(view -> selectTypeOrScope(0, 3, "换胎充气"));
        contentview.findViewById(R.id.id_pop5).setOnClickListener(view -> selectTypeOrScope(0, 4, "困境救援"));

        View contentview2 = LayoutInflater.from(this).inflate(R.layout.pop_dis_view, null, false);
        popupWindow2 = new PopupWindow(contentview2, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow2.setBackgroundDrawable(new ColorDrawable());
        popupWindow2.setFocusable(true);
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setOnDismissListener(() -> {
            backgroundAlpha(1.0f);
            flag2 = 0;
        });
        // The distance choices pass the radius in kilometres, and that number becomes scope for
        // the list request.
        contentview2.findViewById(R.id.id_dis1).setOnClickListener(view -> selectTypeOrScope(1, 10, "10km"));
        contentview2.findViewById(R.id.id_dis2).setOnClickListener(view -> selectTypeOrScope(1, 20, "20km"));
        contentview2.findViewById(R.id.id_dis3).setOnClickListener(view -> selectTypeOrScope(1, 30, "30km"));
    }

    /**
     * select 0 sets the type filter and any other value sets the radius. Either way the list
     * reloads from page 1. Example: tapping 30km sets scope to 30, shows "30km" in str2, sets
     * index to 1 and requests page 1 with the current type.
     */
    private void selectTypeOrScope(int select, int type, String str) {
        if (select == 0) {
            this.type = type;
            popupWindow.dismiss();
            flag1 = 0;
            viewModel.str1.set(str);
        } else {
            scope = type;
            popupWindow2.dismiss();
            flag2 = 0;
            viewModel.str2.set(str);
        }
        index = 1;
        requestHomeList();
    }

    // 设置屏幕透明度
    // 0.0 完全透明,1.0完全不透明
    private void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * flag1 holds the open state: 0 shows the popup below popLine and sets it to 1, and 1
     * dismisses it. An outside tap also resets it, through the dismiss listener.
     */
    private void showMenuPop() {
        if (flag1 == 0) {
            popupWindow.showAsDropDown(binding.layoutHomeContent.popLine, 0, 0);
            flag1 = 1;
        } else {
            popupWindow.dismiss();
            flag1 = 0;
        }
    }

    /**
     * Works the same way as showMenuPop, using flag2 and the distance popup.
     */
    private void showDisPop() {
        if (flag2 == 0) {
            popupWindow2.showAsDropDown(binding.layoutHomeContent.popLine, 0, 0);
            flag2 = 1;
        } else {
            popupWindow2.dismiss();
            flag2 = 0;
        }
    }

    private void RxBusEvent() {
        RxBus.getDefault().toObservable(RxBusEvent.class).subscribe((RxBusEvent v) -> {
            if (v.getTag() == AppConfig.HOME_GET_ORDER) {
                requestGetOrder(v.getBundle().getInt("ID"), v.getBundle().getInt("receivables"));
            } else if (v.getTag() == AppConfig.NETTY_CONNECT_AGAIN) {
                nettyLogin = false;//当长连接断开，准备重连
                Log.e("TAG", "长连接断开，准备重连");
            } else if (v.getTag() == AppConfig.NETTY_CONNECT_SUCCESS) {
                //长连接重新连接上
                Log.e("TAG", "长连接重连成功了！！！");
                nettyLogin = true;
                abandonThisLocation = true;
                onlyQuery = true;
                requestID();
            } else if (v.getTag() == AppConfig.NETTY_TOKEN_EXPIRE) {
                //登录过期，不做处理
            } else if (v.getTag() == AppConfig.UPDATE_HOME_ID_BY_NETTY) {
                Log.e("TAG", "UPDATE_HOME_ID_BY_NETTY: ");
                //此处只查ID
                onlyQuery = true;
                requestID();
            }
        });
    }

    /**
     * Runs on the main thread. After a reconnect, abandonThisLocation makes getLatLng skip the
     * next fix, and onlyQuery makes requestID refresh the order id without an upload.
     * UPDATE_HOME_ID_BY_NETTY refreshes only the order id, and NETTY_CONNECT_AGAIN just marks the
     * connection down, so getLatLng caches points until it is back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(RxBusEvent v) {
        if (v.getTag() == AppConfig.HOME_GET_ORDER) {
            // Only the screen in front accepts, so the grab screen's tap is not accepted twice.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                requestGetOrder(v.getBundle().getInt("ID"), v.getBundle().getInt("receivables"));
            }
        } else if (v.getTag() == AppConfig.NETTY_CONNECT_AGAIN) {
            nettyLogin = false;//当长连接断开，准备重连
            Log.e("TAG", "长连接断开，准备重连");
        } else if (v.getTag() == AppConfig.NETTY_CONNECT_SUCCESS) {
            //长连接重新连接上
            Log.e("TAG", "长连接重连成功了！！！");
            nettyLogin = true;
            abandonThisLocation = true;
            onlyQuery = true;
            requestID();
        } else if (v.getTag() == AppConfig.NETTY_TOKEN_EXPIRE) {
            //登录过期，不做处理
        } else if (v.getTag() == AppConfig.UPDATE_HOME_ID_BY_NETTY) {
            Log.e("TAG", "UPDATE_HOME_ID_BY_NETTY: ");
            //此处只查ID
            onlyQuery = true;
            requestID();
        }
    }

    /**
     * Pages on reaching the bottom: when the last visible row is the adapter's last item and no
     * refresh is running, the next page is requested only if the last page was full. Example: page
     * 1 returns 10 rows, so scrolling to the end sets index to 2 and requests it. If page 2
     * returns 7 rows, the next time the bottom is reached the screen shows the all-loaded hint
     * instead.
     */
    private void setRecyclerScroll(LinearLayoutManager layoutManager) {
        binding.layoutHomeContent.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                if (lastVisiblePosition + 1 == adapter.getItemCount()) {
                    if (binding.layoutHomeContent.refreshLayout.isRefreshing()) {
                        return;
                    }
                    // isLoading is cleared when requestHomeList answers. After the last page it
                    // stays set, so no further page request or hint is made until the next load.
                    if (!isLoading) {
                        isLoading = true;
                        //上一页满10条时才加载下一页
                        if (bean.size() == 10) {
                            index++;
                            requestHomeList();
                        } else {
                            Snackbar.make(binding.layoutHomeContent.recyclerView, "已加载全部", Snackbar.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
    }

    /**
     * bean always holds only the most recent page, not the whole list, so its size tells the
     * scroll listener whether that page was full.
     */
    private HomeListAdapter adapter;
    private List<HomeListBean.ListBean> bean;
    /**
     * index is the 1-based page, type is the service code from 0 to 4, scope is the radius in km
     * (20 at start), flag1 and flag2 are the popup open states, and userType is the role read from
     * preferences.
     */
    private int index = 1, type = 0, flag1 = 0, flag2 = 0, userType = 0, position = 0;
    boolean isLoading = false;
    /**
     * Time of the first back press, used by onKeyDown's two-second window.
     */
    private long exitTime = 0;
    /**
     * These coordinates are used for list requests until onLocationChanged stores a real fix.
     */
    private double locLng = 120.145974, locLat = 30.176873;
    private double scope = 20;

    /**
     * 获取首页待接单列表
     */
    private void requestHomeList() {
        // The page number is captured here so onSuccess can tell whether index has moved on since
        // the request went out.
        int page = index;
        RequestUtils.TheOrderSelection(this, locLng, locLat, scope, index, type, new MyObserver<HomeListBean>(this) {

            @Override
            public void onDispose(int code, String msg, HomeListBean bean) {
                binding.layoutHomeContent.refreshLayout.setRefreshing(false);
                isLoading = false;
                if (index > 1) index--;
                ToastUtils.showShort(msg);
                toLoginActivity(code);
            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                binding.layoutHomeContent.refreshLayout.setRefreshing(false);
                isLoading = false;
                if (index > 1) index--;
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void onSuccess(HomeListBean bean, String msg) {
                // The answer for a page that a reload has since replaced is dropped.
                if (page != index) return;
                binding.layoutHomeContent.refreshLayout.setRefreshing(false);
                isLoading = false;
                initHomeList(bean);
            }
        });
    }

    /**
     * The first answer creates the adapter. After that, page 1 replaces the rows and any later
     * page appends them. The empty-list image depends on the server's total, not on the page size,
     * so a later empty page does not show it.
     */
    private void initHomeList(HomeListBean homeListBean) {
        bean = homeListBean.getList();
        if (adapter == null) {
            adapter = new HomeListAdapter(this, bean);
            binding.layoutHomeContent.recyclerView.setAdapter(adapter);
        } else {
            if (index == 1) {
                adapter.upDateList(bean);
            } else {
                adapter.AddList(bean);
            }
        }
        viewModel.noListImageVisibility.set(homeListBean.getTotal() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * A pull to refresh always restarts from page 1 with the current type and radius.
     */
    @Override
    public void onRefresh() {
        index = 1;
        requestHomeList();
    }

    /**
     * 接单
     */
    private void requestGetOrder(int id, int receivables) {
        RequestUtils.driverOrderReceiving(this, id, receivables, new MyObserver<GetOrderInfoBean>(this, true) {

            @Override
            public void onDispose(int code, String msg, GetOrderInfoBean bean) {
                ToastUtils.showShort(msg);
                toLoginActivity(code);
            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void onSuccess(GetOrderInfoBean bean, String msg) {
                if (bean.isIsTakeOrder()) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("title", "已接单");
                    mBundle.putInt("ID", bean.getId());
                    if (userType == 1 || userType == 2) {
                        startActivity(OrderStartActivity.class, mBundle);
                    }
                    ToastUtils.showShort("您已接单成功请尽快完成订单");
                } else {
                    startActivity(AuthSupplementActivity.class);
                }
                index = 1;
                requestHomeList();
            }
        });
    }

    /**
     * Two back presses within 2000 ms leave the screen. Example: presses at t and t+1500 ms exit,
     * while a second press at t+2500 ms only shows the hint again and restarts the window. With an
     * active order (non-zero orderId) the app is moved home instead of finishing, so the
     * connection and location service keep running. Without one, the process ends.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                if (newLocationBean != null && newLocationBean.getOrderId() != 0) {
                    MyUtilHelper.back2Home(this);
                } else {
                    finish();
                    System.exit(0);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * RxPermissions emits one combined result, true only when both permissions are granted. If
     * either is refused no fix is requested, and the list keeps the default coordinates until a
     * refresh or filter change.
     */
    private void requestLocation() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        startLocation();
                    } else {
                        ToastUtils.showShort("定位被拒绝，请先打开定位权限");
                    }
                });
    }

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * 初始化定位
     */
    private void initLocation() {
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(this);
    }

    /**
     * setOnceLocation(true) makes each startLocation call return a single fix, so the list loads
     * by location once per start. setLocationProtocol is a static setting, so it applies to every
     * location client in the process, not only this option object.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//设置不优先使用gps
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        mOption.setInterval(10000);//设置定位间隔
        mOption.setNeedAddress(true);//设置返回逆地理地址信息
        mOption.setOnceLocation(true);//设置单次定位
        mOption.setOnceLocationLatest(false);//设置不等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议为HTTP
        mOption.setSensorEnable(false);//设置不使用传感器
        mOption.setWifiScan(true); //设置开启wifi扫描
        mOption.setLocationCacheEnable(true); //设置使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言为默认语言
        return mOption;
    }

    /**
     * 开始定位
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
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * Error code 0 means success. The fix then becomes the origin for list requests and is cached
     * in AppCache, where requestID reads it to seed newLocationBean, and the list reloads from
     * page 1. Other codes are only logged with their code, message and detail, and a null result
     * shows a toast.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            StringBuffer sb = new StringBuffer();
            if (aMapLocation.getErrorCode() == 0) {
                locLng = aMapLocation.getLongitude();
                locLat = aMapLocation.getLatitude();
                AppCache.setsLocation(aMapLocation);
                index = 1;
                requestHomeList();
            } else {
                sb.append("定位失败" + "\n");
                sb.append("错误码:" + aMapLocation.getErrorCode() + "\n");
                sb.append("错误信息:" + aMapLocation.getErrorInfo() + "\n");
                sb.append("错误描述:" + aMapLocation.getLocationDetail() + "\n");
                Log.e("location", sb.toString());
            }
        } else {
            ToastUtils.showShort("定位失败！！！");
        }
    }

    /**
     * Undoes initData: the map view, location client, EventBus registration, the long-connection
     * service and the location service. setNeedReLogin(false) reverses the true set in initNetty
     * before the connection is closed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.layoutHomeContent.mapView.onDestroy();
        destroyLocation();
        EventBus.getDefault().unregister(this);
        AppCache.setNeedReLogin(false);
        AppCache.getService().close();
        stopLocationService();
    }

    /**
     * initMap uses binding, so it has to run after super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        initMap(savedInstanceState);
    }

    /**
     * newLocationBean stays null until requestID first succeeds, and every position upload sends
     * it. nettyLogin records whether the long connection is up, and getLatLng uses it to choose
     * between upload and cache.
     */
    private NewLocationBean newLocationBean;
    private Timer locationTimer;
    private TimerTask timerTask;
    private Handler LocationTimerHandler;
    private NewLocationService newLocationService;
    boolean nettyLogin = false;
    /**
     * abandonThisLocation makes getLatLng drop exactly one fix and then clears itself. onlyQuery
     * decides whether requestID uploads right after fetching the id.
     */
    private boolean abandonThisLocation = false;
    private boolean onlyQuery = false;//重连后只重新查询ID
    private int orderId = 0;


    /**
     * 再次获取ID
     */
    private void requestID() {
        RequestUtils.getOrderIdByDriverId(this, new MyObserver<NettyOrderID>(this, false) {
            @Override
            public void onSuccess(NettyOrderID bean, String msg) {
                // A new bean is built on every call. It carries the last fix, once there is one,
                // and getLatLng updates it.
                newLocationBean = new NewLocationBean();
                newLocationBean.setDriverId(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
                newLocationBean.setOrderId(bean.getOrderId());//0时不上传定位
                AMapLocation fix = AppCache.getsLocation();
                if (fix != null) {
                    newLocationBean.setLatitude(String.valueOf(fix.getLatitude()));
                    newLocationBean.setLongitude(String.valueOf(fix.getLongitude()));
                }
                if (!onlyQuery) {
                    locationUpDate();
                }
            }

            @Override
            public void onDispose(int code, String msg, NettyOrderID bean) {
                toLoginActivity(code);
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 检查Token
     */
    private void checkToken() {
        RequestUtils.checkToken(this, new MyObserver<Object>(this, false) {

            @Override
            public void onSuccess(Object bean, String msg) {
            }

            @Override
            public void onDispose(int code, String msg, Object bean) {
                toLoginActivity(code);
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 初始化地图
     *
     * @param bundle
     */
    private void initMap(Bundle bundle) {
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        binding.layoutHomeContent.mapView.onCreate(bundle);
        aMap = null;
        if (aMap == null) {
            aMap = binding.layoutHomeContent.mapView.getMap();
        }
        MapUtil.getInstance().initMap(aMap, this).setMapRefreshListener(this);
        aMap.setOnMapClickListener(latLng -> {
            //地图的监听，点击空白处会隐藏信息框等
            if (!toggle) {
                if (mMarker != null) {
                    MapUtil.getInstance().removeInfoWindow(mMarker);
                    mMarker = null;
                }
            }
            toggle = false;
        });
        aMap.setOnMarkerClickListener(markerClickListener);
    }

    private AMap aMap;
    private Marker mMarker;
    private boolean toggle = false;//标签显示开关标记

    /**
     * Returning false leaves the map's default marker behaviour, such as showing its info window,
     * in place. The listener only records the marker and sets toggle.
     */
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {

        @Override
        public boolean onMarkerClick(Marker mark) {
            //记录被点击的标记
            mMarker = mark;
            toggle = true;
            return false;
        }
    };

    /**
     * The need-relogin flag is set before login starts, and onDestroy clears it again before
     * closing the connection.
     */
    private void initNetty() {
        AppCache.setNeedReLogin(true);//在登录Netty之前设置需要重新登录为true。
        nettyLogin();
    }

    /**
     * Netty登录
     */
    private void nettyLogin() {
        Log.e("TAG", "netty start login");
        LoginNettyBean loginNettyBean = new LoginNettyBean();
        String driverId = "D" + SPUtils.getInstance().getInt(AppConfig.sp_customerId, 0);
        loginNettyBean.setId(driverId);
        loginNettyBean.setMobile(SPUtils.getInstance().getString(AppConfig.sp_phone, ""));
        loginNettyBean.setName(SPUtils.getInstance().getString(AppConfig.sp_nick_name, ""));
        loginNettyBean.setTerminalType(2);
        loginNettyBean.setSign(MD5.getMD5(SPUtils.getInstance().getString(AppConfig.sp_phone, "") + SPUtils.getInstance().getString(AppConfig.sp_nick_name, "") + AppConfig.MD5_Key));
        String loginInfo = loginNettyBean.toJson();
        Log.e("TAG", "loginInfo" + driverId);
        AppCache.getService().login(loginInfo, (businessNo, desc, result) -> {
            if (businessNo == 200) {
                nettyLogin = true;
                AppCache.setLoginInfo(loginInfo);
                onlyQuery = false;
                requestID();
            } else {
                Log.e("TAG", "netty login code:" + businessNo);
            }
        });
    }

    /**
     * Expects newLocationBean to be set, which holds because it is only called after requestID has
     * built it or after getLatLng's null check. An order id of 0 means no active order, so nothing
     * is sent. A non-200 answer moves the point into the in-memory cache.
     */
    private void locationUpDate() {
        if (newLocationBean.getOrderId() == 0) return;
        String locationInfo = newLocationBean.toJson();
        Log.e("TAG111", "locationUpDate:" + locationInfo);
        AppCache.getService().location(locationInfo, (businessNo, desc, result) -> {
            if (businessNo == 200) {
                if (newLocationBean.getLatitude() != null) {
                    String latAndLng = newLocationBean.getLatitude() + "," + newLocationBean.getLongitude();
                }
            } else {
                addPositionToList(newLocationBean);
            }
            Log.e("TAG", "location code:" + businessNo);
        });
    }

    /**
     * Holds points that could not be sent, up to 500 entries, only in memory.
     */
    private List<DriverPosition> driverPositionList = new ArrayList<>();

    private void addPositionToList(NewLocationBean bean) {
        // Points are cached only while an order is active, matching the rule in locationUpDate,
        // and only once they hold a fix: requestID sends its bean before the first one.
        if (bean.getOrderId() == 0 || bean.getLatitude() == null) return;
        // The driver id is parsed from the saved "driverId" string through
        // MyUtilHelper.intValueOf, not taken from the customer id used at login.
        DriverPosition driverPosition = new DriverPosition();
        driverPosition.setOrderId(bean.getOrderId());
        driverPosition.setLatitude(Double.valueOf(bean.getLatitude()));
        driverPosition.setLongitude(Double.valueOf(bean.getLongitude()));
        driverPosition.setDriverId(MyUtilHelper.intValueOf(SPUtils.getInstance().getString("driverId", "")));
        driverPosition.setTime(System.currentTimeMillis());
        // Below 500 entries points are appended. At 500 a random slot from 0 to 479 is
        // overwritten, so the size stays at 500 and slots 480 to 499 keep their points. Example:
        // the 501st point replaces, say, index 123.
        if (driverPositionList.size() < 500) {
            driverPositionList.add(driverPosition);
        } else {
            Random random = new Random();
            int num = random.nextInt(480);
            driverPositionList.set(num, driverPosition);
        }
        Log.e("TAG", "缓存点数量：" + driverPositionList.size());
    }

    /**
     * 开始定位服务
     */
    private void startLocationService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, NewLocationService.class));
        } else {
            startService(new Intent(this, NewLocationService.class));
        }
    }

    /**
     * 停止定位服务
     */
    private void stopLocationService() {
        Intent intent = new Intent(this, NewLocationService.class);
        stopService(intent);
    }

    /**
     * Coordinates are copied into newLocationBean even when the fix is then skipped, so the next
     * upload carries them. If abandonThisLocation is set, this fix only clears it. Otherwise it is
     * uploaded when the connection is up, or cached when it is down.
     */
    @Override
    public void getLatLng(LatLng latLng) {
        // A fix with latitude or longitude exactly 0, or before requestID has created
        // newLocationBean, is ignored.
        if (newLocationBean != null && latLng.latitude != 0 && latLng.longitude != 0) {
            newLocationBean.setLatitude(String.valueOf(latLng.latitude));
            newLocationBean.setLongitude(String.valueOf(latLng.longitude));
            if (!abandonThisLocation) {//在准备上传定位前增加判断，如果是重连后的首个定位，不做处理。（防止重复处理）
                if (nettyLogin) {
                    locationUpDate();
                } else {
                    addPositionToList(newLocationBean);
                }
            } else {
                abandonThisLocation = false;
            }
        }
    }

    private double latitude = 0, longitude = 0;

    private void saveLatLng(double latitude, double longitude) {
        Log.e("lng,lat", longitude + "," + latitude);
        this.latitude = latitude;
        this.longitude = longitude;
        SPUtils.getInstance().put("lat", (float) latitude);
        SPUtils.getInstance().put("lng", (float) longitude);
    }

    @Override
    public void refresh() {

    }
}
