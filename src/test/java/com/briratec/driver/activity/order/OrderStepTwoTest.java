/*
 * Runs the order photo step against the test backend for every service type. For each type,
 * stepTwo moves a fresh order to the scene through the API and opens the screen. The test then
 * checks which photo buttons show and the missing-photo toast, and uploads one photo per slot with
 * uploadAndSend. Finally it opens the order's detail and downloads each stored image to check the
 * group it was filed under. The second test swaps RetrofitUtils' static mApiUrl for a recording
 * proxy to read the payload sent, and puts the field back afterwards. The slot numbers 1 to 22 tie
 * TYPES, group and button together.
 */
package com.briratec.driver.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.briratec.driver.BackendTestBase;
import com.briratec.driver.R;
import com.briratec.driver.bean.ImgeInfoBean;
import com.briratec.driver.bean.OrderDetailBean;
import com.briratec.driver.bean.OrderStepTwoBean;
import com.briratec.driver.config.ApiUrl;
import com.briratec.driver.utils.retrofit.RetrofitUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OrderStepTwoTest extends BackendTestBase {

    /**
     * Per service type: the photo slots it shows and requires, and its message when one is
     * missing. Type 1 also sends its tow-fare photo, slot 7, shown once the tow fare is chosen.
     */
    private static final Object[][] TYPES = {
            {1, new int[]{3, 4, 7}, "请先上传拖车照片"},
            {2, new int[]{1, 2, 12, 13}, "请先上传搭电照片"},
            {3, new int[]{12, 13, 21, 22}, "请先上传换胎照片"},
            {4, new int[]{12, 13, 8}, "请先上传照片"},
            {5, new int[]{3, 4, 17, 18}, "请先上传牵引车照片"},
            {6, new int[]{12, 13, 15, 16}, "请先上传充气照片"},
            {7, new int[]{12, 13, 19, 20}, "请先上传吊车照片"},
            {8, new int[]{1, 2, 12, 13}, "请先上传送油照片"},
            {9, new int[]{1, 2, 12, 13}, "请先上传送水照片"},
            {10, new int[]{1, 2, 12, 13}, "请先上传小修照片"},
            {11, new int[]{1, 2, 12, 13}, "请先上传送防冻液照片"}};

    @Test
    public void eachTypeShowsRequiresAndSendsItsOwnPhotos() throws Exception {
        // One driver session serves all eleven types in turn.
        session(1, "13800000001", "张师傅", 1, 0);
        for (Object[] type : TYPES) {
            // Each type gets its own order, 101 to 111; type 3, for example, uses order 103.
            int orderId = 100 + (int) type[0];
            int[] slots = (int[]) type[1];
            // stepTwo returns only once the type's first slot is shown, so the visibility checks
            // below see the loaded layout.
            OrderStepTwoActivity step = stepTwo(orderId, slots[0]);
            for (int slot : slots) {
                // Slot 7 is let through here because the tow fare has not been picked yet at this
                // point.
                assertTrue("type " + type[0] + " slot " + slot, slot == 7 || step.findViewById(button(slot)).isShown());
            }
            // With no photos uploaded, 下一步 must answer with the type's own message from TYPES.
            clickText(step, "下一步");
            assertEquals(type[2], ShadowToast.getTextOfLatestToast());
            if ((int) type[0] == 1) {
                // Picking the tow fare brings up slot 7, which uploadAndSend then fills like the
                // others.
                click(step, R.id.id_count_image);
            }
            uploadAndSend(step, slots);
            // Sending ends the screen; only type 1 also opens the transport screen titled 运输中.
            until(step::isFinishing);
            if ((int) type[0] == 1) {
                Intent transport = nextScreen(step);
                assertEquals(OrderStartActivity.class.getName(), transport.getComponent().getClassName());
                assertEquals("运输中", transport.getStringExtra("title"));
            }

            Bundle detail = new Bundle();
            detail.putInt("OrderID", orderId);
            OrderDetailActivity details = launch(OrderDetailActivity.class, detail);
            ListView groups = details.findViewById(R.id.my_list_view2);
            until(() -> groups.getAdapter() != null);
            // Item 1 of the detail list is the scene group, holding one image per slot sent.
            ImgeInfoBean process = (ImgeInfoBean) groups.getAdapter().getItem(1);
            assertEquals("救援现场:", process.getTitle());
            assertEquals("type " + type[0], slots.length, process.getList().size());
            for (OrderDetailBean.ImagesListBean image : process.getList()) {
                String content;
                // Each uploaded file held the text "photo N", so reading it back gives the slot it
                // came from.
                try (Response file = new OkHttpClient().newCall(new Request.Builder().url(image.getImagesUrl()).build()).execute()) {
                    content = file.body().string();
                }
                // For "photo 12", the text after the six-character prefix is 12, and group(12) is
                // 1.
                int group = group(Integer.parseInt(content.substring("photo ".length())));
                // Slots that group maps to 0 pass whatever group they carry.
                assertTrue("type " + type[0] + " " + content, group == 0 || group == image.getPhotoGroup());
            }
            // Both screens are closed so the next type starts from its own launches.
            close(details);
            close(step);
        }
    }

    /**
     * Choice 1 of the small wheels is a toggle that must follow the other choices: after 1 its
     * slot shows, after 1, 2, 1 it is selected again, and 下一步 sends a ferryCount of 1.
     */
    @Test
    public void smallWheelChoiceOneIsSelectedAfterAnotherChoiceAndSent() throws Exception {
        session(1, "13800000001", "张师傅", 1, 0);
        // Order 105 is type 5, whose first slot is 3.
        OrderStepTwoActivity step = stepTwo(105, 3);
        click(step, R.id.id_count_image1);
        assertTrue(step.findViewById(button(5)).isShown());
        click(step, R.id.id_count_image2);
        click(step, R.id.id_count_image1);
        assertTrue(step.findViewById(button(5)).isShown());
        // Reselecting choice 1 leaves choice 2's slot 6 hidden.
        assertFalse(step.findViewById(button(6)).isShown());

        // The payload is recorded as the app hands it to the API, then sent on.
        Field field = RetrofitUtils.class.getDeclaredField("mApiUrl");
        field.setAccessible(true);
        // The real instance is kept both to forward every call and to put back at the end.
        ApiUrl apiUrl = RetrofitUtils.getApiUrl();
        List<OrderStepTwoBean> sent = new ArrayList<>();
        // The field is static, hence the null target. The proxy records the second argument of
        // uploadTheRescueProcessImg, then invokes the real method with the same arguments so the
        // request still reaches the backend.
        field.set(null, Proxy.newProxyInstance(ApiUrl.class.getClassLoader(), new Class<?>[]{ApiUrl.class}, (proxy, method, args) -> {
            if (method.getName().equals("uploadTheRescueProcessImg")) {
                sent.add((OrderStepTwoBean) args[1]);
            }
            return method.invoke(apiUrl, args);
        }));
        try {
            // Slot 5 is added because choice 1 showed it, and it is uploaded with type 5's other
            // slots.
            uploadAndSend(step, new int[]{3, 4, 17, 18, 5});
            assertEquals(1, sent.get(0).getFerryCount());
        } finally {
            // Restoring in finally keeps the proxy out of later tests even when the assertion
            // fails.
            field.set(null, apiUrl);
        }
    }

    /** The step-two screen of an order that the driver has taken to the scene. */
    private static OrderStepTwoActivity stepTwo(int orderId, int firstSlot) throws Exception {
        // As driver 1, the order is accepted, then marked arrived 0.1 away, then given its arrival
        // photos, in that order, which puts it at step two.
        api(1, "/DriverOrderController/driverOrderReceiving?orderId=" + orderId);
        api(1, "/DriverOrderController/arriveAtTheScene?orderId=" + orderId + "&toHandleDistance=0.1");
        api(1, "/DriverOrderController/uploadArriveAtTheSceneImg?orderId=" + orderId + "&url=u&VinUrl=v&Vin=LSVAM4187C2184847");

        Bundle extras = new Bundle();
        extras.putInt("ID", orderId);
        OrderStepTwoActivity step = launch(OrderStepTwoActivity.class, extras);
        // The first slot appears only after the screen has loaded the order, which the callers
        // rely on.
        until(() -> step.findViewById(button(firstSlot)).isShown());
        return step;
    }

    /** Uploads a photo to each slot, then taps 下一步 and waits for the server to take them. */
    private static void uploadAndSend(OrderStepTwoActivity step, int[] slots) throws Exception {
        for (int slot : slots) {
            // Clearing the toast first makes untilToast wait for this upload's 上传成功, not an
            // earlier one.
            ShadowToast.reset();
            // The content "photo N" is what the first test downloads and parses back.
            photo(step, step.findViewById(button(slot)), 1, "photo " + slot);
            untilToast("上传成功");
        }
        ShadowToast.reset();
        clickText(step, "下一步");
        untilToast("上传成功");
    }

    /**
     * The group a photo must be sent under: the handover sheet (slot 12) as 1, the driver with the
     * car (13) as 16, type 3's tyre photos (21, 22) as 10 and 11; 0 for the slots not checked.
     */
    private static int group(int slot) {
        switch (slot) {
            case 12: return 1;
            case 13: return 16;
            case 21: return 10;
            case 22: return 11;
            default: return 0;
        }
    }

    private static int button(int slot) {
        // Index 0 holds no button, so slot N sits at index N; a slot above 22 throws
        // ArrayIndexOutOfBoundsException.
        return new int[]{0, R.id.btn_photo1, R.id.btn_photo2, R.id.btn_photo3, R.id.btn_photo4, R.id.btn_photo5,
                R.id.btn_photo6, R.id.btn_photo7, R.id.btn_photo8, R.id.btn_photo9, R.id.btn_photo10, R.id.btn_photo11,
                R.id.btn_photo12, R.id.btn_photo13, R.id.btn_photo14, R.id.btn_photo15, R.id.btn_photo16, R.id.btn_photo17,
                R.id.btn_photo18, R.id.btn_photo19, R.id.btn_photo20, R.id.btn_photo21, R.id.btn_photo22}[slot];
    }
}
