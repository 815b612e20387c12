/*
 * Registers a new phone number and follows it through choosing a service type and identity
 * authentication to a password login. In the driver test, it goes on until the account can take an
 * order from home. register() is shared by both flow tests and asserts that a registration token
 * was stored. The field-check test writes such a token itself instead of registering. The driver
 * test also denies storage permission first, so the first photo goes through the permission
 * request.
 */
package com.briratec.driver.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.briratec.driver.BackendTestBase;
import com.briratec.driver.R;
import com.briratec.driver.activity.home.HomeActivity;
import com.briratec.driver.activity.order.OrderStartActivity;
import com.briratec.driver.config.AppConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

public class RegisterFlowTest extends BackendTestBase {

    /**
     * The same number serves registration and the final login, so both refer to the one new
     * account.
     */
    private static final String PHONE = "13911112222";

    private static void register() {
        RegisterActivity register = launch(RegisterActivity.class, null);
        type(register, R.id.et_phone, PHONE);
        click(register, R.id.btn_code);
        untilToast("短信发送成功");
        // Registration requests its code under the login SMS kind.
        type(register, R.id.et_code, backend.smsCode(PHONE, AppConfig.SMS_Login));
        type(register, R.id.et_pwd, "abc12345");
        type(register, R.id.et_pwd2, "abc12345");
        click(register, R.id.btn_login);
        assertEquals(ServerTypeActivity.class.getName(), nextScreen(register).getComponent().getClassName());
        // Registration stores a token under its own key, separate from the login token.
        assertFalse(SPUtils.getInstance().getString(AppConfig.sp_register_token).isEmpty());
    }

    @Test
    public void registerChooseTypesAuthenticateThenLogIn() throws Exception {
        register();

        ServerTypeActivity types = launch(ServerTypeActivity.class, null);
        GridView grid = types.findViewById(R.id.grid_view);
        // Waits until all 11 service types have loaded into the grid before selecting one.
        until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 11);
        // Position 1 is selected, and the intent is expected to carry authType 1.
        grid.performItemClick(grid, 1, 1);
        click(types, R.id.btn_login);
        Intent auth = nextScreen(types);
        assertEquals(AuthenticationActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(1, auth.getIntExtra("authType", -1));

        // The authentication screen is launched directly, with the same authType that the intent
        // carried.
        Bundle extras = new Bundle();
        extras.putInt("authType", 1);
        AuthenticationActivity authentication = launch(AuthenticationActivity.class, extras);
        click(authentication, R.id.btn_login);
        // For authType 1, only the identity card is asked for. After both sides are uploaded,
        // submitting passes.
        assertEquals("请先上传身份证", ShadowToast.getTextOfLatestToast());
        photo(authentication, "+身份证正面", 1, "id card face");
        untilToast("身份证正面上传成功");
        photo(authentication, "+身份证反面", 2, "id card back");
        untilToast("身份证反面上传成功");
        click(authentication, R.id.btn_login);
        untilToast("实名认证通过");
        assertEquals(LoginActivity.class.getName(), nextScreen(authentication).getComponent().getClassName());

        logsInWithPassword(PHONE, "abc12345");
    }

    @Test
    public void aDriverAuthenticatedWithBothLicencesTakesOrders() throws Exception {
        register();
        // Denying both storage permissions makes the first photo button go through the permission
        // request instead of opening the picker.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Bundle extras = new Bundle();
        extras.putInt("authType", 0);
        AuthenticationActivity authentication = launch(AuthenticationActivity.class, extras);
        // The first photo button asks for storage; allowing it in the system dialog opens the picker.
        Dialog before = ShadowDialog.getLatestDialog();
        clickText(authentication, "+身份证正面");
        // No new dialog appears until the permission request is answered.
        assertSame(before, ShadowDialog.getLatestDialog());
        answerPermissions(authentication, true);
        answerPhoto(authentication, 1, "id card face");
        untilToast("身份证正面上传成功");
        // buttons and toasts are parallel arrays: each label's success toast sits at the same
        // index.
        String[] buttons = {"+身份证反面", "+驾驶证正页", "+驾驶证副页", "+行驶证正页", "+行驶证副页"};
        String[] toasts = {"身份证反面上传成功", "驾驶证正面上传成功", "驾驶证反面上传成功", "行驶证正面上传成功", "行驶证反面上传成功"};
        for (int i = 0; i < buttons.length; i++) {
            photo(authentication, buttons[i], 2, buttons[i]);
            untilToast(toasts[i]);
        }
        // For authType 0, passing needs both identity sides plus both sides of both licences.
        click(authentication, R.id.btn_login);
        untilToast("实名认证通过");
        assertEquals(LoginActivity.class.getName(), nextScreen(authentication).getComponent().getClassName());

        logsInWithPassword(PHONE, "abc12345");
        HomeActivity home = launch(HomeActivity.class, null);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // Waits for the home list to fill with orders before tapping one.
        until(() -> rows(list) > 0);
        clickInRow(list, 0, R.id.btn_get_order);
        // The newly authenticated driver's accept button leads to the start screen.
        assertEquals(OrderStartActivity.class.getName(), nextScreen(home).getComponent().getClassName());
    }

    @Test
    public void registrationChecksItsFields() {
        RegisterActivity register = launch(RegisterActivity.class, null);
        String[][] cases = {
                {"1391111", "", "", "", "请输入11位手机号"},
                {PHONE, "", "", "", "请输入验证码"},
                {PHONE, "123456", "abc", "abc", "请输入6位以上密码"},
                {PHONE, "123456", "abc12345", "abc12346", "2次输入的密码不一致"}};
        for (String[] c : cases) {
            type(register, R.id.et_phone, c[0]);
            type(register, R.id.et_code, c[1]);
            type(register, R.id.et_pwd, c[2]);
            type(register, R.id.et_pwd2, c[3]);
            click(register, R.id.btn_login);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // Customer 2's backend token is stored as a registration token, so the service-type screen
        // can load without a real registration.
        SPUtils.getInstance().put(AppConfig.sp_customerId, 2);
        SPUtils.getInstance().put(AppConfig.sp_register_token, backend.tokenFor(2));
        ServerTypeActivity types = launch(ServerTypeActivity.class, null);
        GridView grid = types.findViewById(R.id.grid_view);
        until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        click(types, R.id.btn_login);
        // Submitting with no type selected is refused.
        assertEquals("请选择服务类型", ShadowToast.getTextOfLatestToast());
        grid.performItemClick(grid, 0, 0);
        click(types, R.id.btn_login);
        Intent auth = nextScreen(types);
        // Selecting position 0 gives authType 0, so the position maps straight to the extra.
        assertEquals(0, auth.getIntExtra("authType", -1));
    }
}
