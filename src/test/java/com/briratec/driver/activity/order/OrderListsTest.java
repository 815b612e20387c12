/*
 * Checks the order lists: the grab screen's type filter and single acceptance, position reports
 * from the grab screen, recovery from failed loads, and the home tabs. In those tabs, each row
 * opens the screen for its order's status, managers get an assign action, and managers see the
 * employee list. tab() finds the list inside the home screen's fragment of a given class, so tests
 * can wait on row counts per tab.
 */
package com.briratec.driver.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briratec.driver.BackendTestBase;
import com.briratec.driver.R;
import com.briratec.driver.activity.home.EmployActivity;
import com.briratec.driver.activity.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class OrderListsTest extends BackendTestBase {

    /**
     * Returns the list of the first attached fragment of the given type. It throws AssertionError
     * when no such fragment exists, so a missing tab fails with its name.
     */
    private static RecyclerView tab(HomeActivity home, Class<? extends Fragment> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void theGrabScreenFiltersByEachCodeAndOneTapAcceptsOnce() {
        session(1, "13800000001", "张师傅", 1, 0);
        HomeActivity home = launch(HomeActivity.class, null);
        cover(home);
        MyOrderListActivity grab = launch(MyOrderListActivity.class, null);
        RecyclerView list = grab.findViewById(R.id.recycler_view);
        // The first page of the grab list holds ten rows.
        until(() -> rows(list) == 10);
        clickText(grab, "救援类型");
        // The type filter opens as a popup window, fetched as the application's latest one.
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        withText(types.getContentView(), "地库").performClick();
        // Filtering by the basement type leaves a single order.
        until(() -> rows(list) == 1);
        assertNotNull(withText(list, "上海市黄浦区南京东路地下车库B2"));

        clickInRow(list, 0, R.id.btn_get_order);
        Intent start = nextScreen(grab);
        assertEquals(OrderStartActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(105, start.getIntExtra("ID", 0));
        untilToast("您已接单成功请尽快完成订单");
        // After settling, no second screen has started and the toast is unchanged, so one tap
        // accepts the order exactly once.
        settle();
        assertNull(shadowOf(grab).getNextStartedActivity());
        assertEquals("您已接单成功请尽快完成订单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGrabScreenSendsThePositionForTheCurrentOrder() {
        session(4, "13800000004", "赵师傅", 2, 10);
        launch(MyOrderListActivity.class, null);
        // Just opening the grab screen as driver 4 produces a position report over the socket.
        until(() -> backend.socket.locations(4).stream().anyMatch(l -> l.contains("\"latitude\":\"31.2304\"")));
    }

    @Test
    public void failedLoadsStopTheSpinnersAndTheGrabListAsksForItsPageAgain() throws Exception {
        session(1, "13800000001", "张师傅", 1, 0);
        MyOrderListActivity grab = launch(MyOrderListActivity.class, null);
        RecyclerView list = grab.findViewById(R.id.recycler_view);
        until(() -> rows(list) == 10);
        // With the server down, a refresh must stop its spinner. The next page then fails, is
        // asked for again and loads, bringing the list to 11 rows.
        refreshFailsWithTheServerDown(screen(grab), grab, 1);
        nextPageFailsThenLoads(list, 1, 11);
        // Closed before the session changes, so the next launch runs under driver 4.
        close(grab);

        session(4, "13800000004", "赵师傅", 2, 10);
        HomeActivity home = launch(HomeActivity.class, null);
        until(() -> rows(tab(home, OrderIngFragment.class)) == 5);
        // Every home fragment that handles pull-to-refresh gets the same server-down refresh
        // check.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SwipeRefreshLayout.OnRefreshListener) {
                refreshFailsWithTheServerDown(fragment.requireView(), (SwipeRefreshLayout.OnRefreshListener) fragment, 4);
            }
        }
    }

    @Test
    public void inProgressRowsOpenTheScreenOfTheirStatus() {
        session(4, "13800000004", "赵师傅", 2, 10);
        HomeActivity home = launch(HomeActivity.class, null);
        RecyclerView ing = tab(home, OrderIngFragment.class);
        until(() -> rows(ing) == 5);
        // Rows come back as ids 301 to 305, each paired with the screen and title for its status.
        // For example, row 3 (id 304, in transport) reopens the start screen.
        Object[][] expected = {{OrderStartActivity.class, "已接单"}, {OrderArrivedActivity.class, "到达现场"},
                {OrderStepTwoActivity.class, "救援服务过程"}, {OrderStartActivity.class, "运输中"}, {OrderFinishActivity.class, "到达目的地"}};
        for (int i = 0; i < 5; i++) {
            // View id 0 clicks the row itself rather than a button inside it.
            clickInRow(ing, i, 0);
            Intent next = nextScreen(home);
            assertEquals(((Class<?>) expected[i][0]).getName(), next.getComponent().getClassName());
            assertEquals(expected[i][1], next.getStringExtra("title"));
            assertEquals(301 + i, next.getIntExtra("ID", 0));
        }
    }

    @Test
    public void finishedRowsOpenTheirDetailsAndManagersAssign() {
        session(1, "13800000001", "张师傅", 1, 0);
        HomeActivity home = launch(HomeActivity.class, null);
        RecyclerView end = tab(home, OrderEndFragment.class);
        until(() -> rows(end) == 2);
        clickInRow(end, 0, 0);
        Intent details = nextScreen(home);
        assertEquals(OrderDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(201, details.getIntExtra("OrderID", 0));
        // A driver's row has its assign button hidden.
        assertEquals(View.GONE, end.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_order_assign).getVisibility());
        close(home);

        session(3, "13800000003", "王经理", 3, 10);
        HomeActivity manager = launch(HomeActivity.class, null);
        RecyclerView ing = tab(manager, OrderIngFragment.class);
        // The manager sees six in-progress rows. The sixth, order 306, has an assign button that
        // opens the driver list.
        until(() -> rows(ing) == 6);
        clickInRow(ing, 5, R.id.id_order_assign);
        Intent assign = nextScreen(manager);
        assertEquals(DriverListActivity.class.getName(), assign.getComponent().getClassName());
        assertEquals(306, assign.getIntExtra("ID", 0));
    }

    @Test
    public void aManagerSeesTheEmployees() {
        session(3, "13800000003", "王经理", 3, 10);
        EmployActivity employ = launch(EmployActivity.class, null);
        ListView list = employ.findViewById(R.id.my_list_view);
        until(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        // Row 1 is rendered through the adapter to check that it shows the manager's own name.
        assertNotNull(withText(list.getAdapter().getView(1, null, list), "王经理"));
    }
}
