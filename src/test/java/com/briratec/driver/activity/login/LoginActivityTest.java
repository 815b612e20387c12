/*
 * Covers the login screen: SMS-code login, password login after switching the mode, and refusals
 * of bad input and blocked accounts. A successful login is judged by the next started screen and
 * by the session values left in preferences. A failure is judged by its toast, which is awaited
 * when the server answers and read at once when the screen refuses locally.
 */
package com.briratec.driver.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.briratec.driver.BackendTestBase;
import com.briratec.driver.R;
import com.briratec.driver.activity.home.HomeActivity;
import com.briratec.driver.config.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

public class LoginActivityTest extends BackendTestBase {

    /**
     * Launches login and requests a code for the number. It returns only after the send is
     * confirmed, so the caller can read the code from the backend straight away.
     */
    private LoginActivity requestCode(String mobile) {
        LoginActivity activity = launch(LoginActivity.class, null);
        type(activity, R.id.et_phone, mobile);
        click(activity, R.id.btn_code);
        untilToast("短信发送成功");
        return activity;
    }

    @Test
    public void logInWithAnSmsCodeOpensHomeWithTheSession() {
        LoginActivity activity = requestCode("13800000001");
        // The code button stays disabled once a code has been sent.
        assertFalse(activity.findViewById(R.id.btn_code).isEnabled());
        String code = backend.smsCode("13800000001", AppConfig.SMS_Login);
        assertNotNull(code);
        type(activity, R.id.et_code, code);
        click(activity, R.id.btn_login);
        assertEquals(HomeActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
        SPUtils sp = SPUtils.getInstance();
        assertFalse(sp.getString(AppConfig.sp_token).isEmpty());
        // Customer 1 and this nickname are what the backend holds for 13800000001.
        assertEquals(1, sp.getInt(AppConfig.sp_customerId));
        assertEquals("张师傅", sp.getString(AppConfig.sp_nick_name));
    }

    @Test
    public void logInWithThePasswordAfterSwitchingMode() {
        LoginActivity activity = launch(LoginActivity.class, null);
        // The forgot-password button is hidden in SMS mode. Switching the mode shows it and
        // relabels the toggle to offer SMS login instead.
        assertFalse(activity.findViewById(R.id.btn_forget).isShown());
        click(activity, R.id.btn_login_type);
        assertTrue(activity.findViewById(R.id.btn_forget).isShown());
        assertEquals("使用短信登录", ((TextView) activity.findViewById(R.id.btn_login_type)).getText().toString());
        EditText pwd = activity.findViewById(R.id.et_pwd);
        click(activity, R.id.btn_see_pwd);
        // The eye button switches the password field to plain, visible text.
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        type(activity, R.id.et_phone, "13800000003");
        type(activity, R.id.et_pwd, "123456");
        click(activity, R.id.btn_login);
        assertEquals(HomeActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
        assertEquals(3, SPUtils.getInstance().getInt(AppConfig.sp_user_type));
    }

    @Test
    public void accountStatesAndWrongInputsAreRefused() {
        LoginActivity activity = launch(LoginActivity.class, null);
        // Seven digits fail the eleven-digit check before any request is sent.
        type(activity, R.id.et_phone, "1380000");
        click(activity, R.id.btn_code);
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_phone, "13800000005");
        click(activity, R.id.btn_login);
        // With no code typed, the screen refuses without calling the server.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_code, "000000");
        click(activity, R.id.btn_login);
        // A code of 000000 reaches the server and is rejected there, so the test waits for the
        // toast.
        untilToast("验证码错误");

        // In password mode, 13800000005 with the seeded password is refused by the server as
        // failing review. 13800000006 is then refused as disabled.
        click(activity, R.id.btn_login_type);
        type(activity, R.id.et_pwd, "123456");
        click(activity, R.id.btn_login);
        untilToast("账号审核失败");
        type(activity, R.id.et_phone, "13800000006");
        click(activity, R.id.btn_login);
        untilToast("账号已停用,请联系客服");
        type(activity, R.id.et_pwd, "");
        click(activity, R.id.btn_login);
        // An empty password is refused locally.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }
}
