package com.briratec.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briratec.driver.activity.home.HomeActivity;
import com.briratec.driver.activity.login.LoginActivity;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.netty.AppCache;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import server.Backend;

/**
 * Runs the app's screens against the backend stand-in, started fresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {

    protected static Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend("127.0.0.1").start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The host's part: permissions granted, a location fix in the city centre, the started services created. */
    @Before
    public void prepareDevice() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        fix(31.2304, 121.4737);
        Start.createStartedServices();
        // A new process has a new EventBus, whose main-thread poster uses this test's main looper.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    protected static void fix(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private static final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    protected static <T extends Activity> T launch(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.put(controller.get(), controller);
        return controller.get();
    }

    /** Pauses and stops the screen, as another one opening over it would. */
    protected static void cover(Activity activity) {
        screens.get(activity).pause().stop();
    }

    /** Screens left open would go on receiving events in the next test. */
    @After
    public void closeScreens() {
        for (Activity activity : new ArrayList<>(screens.keySet())) {
            close(activity);
        }
        AppCache.setNeedReLogin(false);
        if (AppCache.getService() != null) {
            AppCache.getService().close();
        }
    }

    /** Takes the screen through pause, stop and destroy, as leaving it would. */
    protected static void close(Activity activity) {
        screens.remove(activity).pause().stop().destroy();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets the calls in flight come back, for about a second. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static void untilToast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Answers the system's permission dialog that the screen opened last, as the user would. */
    public static void answerPermissions(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The system's dialog is a screen of its own, started last.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ShadowLooper.idleMainLooper();
    }

    /** The screen the activity started last, once it has started one. */
    protected static Intent nextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    protected static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The first view showing this text. */
    protected static View withText(View root, String text) {
        return withText(root, text::equals);
    }

    protected static View withText(View root, Predicate<String> text) {
        if (root instanceof TextView && text.test(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the text, or the row around it that takes the click. */
    protected static void clickText(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(text, view != null && view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps the photo button, picks the camera (1) or the gallery (2) in the action sheet, and
     * answers as that app would with a picture holding these bytes.
     */
    protected static void photo(Activity activity, String button, int source, String content) throws Exception {
        clickText(activity, button);
        answerPhoto(activity, source, content);
    }

    protected static void photo(Activity activity, View button, int source, String content) throws Exception {
        assertTrue(button.performClick());
        ShadowLooper.idleMainLooper();
        answerPhoto(activity, source, content);
    }

    /** Picks the camera (1) or the gallery (2) in the action sheet and answers as that app would. */
    protected static void answerPhoto(Activity activity, int source, String content) throws Exception {
        Dialog sheet = ShadowDialog.getLatestDialog();
        withText(sheet.getWindow().getDecorView(), source == 1 ? "拍照" : "从手机相册选择").performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        File picture = source == 1 ? new File(((Uri) request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())
                : File.createTempFile("gallery", ".jpg");
        picture.deleteOnExit();
        Files.write(picture.toPath(), content.getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                source == 1 ? null : new Intent().setData(Uri.fromFile(picture)));
        ShadowLooper.idleMainLooper();
    }

    /** Lays the list out in a 1080 x 2000 frame, so its rows exist, and returns their count. */
    protected static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Scrolls the list up a little, then to its end, and returns its row count. */
    protected static int scrolledToEnd(RecyclerView list) {
        rows(list);
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        return rows(list);
    }

    /** Brings the server back after a stop, with the driver's session on it. */
    protected static void restartBackend(int driverId) throws Exception {
        backend = new Backend("127.0.0.1").start();
        SPUtils.getInstance().put(AppConfig.sp_token, backend.tokenFor(driverId));
    }

    /** Pulls the screen's list to refresh while the server is down: the spinner stops. */
    protected static void refreshFailsWithTheServerDown(View root, SwipeRefreshLayout.OnRefreshListener screen, int driverId) throws Exception {
        SwipeRefreshLayout layout = root.findViewById(R.id.refresh_layout);
        backend.stop();
        layout.setRefreshing(true);
        screen.onRefresh();
        until(() -> !layout.isRefreshing());
        restartBackend(driverId);
    }

    /** Scrolls to the end while the server is down, then again once it is back: the next page comes. */
    protected static void nextPageFailsThenLoads(RecyclerView list, int driverId, int rowsAfter) throws Exception {
        backend.stop();
        ShadowToast.reset();
        // No more scrolling once the page has failed, so no request is left in flight over the restart.
        until(() -> "网络不可用，请检查网络".equals(ShadowToast.getTextOfLatestToast()) || scrolledToEnd(list) < 0);
        restartBackend(driverId);
        until(() -> scrolledToEnd(list) == rowsAfter);
    }

    /** Clicks the view with this id in the list's row at this position. */
    protected static void clickInRow(RecyclerView list, int position, int id) {
        rows(list);
        list.scrollToPosition(position);
        rows(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertTrue((id == 0 ? row : row.findViewById(id)).performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Calls the server as the driver's other device would, with the driver's session, and returns its answer. */
    protected static String api(int driverId, String pathAndQuery) throws IOException {
        try (okhttp3.Response response = new OkHttpClient().newCall(new okhttp3.Request.Builder().url("http://127.0.0.1:8092" + pathAndQuery)
                .header("accessToken", backend.tokenFor(driverId)).post(RequestBody.create(null, new byte[0])).build()).execute()) {
            return response.body().string();
        }
    }

    /** The dialog shown last, once it shows this text. */
    protected static Dialog dialogWith(String text) {
        until(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Logs in with the password on the login screen and expects the home screen. */
    protected static void logsInWithPassword(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class, null);
        click(login, R.id.btn_login_type);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, password);
        click(login, R.id.btn_login);
        assertEquals(HomeActivity.class.getName(), nextScreen(login).getComponent().getClassName());
    }

    /** Stores a logged-in session for the driver, as the login screen does. */
    protected static void session(int driverId, String mobile, String nickName, int userType, int providerId) {
        String token = backend.tokenFor(driverId);
        SPUtils sp = SPUtils.getInstance();
        sp.put(AppConfig.sp_token, token);
        sp.put(AppConfig.sp_phone, mobile);
        sp.put(AppConfig.sp_customerId, driverId);
        sp.put(AppConfig.sp_nick_name, nickName);
        sp.put(AppConfig.sp_user_type, userType);
        sp.put(AppConfig.sp_service_provider_id, providerId);
    }
}
