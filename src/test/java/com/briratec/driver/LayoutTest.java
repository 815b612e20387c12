/*
 * Checks that key views on the wallet, withdrawal-record, order, employee, driver-picker and
 * step-two screens are shown and fit inside the 720 px screen width once real data has loaded.
 * Each test sets a session and backend state through the base class, launches a screen, waits for
 * its first list row with firstRow, and hands the views to fit. On failure, fit reports the view's
 * text or id name and its position. first finds a view by type when it has no id or text to look
 * it up by.
 */
package com.briratec.driver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.briratec.driver.activity.home.EmployActivity;
import com.briratec.driver.activity.home.HomeActivity;
import com.briratec.driver.activity.order.DriverListActivity;
import com.briratec.driver.activity.order.OrderIngFragment;
import com.briratec.driver.activity.order.OrderStepTwoActivity;
import com.briratec.driver.activity.wallet.WithdrawActivity;
import com.briratec.driver.activity.wallet.WithdrawDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The screens laid out on a 720 x 1280 (xhdpi) display, with data in them. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LayoutTest extends BackendTestBase {

    /** Fails unless each view is shown, has a width and lies inside the screen's width. */
    private static void fit(View... views) {
        // Runs pending main-thread work first, so layout posted by adapters or data callbacks has
        // happened before positions and widths are read.
        ShadowLooper.idleMainLooper();
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // The message names a TextView by its text and any other view by its resource entry
            // name, so non-text views passed here need an id. A null view throws a
            // NullPointerException before any assertion runs.
            String name = view instanceof TextView ? ((TextView) view).getText().toString() : view.getResources().getResourceEntryName(view.getId());
            // The right edge must stay within 720 px. A view at x 700 that is 40 px wide ends at
            // 740 and fails; one at 0 that is 720 px wide passes.
            assertTrue(name + " at " + at[0] + ", " + view.getWidth() + " px wide",
                    view.isShown() && view.getWidth() > 0 && at[0] >= 0 && at[0] + view.getWidth() <= 720);
        }
    }

    private static View firstRow(ViewGroup list) {
        // Polls until the list has at least one child laid out with a width, idling the looper
        // each time so the adapter can bind. Works for RecyclerView and ListView alike, since both
        // are ViewGroups.
        until(() -> {
            ShadowLooper.idleMainLooper();
            return list.getChildCount() > 0 && list.getChildAt(0).getWidth() > 0;
        });
        return list.getChildAt(0);
    }

    private static View first(View root, Class<? extends View> type) {
        // Depth-first, pre-order search. The root itself is returned when it matches; otherwise
        // children are searched in order, and null comes back when nothing in the tree matches.
        if (type.isInstance(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void moneyScreensShowTheAccountTheAmountAndEachRecord() throws Exception {
        session(1, "13800000001", "张师傅", 1, 0);
        // Sets up a settlement account and one withdrawal of 100 for driver 1, so the wallet
        // screen shows the account and the record list has a row.
        api(1, "/MyWallet/isSettlementAccount");
        api(1, "/MyWallet/updateSettlementAccount?id=5001&account=zhang@example.com&mobile=x");
        api(1, "/MyWallet/insertDriverWithdrawal?money=100");
        WithdrawActivity withdraw = launch(WithdrawActivity.class, null);
        until(() -> withText(screen(withdraw), "zhang@example.com") != null);
        // Checks the account text, the label beside it and the first EditText on the screen, which
        // is the amount field.
        fit(withText(screen(withdraw), "zhang@example.com"), withText(screen(withdraw), "更换账户"), first(screen(withdraw), EditText.class));

        WithdrawDetailActivity records = launch(WithdrawDetailActivity.class, null);
        View record = firstRow(records.findViewById(R.id.recycler_view));
        fit(record.findViewById(R.id.tv_title), record.findViewById(R.id.tv_time), record.findViewById(R.id.tv_money));
    }

    private static View firstOrder(HomeActivity home) {
        // Looks through the fragments attached to the home screen for the order tab and returns
        // its first row. An AssertionError is thrown when that tab is not attached.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderIngFragment) {
                return firstRow(fragment.requireView().findViewById(R.id.recycler_view));
            }
        }
        throw new AssertionError("no order tab");
    }

    @Test
    public void orderAndDriverRowsShowEachField() {
        session(4, "13800000004", "赵师傅", 2, 10);
        HomeActivity driver = launch(HomeActivity.class, null);
        // Each firstOrder call searches and waits again, and returns the same first row while the
        // list is unchanged.
        fit(firstOrder(driver).findViewById(R.id.id_order_type), firstOrder(driver).findViewById(R.id.id_order_status));
        // The first screen is closed before the next session is set, so the second HomeActivity
        // starts under the new user.
        close(driver);

        session(3, "13800000003", "王经理", 3, 10);
        HomeActivity home = launch(HomeActivity.class, null);
        View pending = firstRow(home.findViewById(R.id.recycler_view));
        fit(pending.findViewById(R.id.id_order_type), pending.findViewById(R.id.id_order_time),
                pending.findViewById(R.id.id_order_distance), pending.findViewById(R.id.id_order_price));
        fit(firstOrder(home).findViewById(R.id.id_order_assign));

        EmployActivity employees = launch(EmployActivity.class, null);
        View employee = firstRow(employees.findViewById(R.id.my_list_view));
        fit(employee.findViewById(R.id.tv_name), employee.findViewById(R.id.tv_phone));

        Bundle order = new Bundle();
        order.putInt("ID", 306);
        // The picker is given the order id under the "ID" extra.
        DriverListActivity picker = launch(DriverListActivity.class, order);
        ListView drivers = picker.findViewById(R.id.my_list_view);
        firstRow(drivers);
        // Selecting row 0 can rebind the list, so the row is fetched again rather than reusing the
        // view found before the click.
        drivers.performItemClick(drivers, 0, 0);
        View chosen = firstRow(drivers);
        fit(chosen.findViewById(R.id.tv_name), chosen.findViewById(R.id.iv_select));
        // Nothing paints over the selection that the adapter sets as the background.
        assertNull(((ImageView) chosen.findViewById(R.id.iv_select)).getDrawable());
    }

    @Test
    public void theWheelAndTowRowsShowForTowingOrdersOnly() throws Exception {
        session(1, "13800000001", "张师傅", 1, 0);
        // Takes orders 101 and 109 through receiving, arrival and scene photos for driver 1, so
        // both can open on the step-two screen.
        for (int orderId : new int[]{101, 109}) {
            api(1, "/DriverOrderController/driverOrderReceiving?orderId=" + orderId);
            api(1, "/DriverOrderController/arriveAtTheScene?orderId=" + orderId + "&toHandleDistance=0.1");
            api(1, "/DriverOrderController/uploadArriveAtTheSceneImg?orderId=" + orderId + "&url=u&VinUrl=v&Vin=LSVAM4187C2184847");
        }
        Bundle tow = new Bundle();
        tow.putInt("ID", 101);
        OrderStepTwoActivity towing = launch(OrderStepTwoActivity.class, tow);
        // Waiting for btn_photo3 to show means the order has loaded and its photo rows are laid
        // out.
        until(() -> towing.findViewById(R.id.btn_photo3).isShown());
        fit(towing.findViewById(R.id.id_count_image1), towing.findViewById(R.id.id_count_image4),
                withText(screen(towing), "4"), towing.findViewById(R.id.id_count_image));
        // Tapping id_count_image4 must make the extra slot btn_photo11 visible.
        click(towing, R.id.id_count_image4);
        assertTrue(towing.findViewById(R.id.btn_photo11).isShown());

        Bundle water = new Bundle();
        water.putInt("ID", 109);
        OrderStepTwoActivity watering = launch(OrderStepTwoActivity.class, water);
        // Order 109 does not get the wheel and tow rows: once btn_photo12 shows, both count views
        // are still hidden.
        until(() -> watering.findViewById(R.id.btn_photo12).isShown());
        assertFalse(watering.findViewById(R.id.id_count_image1).isShown());
        assertFalse(watering.findViewById(R.id.id_count_image).isShown());
    }
}
