/*
 * Drives the order screens, mostly as driver 4 on orders 301 to 305. It covers starting an order
 * and reporting position over the order socket, calling the customer, navigation, arriving at the
 * scene and the destination, the scene distance, photo and VIN uploads, finishing, details, and
 * reassignment pushed to a raw socket client. Order screens take their order through the "ID"
 * extra that order() builds, while the details screen takes "OrderID". Server-side effects are
 * read back from backend.socket recordings, or through the order API via order301().
 */
package com.briratec.driver.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.briratec.driver.BackendTestBase;
import com.briratec.driver.R;
import com.briratec.driver.bean.ImgeInfoBean;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class OrderFlowTest extends BackendTestBase {

    /**
     * Builds the extras that the order screens read: the order id under "ID" and the screen title
     * under "title".
     */
    private static Bundle order(int id, String title) {
        Bundle extras = new Bundle();
        extras.putInt("ID", id);
        extras.putString("title", title);
        return extras;
    }

    /**
     * Sets up driver 4's session before launching, so the start screen loads the order as that
     * driver.
     */
    private static OrderStartActivity started(int id, String title) {
        session(4, "13800000004", "赵师傅", 2, 10);
        OrderStartActivity start = launch(OrderStartActivity.class, order(id, title));
        return start;
    }

    @Test
    public void workingAnAcceptedOrderReportsItsPosition() {
        OrderStartActivity start = started(301, "已接单");
        assertNotNull(withText(start.getWindow().getDecorView(), "已接单"));
        // The address appears only after the order has loaded from the backend, so the test waits
        // for it.
        until(() -> withText(start.getWindow().getDecorView(), "上海市黄浦区福州路100号") != null);
        assertNotNull(((ImageView) start.findViewById(R.id.iv_order_type)).getDrawable());
        // Confirming the start prompt is what begins the position reports checked below.
        dialogWith("是否开始此订单").findViewById(R.id.tv_sure).performClick();
        // Each check idles the main looper for ten seconds of virtual time so that periodic
        // reports fire. It then scans driver 4's recorded reports for one naming order 301 at
        // latitude 31.2304.
        until(() -> {
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            return backend.socket.locations(4).stream().anyMatch(l -> l.contains("\"orderId\":301") && l.contains("\"latitude\":\"31.2304\""));
        });
        // The remaining-distance label must show a value other than 0km, so it has been computed
        // from a position.
        until(() -> withText(start.getWindow().getDecorView(), t -> t.startsWith("剩余：") && !t.equals("剩余：0km")) != null);
        // Driver 4's first socket login identifies itself as D4.
        assertTrue(backend.socket.logins(4).get(0).contains("\"id\":\"D4\""));
    }

    @Test
    public void startingAnOrderWithTheOrderSocketDownKeepsTheScreen() {
        // With the order socket stopped, starting still has to store the position through the HTTP
        // order data and leave the screen open.
        backend.socket.stop();
        OrderStartActivity start = started(301, "已接单");
        until(() -> withText(start.getWindow().getDecorView(), "上海市黄浦区福州路100号") != null);
        dialogWith("是否开始此订单").findViewById(R.id.tv_sure).performClick();
        // The stored terminal position is longitude first: 121.4737,31.2304.
        until(() -> order301().contains("\"terminalLongitudeLatitude\":\"121.4737,31.2304\""));
        settle();
        assertFalse(start.isFinishing());
    }

    @Test
    public void callingTheCustomerLogsThenDials() {
        OrderStartActivity start = started(301, "已接单");
        // Only looks the start prompt up and leaves it unanswered, so the call is tested on an
        // order that was not started.
        dialogWith("是否开始此订单").findViewById(R.id.tv_cancel);
        until(() -> withText(start.getWindow().getDecorView(), "上海市黄浦区福州路100号") != null);
        click(start, R.id.btn_call);
        // Confirming the dialog that shows the customer's number fires ACTION_DIAL with a tel:
        // URI, as asserted below.
        dialogWith("电话：13900000301").findViewById(R.id.tv_sure).performClick();
        Intent dial = nextScreen(start);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:13900000301"), dial.getData());
    }

    @Test
    public void navigationGetsTheStartAndTheEnd() {
        OrderStartActivity start = started(301, "已接单");
        until(() -> withText(start.getWindow().getDecorView(), "上海市黄浦区福州路100号") != null);
        settle();
        clickText(start, "导航到客户起点");
        Intent geo = nextScreen(start);
        assertEquals("geo", geo.getData().getScheme());
        // The geo URI points at the customer's starting point. The "start" extra carries the
        // device position 31.2304,121.4737.
        assertTrue(geo.getData().toString().startsWith("geo:31.231,121.474"));
        assertEquals("31.2304,121.4737", geo.getStringExtra("start"));
    }

    @Test
    public void arrivingAtTheSceneAndAtTheDestination() {
        OrderStartActivity start = started(301, "已接单");
        until(() -> withText(start.getWindow().getDecorView(), "到达现场") != null);
        settle();
        clickText(start, "到达现场");
        Intent arrived = nextScreen(start);
        assertEquals(OrderArrivedActivity.class.getName(), arrived.getComponent().getClassName());
        assertEquals(301, arrived.getIntExtra("ID", 0));

        // Order 304 is in transport, so the same screen offers the destination action instead of
        // the scene action.
        OrderStartActivity transport = launch(OrderStartActivity.class, order(304, "运输中"));
        until(() -> withText(transport.getWindow().getDecorView(), "到达目的地") != null);
        settle();
        clickText(transport, "到达目的地");
        Intent finish = nextScreen(transport);
        assertEquals(OrderFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(304, finish.getIntExtra("ID", 0));
    }

    @Test
    public void theSceneIsReportedWithTheDistanceFromWhereTheDriverSetOff() throws Exception {
        OrderStartActivity start = started(301, "已接单");
        dialogWith("是否开始此订单").findViewById(R.id.tv_sure).performClick();
        until(() -> withText(start.getWindow().getDecorView(), "到达现场") != null);
        settle();
        // Pressed too early, far away: nothing is reported, but the position is updated.
        fix(39.9042, 116.4074);
        clickText(start, "到达现场");
        // The order data now holds the far position in longitude,latitude order.
        until(() -> order301().contains("116.4074,39.9042"));
        settle();
        // This position is close to where the driver set off, so the press is accepted.
        fix(31.2310, 121.4740);
        clickText(start, "到达现场");
        nextScreen(start);
        // toHandleDistance is measured from the starting fix 31.2304,121.4737 to 31.2310,121.4740.
        // That is about 66.7 m north and 28.5 m east, roughly 72 m, which gives the expected 0.07
        // km within 0.01.
        double km = Double.parseDouble(JsonParser.parseString(order301()).getAsJsonObject()
                .getAsJsonObject("data").get("toHandleDistance").getAsString());
        assertEquals(0.07, km, 0.01);
    }

    /**
     * Fetches order 301 as driver 4. The IOException is wrapped unchecked so the call can sit
     * inside until lambdas.
     */
    private static String order301() {
        try {
            return api(4, "/PersonalDetails/toBeCompletedOrder?orderId=301");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void atTheSceneThePhotosAndTheVinGoUp() throws Exception {
        session(4, "13800000004", "赵师傅", 2, 10);
        OrderArrivedActivity arrived = launch(OrderArrivedActivity.class, order(302, "到达现场"));
        clickText(arrived, "下一步");
        // Next is refused until the scene photo is uploaded.
        assertEquals("请先上传到达现场照片", ShadowToast.getTextOfLatestToast());
        photo(arrived, "+现场照片", 1, "scene");
        until(() -> withText(arrived.getWindow().getDecorView(), "到达现场照片上传成功") != null);
        photo(arrived, "+车架号照片", 2, "a plate without a number");
        // A photo with no readable VIN makes recognition fail with a prompt to type the number in
        // by hand.
        untilToast("车架号识别失败，请手动输入");
        photo(arrived, "+车架号照片", 1, "VIN LSVAM4187C2184847 on the windscreen");
        until(() -> withText(arrived.getWindow().getDecorView(), "LSVAM4187C2184847") != null);
        TextView vin = (TextView) withText(arrived.getWindow().getDecorView(), "LSVAM4187C2184847");
        // Sixteen characters are refused; exactly seventeen are required.
        vin.setText("LSVAM4187C218484");
        clickText(arrived, "下一步");
        assertEquals("请输入17位车架号", ShadowToast.getTextOfLatestToast());
        vin.setText("LSVAM4187C2184847");
        clickText(arrived, "下一步");
        Intent next = nextScreen(arrived);
        assertEquals(OrderStepTwoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("救援服务过程", next.getStringExtra("title"));
    }

    @Test
    public void atTheDestinationTwoPhotosFinishTheOrder() throws Exception {
        session(4, "13800000004", "赵师傅", 2, 10);
        OrderFinishActivity finish = launch(OrderFinishActivity.class, order(305, "到达目的地"));
        clickText(finish, "完成救援");
        assertEquals("请先上传照片", ShadowToast.getTextOfLatestToast());
        photo(finish, "+交接单签字照片", 1, "signature");
        untilToast("上传成功");
        // Both uploads show the same success toast, so the toast record is cleared to stop the
        // second wait from matching the first toast.
        ShadowToast.reset();
        photo(finish, "+人车合影照片", 2, "handover");
        untilToast("上传成功");
        clickText(finish, "完成救援");
        untilToast("完成救援");
        until(finish::isFinishing);

        Bundle extras = new Bundle();
        extras.putInt("OrderID", 305);
        OrderDetailActivity details = launch(OrderDetailActivity.class, extras);
        ListView groups = details.findViewById(R.id.my_list_view2);
        until(() -> groups.getAdapter() != null);
        // The finished order's first photo group is the destination, holding the two uploaded
        // photos.
        assertEquals("到达目的地:", ((ImgeInfoBean) groups.getAdapter().getItem(0)).getTitle());
        assertEquals(2, ((ImgeInfoBean) groups.getAdapter().getItem(0)).getList().size());
    }

    @Test
    public void aFinishedOrderShowsItsTextsAndThreePhotoGroups() {
        session(1, "13800000001", "张师傅", 1, 0);
        Bundle extras = new Bundle();
        extras.putInt("OrderID", 201);
        OrderDetailActivity details = launch(OrderDetailActivity.class, extras);
        ListView groups = details.findViewById(R.id.my_list_view2);
        until(() -> groups.getAdapter() != null);
        // Order 201 has three groups in order (scene arrival, rescue scene, destination) holding
        // 2, 1 and 2 photos.
        assertEquals(3, groups.getAdapter().getCount());
        String[] titles = {"到达现场:", "救援现场:", "到达目的地:"};
        int[] sizes = {2, 1, 2};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((ImgeInfoBean) groups.getAdapter().getItem(i)).getTitle());
            assertEquals(sizes[i], ((ImgeInfoBean) groups.getAdapter().getItem(i)).getList().size());
        }
        ListView lines = details.findViewById(R.id.my_list_view);
        // The first text line carries the order number.
        assertEquals("订单号：201", lines.getAdapter().getItem(0));
    }

    @Test
    public void reassigningHandsTheOrderToTheOtherDriversSocket() throws Exception {
        // Opens a second client on local port 10103 that will receive the pushed reassignment.
        try (Socket other = new Socket("127.0.0.1", 10103)) {
            byte[] login = "{\"id\":\"D4\",\"mobile\":\"13800000004\",\"name\":\"赵师傅\",\"terminalType\":2}".getBytes(StandardCharsets.UTF_8);
            DataOutputStream out = new DataOutputStream(other.getOutputStream());
            // The frame is written as a leading int, two shorts, the body length as an int, and
            // then the UTF-8 JSON body.
            out.writeInt(0x0146C607);
            out.writeShort(1);
            out.writeShort(1);
            out.writeInt(login.length);
            out.write(login);
            out.flush();
            // Waits until the backend has recorded this client's login for driver 4 before the
            // manager acts.
            until(() -> !backend.socket.logins(4).isEmpty());

            session(3, "13800000003", "王经理", 3, 10);
            DriverListActivity reassign = launch(DriverListActivity.class, order(306, null));
            ListView drivers = reassign.findViewById(R.id.my_list_view);
            // Three drivers are listed; position 2 is chosen as the new assignee.
            until(() -> drivers.getAdapter() != null && drivers.getAdapter().getCount() == 3);
            drivers.performItemClick(drivers, 2, 2);
            clickText(reassign, "确定");
            until(reassign::isFinishing);

            // Reads back the pushed frame: the same leading int, then shorts 5 and 8, then an int
            // that is skipped. A length-prefixed body follows, which must be the order id 306 as
            // text.
            DataInputStream in = new DataInputStream(other.getInputStream());
            assertEquals(0x0146C607, in.readInt());
            assertEquals(5, in.readShort());
            assertEquals(8, in.readShort());
            in.readInt();
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            assertEquals("306", new String(body, StandardCharsets.UTF_8));
        }
    }
}
