/*
 * Exercises the account screens against the test backend: uploading supplementary licence photos,
 * resetting and changing the password, changing the phone number and logging out. Each test
 * launches one screen, types into its fields and clicks through it. Where the screen refuses
 * locally, it reads the latest toast at once; where a server reply is involved, it waits for the
 * toast. The password tests then scan the interceptor's log lines for credentials and prove the
 * new password with a fresh login, and the phone test does the same with the new number.
 */
package com.briratec.driver.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.briratec.driver.BackendTestBase;
import com.briratec.driver.R;
import com.briratec.driver.activity.setting.SettingActivity;
import com.briratec.driver.config.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

public class AccountTest extends BackendTestBase {

    @Test
    public void supplementaryLicencesAreUploadedAndSubmitted() throws Exception {
        session(2, "13800000002", "李师傅", 2, 10);
        AuthSupplementActivity activity = launch(AuthSupplementActivity.class, null);
        // Submitting before any photo is refused on the device, so the toast is checked
        // immediately rather than awaited.
        click(activity, R.id.btn_login);
        assertEquals("请先上传驾驶证", ShadowToast.getTextOfLatestToast());
        // Each side's success toast is awaited before the next photo is sent, so every reply is
        // matched to the side that was just uploaded.
        photo(activity, "+驾驶证正页", 1, "licence face");
        untilToast("驾驶证正面上传成功");
        photo(activity, "+驾驶证副页", 2, "licence back");
        untilToast("驾驶证反面上传成功");
        // Once both driving-licence sides are up, the refusal moves on to the vehicle licence,
        // which shows the order in which the missing items are checked.
        click(activity, R.id.btn_login);
        assertEquals("请先上传行驶证", ShadowToast.getTextOfLatestToast());
        photo(activity, "+行驶证正页", 1, "vehicle face");
        untilToast("行驶证正面上传成功");
        photo(activity, "+行驶证副页", 2, "vehicle back");
        untilToast("行驶证反面上传成功");
        click(activity, R.id.btn_login);
        untilToast("司机信息上传成功");
        // A successful submission ends by finishing the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aForgottenPasswordIsResetThenLogsIn() {
        ForgetPasswordActivity activity = launch(ForgetPasswordActivity.class, null);
        type(activity, R.id.et_phone, "13800000004");
        click(activity, R.id.btn_code);
        untilToast("短信发送成功");
        // The code is read back from the backend under the login SMS kind, because that is the
        // kind this reset screen requests.
        type(activity, R.id.et_code, backend.smsCode("13800000004", AppConfig.SMS_Login));
        type(activity, R.id.et_pwd, "reset123");
        // A confirmation that differs by one character is refused before any request is made.
        type(activity, R.id.et_pwd2, "reset124");
        click(activity, R.id.btn_login);
        assertEquals("2次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_pwd2, "reset123");
        click(activity, R.id.btn_login);
        untilToast("修改成功");
        assertTrue(activity.isFinishing());
        // The log is scanned before the follow-up login, so only requests made up to the reset are
        // examined.
        passwordsStayOutOfTheAddresses();
        logsInWithPassword("13800000004", "reset123");
    }

    @Test
    public void theChangedPasswordLogsIn() {
        session(3, "13800000003", "王经理", 3, 10);
        SettingActivity settings = launch(SettingActivity.class, null);
        clickText(settings, "修改密码");
        // Settings only issues the intent, so the password screen is launched here on its own.
        assertEquals(ChangePasswordActivity.class.getName(), nextScreen(settings).getComponent().getClassName());
        ChangePasswordActivity activity = launch(ChangePasswordActivity.class, null);
        // "short" has five characters, below the eight-character minimum that the refusal names.
        type(activity, R.id.et_pwd1, "short");
        click(activity, R.id.btn_login);
        assertEquals("请输入8位以上新密码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_pwd1, "changed88");
        type(activity, R.id.et_pwd2, "changed88");
        click(activity, R.id.btn_login);
        untilToast("修改密码成功");
        passwordsStayOutOfTheAddresses();
        logsInWithPassword("13800000003", "changed88");
    }

    /** Request addresses go into logs; the new password and the SMS code go in the body. */
    private static void passwordsStayOutOfTheAddresses() {
        // Every line logged under the interceptor's tag is checked. A line containing password= or
        // &code= fails the assertion, with that line as the message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogInterceptor")) {
            assertFalse(item.msg, item.msg.contains("password=") || item.msg.contains("&code="));
        }
    }

    @Test
    public void theNextLoginUsesTheChangedPhone() {
        session(1, "13800000001", "张师傅", 1, 0);
        SettingActivity settings = launch(SettingActivity.class, null);
        clickText(settings, "修改手机号");
        assertEquals(ChangePhoneActivity.class.getName(), nextScreen(settings).getComponent().getClassName());
        ChangePhoneActivity activity = launch(ChangePhoneActivity.class, null);
        type(activity, R.id.et_phone, "13700000001");
        click(activity, R.id.btn_code);
        untilToast("短信发送成功");
        // The new-phone SMS kind is used here, not the login kind used by the reset test.
        type(activity, R.id.et_code, backend.smsCode("13700000001", AppConfig.SMS_new_phone));
        click(activity, R.id.btn_login);
        untilToast("修改手机号成功");
        // The stored phone preference must follow the change.
        assertEquals("13700000001", SPUtils.getInstance().getString(AppConfig.sp_phone));
        // The password was not touched, so the seeded password 123456 must now work with the new
        // number.
        logsInWithPassword("13700000001", "123456");
    }

    @Test
    public void loggingOutClearsTheSessionAndKeepsThePhone() {
        session(4, "13800000004", "赵师傅", 2, 10);
        SettingActivity settings = launch(SettingActivity.class, null);
        clickText(settings, "退出登录");
        assertEquals(LoginActivity.class.getName(), nextScreen(settings).getComponent().getClassName());
        // After logout the token preference reads back as an empty string.
        assertEquals("", SPUtils.getInstance().getString(AppConfig.sp_token));
        LoginActivity login = launch(LoginActivity.class, null);
        // The phone preference survives logout and pre-fills the login field.
        assertEquals("13800000004", ((TextView) login.findViewById(R.id.et_phone)).getText().toString());
    }
}
