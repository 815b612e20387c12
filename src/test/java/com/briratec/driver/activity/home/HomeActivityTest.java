/*
 * Exercises the home screen against the backend from BackendTestBase. It covers the side drawer
 * for each user type; the pending-order list with paging, filters, refresh and failure; and
 * accepting an order. It also covers the socket service's login and position messages, session
 * expiry and the back key. home sets a session and the provider-name preference before launching,
 * and tests that switch user close the previous screen first. Lists are checked through row counts
 * and scrolledToEnd totals, clicks go through visible texts, and navigation is read from the next
 * started intent.
 */
package com.briratec.driver.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.briratec.driver.BackendTestBase;
import com.briratec.driver.R;
import com.briratec.driver.activity.login.AuthSupplementActivity;
import com.briratec.driver.activity.login.LoginActivity;
import com.briratec.driver.activity.order.MyOrderListActivity;
import com.briratec.driver.activity.order.OrderStartActivity;
import com.briratec.driver.activity.setting.AboutActivity;
import com.briratec.driver.activity.setting.SettingActivity;
import com.briratec.driver.activity.setting.SuggestActivity;
import com.briratec.driver.activity.setting.UserInfoActivity;
import com.briratec.driver.activity.wallet.MyWalletActivity;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.netty.AppCache;
import com.briratec.driver.service.NettyService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HomeActivityTest extends BackendTestBase {

    private static HomeActivity home(int driverId, String phone, String name, int userType, int providerId) {
        session(driverId, phone, name, userType, providerId);
        // A provider id of 0 stores an empty provider name. Any other id stores a fixed name,
        // which the manager's drawer is expected to show.
        SPUtils.getInstance().put(AppConfig.sp_service_provider_name, providerId == 0 ? "" : "平安道路救援服务商");
        return launch(HomeActivity.class, null);
    }

    private static RecyclerView pending(HomeActivity home) {
        return home.findViewById(R.id.recycler_view);
    }

    private static View popup(String text) {
        // Menus open as PopupWindows, so the option is looked up in the content of the most recent
        // one rather than in the activity.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return withText(window.getContentView(), text);
    }

    private static String opened(HomeActivity home, String row) {
        // Clicks the row by its visible text and returns the class of the screen that click
        // started.
        clickText(home, row);
        return nextScreen(home).getComponent().getClassName();
    }

    @Test
    public void theDrawerShowsTheDriverAndOpensEachScreen() {
        HomeActivity home = home(1, "13800000001", "张师傅", 1, 0);
        assertNotNull(withText(home.findViewById(R.id.main_left_drawer_layout), "张师傅"));
        // Without a head photo the logo stays.
        until(() -> ((ImageView) home.findViewById(R.id.iv_head_image)).getDrawable() != null);
        // Visibility is read from the text's parent, the row container that the drawer hides by
        // user type. A type 1 user keeps the wallet row and loses the staff row.
        assertEquals(View.VISIBLE, ((View) withText(home.getWindow().getDecorView(), "我的钱包").getParent()).getVisibility());
        assertEquals(View.GONE, ((View) withText(home.getWindow().getDecorView(), "员工管理").getParent()).getVisibility());
        assertEquals(UserInfoActivity.class.getName(), opened(home, "个人信息"));
        assertEquals(MyOrderListActivity.class.getName(), opened(home, "我的订单"));
        assertEquals(MyWalletActivity.class.getName(), opened(home, "我的钱包"));
        assertEquals(SettingActivity.class.getName(), opened(home, "设置"));
        assertEquals(SuggestActivity.class.getName(), opened(home, "意见反馈"));
        assertEquals(AboutActivity.class.getName(), opened(home, "关于我们"));
        // The last row opens MyOrderListActivity as well.
        assertEquals(MyOrderListActivity.class.getName(), opened(home, "抢单"));

        close(home);
        HomeActivity manager = home(3, "13800000003", "王经理", 3, 10);
        assertNotNull(withText(manager.findViewById(R.id.main_left_drawer_layout), "平安道路救援服务商"));
        // For the type 3 manager the wallet row is hidden and the staff row opens EmployActivity.
        assertEquals(View.GONE, ((View) withText(manager.getWindow().getDecorView(), "我的钱包").getParent()).getVisibility());
        assertEquals(EmployActivity.class.getName(), opened(manager, "员工管理"));
    }

    @Test
    public void pendingOrdersNearTheDriverPageAndFilter() {
        HomeActivity home = home(1, "13800000001", "张师傅", 1, 0);
        RecyclerView list = pending(home);
        // The first page holds 10 orders. Scrolling to the end loads one more, 11 in all, and then
        // the end-of-list footer shows.
        until(() -> rows(list) == 10);
        until(() -> scrolledToEnd(list) == 11);
        until(() -> scrolledToEnd(list) == 11 && withText(home.getWindow().getDecorView(), "已加载全部") != null);

        clickText(home, "救援类型");
        popup("搭电").performClick();
        // With one type chosen the list holds 1 order. Adding the 30km distance gives 2, and
        // setting the type back to all gives a page of 10 and 12 in total.
        until(() -> rows(list) == 1);
        clickText(home, "订单距离");
        popup("30km").performClick();
        until(() -> rows(list) == 2);
        // The type button now carries the chosen type's label, so it is clicked by that text.
        clickText(home, "汽车搭电");
        popup("全部").performClick();
        until(() -> rows(list) == 10);
        until(() -> scrolledToEnd(list) == 12);

        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) home.findViewById(R.id.refresh_layout)).setRefreshing(true);
        home.onRefresh();
        until(() -> rows(list) == 10);

        close(home);
        // Moves the device position before a fresh launch, after which no order is near and the
        // empty view ll_no shows.
        fix(39.9042, 116.4074);
        HomeActivity far = home(1, "13800000001", "张师傅", 1, 0);
        until(() -> far.findViewById(R.id.ll_no).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFailedLoadStopsTheSpinnerAndThePageIsAskedForAgain() throws Exception {
        HomeActivity home = home(1, "13800000001", "张师傅", 1, 0);
        RecyclerView list = pending(home);
        until(() -> rows(list) == 10);
        // Base-class helpers check a refresh with the server down, then a next page that fails and
        // afterwards loads.
        refreshFailsWithTheServerDown(screen(home), home, 1);
        nextPageFailsThenLoads(list, 1, 11);
    }

    @Test
    public void acceptingOpensTheOrderOrTheLicenceScreenAndReloads() {
        HomeActivity home = home(1, "13800000001", "张师傅", 1, 0);
        RecyclerView list = pending(home);
        until(() -> rows(list) == 10);
        // Accepting the first row opens OrderStartActivity for order 101 and shows the success
        // toast. The list then reloads without that order's address, leaving 10 in all.
        clickInRow(list, 0, R.id.btn_get_order);
        Intent start = nextScreen(home);
        assertEquals(OrderStartActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(101, start.getIntExtra("ID", 0));
        untilToast("您已接单成功请尽快完成订单");
        until(() -> rows(list) == 10 && withText(list, "上海市黄浦区人民大道200号") == null);
        until(() -> scrolledToEnd(list) == 10 && withText(home.getWindow().getDecorView(), "已加载全部") != null);

        close(home);
        // A type 2 user under provider 10 is sent to AuthSupplementActivity instead of the order
        // screen.
        HomeActivity employee = home(2, "13800000002", "李师傅", 2, 10);
        RecyclerView second = pending(employee);
        until(() -> rows(second) > 0);
        clickInRow(second, 0, R.id.btn_get_order);
        assertEquals(AuthSupplementActivity.class.getName(), nextScreen(employee).getComponent().getClassName());
    }

    @Test
    public void theSocketCarriesTheLoginAndPositionsOfTheCurrentOrder() throws Exception {
        HomeActivity home = home(2, "13800000002", "李师傅", 2, 10);
        // The socket login for driver 2 carries the id with a D prefix and the driver's name.
        until(() -> !backend.socket.logins(2).isEmpty());
        assertTrue(backend.socket.logins(2).get(0).contains("\"id\":\"D2\""));
        assertTrue(backend.socket.logins(2).get(0).contains("李师傅"));
        // With no current order, no positions have been sent once the app has settled.
        settle();
        assertTrue(backend.socket.locations(2).isEmpty());

        // The provider's manager hands order 306 to this driver: the server pushes it, and the
        // next fixes are sent for it.
        new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:8092/DriverOrderController/OrderReassignment?orderId=306&driverId=2")
                .header("accessToken", backend.tokenFor(3)).post(RequestBody.create(null, new byte[0])).build()).execute().close();
        // Each poll advances the clock ten seconds so the periodic position sends can fire. It
        // ends when a position tagged with order 306 and carrying a latitude arrives.
        until(() -> {
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            return backend.socket.locations(2).stream().anyMatch(l -> l.contains("\"orderId\":306") && l.contains("latitude"));
        });
        assertNotNull(home);
    }

    @Test
    public void theSocketServiceOnceDestroyedSendsNothing() {
        home(4, "13800000004", "赵师傅", 2, 10);
        // Driver 4 has a current order, so positions are flowing before the service is destroyed.
        until(() -> !backend.socket.locations(4).isEmpty());
        NettyService service = AppCache.getService();
        service.onDestroy();
        int[] answer = new int[1];
        // After onDestroy, a location call is answered with code 400 through its callback, and a
        // call with a null callback must not throw.
        service.location("{\"driverId\":4,\"orderId\":301}", (code, msg, data) -> answer[0] = code);
        service.location("{\"driverId\":4,\"orderId\":301}", null);
        until(() -> answer[0] == 400);
        settle();
    }

    @Test
    public void anUnknownSessionReturnsToLogin() {
        session(1, "13800000001", "张师傅", 1, 0);
        SPUtils.getInstance().put(AppConfig.sp_token, "expired");
        HomeActivity expired = launch(HomeActivity.class, null);
        Intent next;
        // Other screens may start first, so started intents are read in turn until one names
        // LoginActivity.
        do {
            next = nextScreen(expired);
        } while (!LoginActivity.class.getName().equals(next.getComponent().getClassName()));
        // Reaching login also clears the stored token to an empty string.
        assertEquals("", SPUtils.getInstance().getString(AppConfig.sp_token));
    }

    @Test
    public void backAsksAgainThenGoesToTheLauncherDuringAnOrder() {
        HomeActivity home = home(4, "13800000004", "赵师傅", 2, 10);
        until(() -> !backend.socket.locations(4).isEmpty());
        // The first back press only shows the prompt toast and starts nothing.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With an order running, the second press sends the app to the launcher through a
        // HOME-category intent.
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
