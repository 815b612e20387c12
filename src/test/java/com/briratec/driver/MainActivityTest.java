/*
 * Drives the splash screen through its startup paths under Robolectric: the agreement dialog, the
 * permission answer, the no-network case and the links inside the agreement text. Each test builds
 * a fresh MainActivity with splash, then reads the latest dialog, toast or started intent from
 * Robolectric's shadows. Agreeing alone does not leave the splash. Only a granted permission
 * answer starts LoginActivity and finishes the splash.
 */
package com.briratec.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;


import com.briratec.driver.activity.login.LoginActivity;
import com.briratec.driver.activity.setting.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Starts the splash screen and lets its three-second fade run out. */
    private MainActivity splash() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Four seconds moves the paused main-looper clock past the fade, so its end callbacks run
        // before the test looks for the dialog.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        return controller.get();
    }

    @Test
    public void firstStartAsksForTheAgreementAndAllowingOpensLogin() {
        MainActivity activity = splash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("用户协议和隐私政策", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());

        dialog.findViewById(R.id.tv_sure).performClick();
        ShadowLooper.idleMainLooper();
        // After agreeing, the splash waits for the permission answer and must still be alive.
        assertFalse(activity.isFinishing());
        BackendTestBase.answerPermissions(activity, true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutNetworkTheSplashStays() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network before the splash starts makes its connectivity check fail.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = splash();
        assertEquals("网络不给力，请检查网络设置", ShadowToast.getTextOfLatestToast());
        // No dialog means the agreement is never offered without a network.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusedPermissionsKeepTheSplash() {
        MainActivity activity = splash();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        ShadowLooper.idleMainLooper();
        BackendTestBase.answerPermissions(activity, false);
        assertEquals("权限被拒绝，请先打开定位权限", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theAgreementLinksOpenTheirPages() {
        MainActivity activity = splash();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content);
        Spanned text = (Spanned) content.getText();
        // The spans are expected in text order: the first opens the user agreement page, the
        // second the privacy policy page.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[][] expected = {{app.getString(R.string.url_login), "用户协议"}, {app.getString(R.string.url_privacy), "隐私政策"}};
        // getNextStartedActivity removes each intent it returns, so each click is matched with its
        // own page. Fewer than two spans throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            links[i].onClick(content);
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            // The URL is read from string resources, so the check follows whatever the app is
            // configured with.
            assertEquals(expected[i][0], page.getStringExtra("Url"));
            assertEquals(expected[i][1], page.getStringExtra("title"));
        }
    }
}
