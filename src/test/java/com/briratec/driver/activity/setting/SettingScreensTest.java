/*
 * Exercises the settings screens against the test backend. The profile loads and shows the
 * server's data. An edited head photo and nickname are saved locally and reach the home drawer and
 * the socket login. Feedback is validated, counted and cleared after sending. The about screen's
 * links open the web view, whose progress bar follows the page load.
 */
package com.briratec.driver.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.briratec.driver.BackendTestBase;
import com.briratec.driver.R;
import com.briratec.driver.activity.home.HomeActivity;
import com.briratec.driver.config.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

public class SettingScreensTest extends BackendTestBase {

    @Test
    public void theProfileShowsTheServersData() {
        session(1, "13800000001", "张师傅", 1, 0);
        UserInfoActivity info = launch(UserInfoActivity.class, null);
        // The 已认证 label appears only after the profile answer arrives, so the later checks read
        // loaded data.
        until(() -> withText(info.getWindow().getDecorView(), "已认证") != null);
        TextView status = (TextView) withText(info.getWindow().getDecorView(), "已认证");
        // The verified status is drawn in color_green.
        assertEquals(info.getColor(R.color.color_green), status.getCurrentTextColor());
        assertNotNull(withText(info.getWindow().getDecorView(), "拖车 搭电 换胎 "));
        assertNotNull(withText(info.getWindow().getDecorView(), "13800000001"));
        // The server's name 张三 is shown as the hint, not the text, of the name field.
        assertEquals("张三", ((TextView) info.findViewById(R.id.tv_name)).getHint().toString());
        // Without a head photo the logo stays.
        until(() -> ((ImageView) info.findViewById(R.id.iv_head_image)).getDrawable() != null);
    }

    @Test
    public void aNewHeadPhotoAndNicknameReachTheDrawerAndTheSocket() throws Exception {
        session(1, "13800000001", "张师傅", 1, 0);
        UserInfoActivity info = launch(UserInfoActivity.class, null);
        click(info, R.id.btn_login);
        // Saving with nothing changed is refused with 未做任何修改.
        assertEquals("未做任何修改", ShadowToast.getTextOfLatestToast());
        photo(info, "头像", 2, "a face");
        // settle lets the photo upload finish before the name is typed.
        settle();
        type(info, R.id.tv_name, "张大师");
        click(info, R.id.btn_login);
        untilToast("修改成功");
        // A successful save stores the nickname and the head photo URL in SPUtils; the URL points
        // at the backend's files path.
        assertEquals("张大师", SPUtils.getInstance().getString(AppConfig.sp_nick_name));
        assertTrue(SPUtils.getInstance().getString(AppConfig.sp_head_photo).startsWith("http://127.0.0.1:8092/files/"));

        HomeActivity home = launch(HomeActivity.class, null);
        // The new name shows in the home drawer, and the socket login for driver 1 carries it in
        // its JSON.
        assertNotNull(withText(home.findViewById(R.id.main_left_drawer_layout), "张大师"));
        until(() -> !backend.socket.logins(1).isEmpty());
        assertTrue(backend.socket.logins(1).get(0).contains("\"name\":\"张大师\""));
    }

    @Test
    public void feedbackCountsClearsAndIsSent() {
        session(1, "13800000001", "张师傅", 1, 0);
        SuggestActivity suggest = launch(SuggestActivity.class, null);
        click(suggest, R.id.btn_login);
        // Empty content is refused before anything else.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(suggest, R.id.et_face_back, "地图加载慢");
        // The counter counts characters: 地图加载慢 is five of at most 80.
        assertEquals("5/80", ((TextView) suggest.findViewById(R.id.tv_count)).getText().toString());
        click(suggest, R.id.btn_login);
        until(() -> withText(suggest.getWindow().getDecorView(), "提交成功") != null);
        // After 提交成功 the input is emptied.
        assertEquals("", ((TextView) suggest.findViewById(R.id.et_face_back)).getText().toString());
    }

    @Test
    public void aboutShowsTheVersionAndItsLinksLoadInTheWebView() {
        // No session is set up for the about screen.
        AboutActivity about = launch(AboutActivity.class, null);
        assertEquals("救援司机 V1.0", ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());
        // Each pair holds the link text and the URL expected from the string resources.
        String[][] links = {{"用户协议", about.getString(R.string.url_login)}, {"隐私政策", about.getString(R.string.url_privacy)}};
        for (String[] link : links) {
            clickText(about, link[0]);
            // Each tap must open WebViewActivity with the URL and title as extras.
            Intent page = nextScreen(about);
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(link[1], page.getStringExtra("Url"));
            assertEquals(link[0], page.getStringExtra("title"));
        }

        // Opens the privacy page with the same extras the intent carried.
        WebViewActivity web = launch(WebViewActivity.class, nextScreenExtras(links[1]));
        WebView view = web.findViewById(R.id.web_view);
        assertEquals(links[1][1], shadowOf(view).getLastLoadedUrl());
        // The page must never allow mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
        assertNotNull(withText(web.getWindow().getDecorView(), "隐私政策"));
        // Below 100 the progress bar shows; at 100 it hides.
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(View.VISIBLE, web.findViewById(R.id.progressBar1).getVisibility());
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.GONE, web.findViewById(R.id.progressBar1).getVisibility());
    }

    /**
     * Builds extras under the same keys the about screen's intents use, Url and title.
     */
    private static android.os.Bundle nextScreenExtras(String[] link) {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("Url", link[1]);
        extras.putString("title", link[0]);
        return extras;
    }
}
