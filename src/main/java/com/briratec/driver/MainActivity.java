/*
 * Runs the launch screen: the logo fades from half to full opacity over three seconds, then, if
 * the device is online, either shows a one-time agreement dialog or goes straight to the
 * permission request. The stored "agree" value decides which path is taken, and accepting the
 * dialog writes it. Once location and storage are granted, the screen opens login or home based on
 * the stored first-use flag and token. It then finishes itself, so Back does not return to it.
 */
package com.briratec.driver;

import android.Manifest;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.briratec.driver.activity.home.HomeActivity;
import com.briratec.driver.activity.login.LoginActivity;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.databinding.ActivityMainBinding;
import com.briratec.driver.utils.NetUtil;
import com.briratec.driver.weight.AppAgreeDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainActivity extends BaseCustomizedActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Kept as a field so the click listener cancels the same animation that initData started.
     */
    AlphaAnimation animation;

    @Override
    public void initData() {
        super.initData();

        snackView = binding.ivImage;

        //透明度动画

        animation = new AlphaAnimation(0.5f, 1f);
        //动画时间
        animation.setDuration(3000);

        //执行动画
        binding.ivImage.startAnimation(animation);

        //设置动画监听
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // Runs when the fade completes or when a tap cancels it, because cancelling a started
            // animation also reports its end.
            @Override
            public void onAnimationEnd(Animation animation) {

                NetUtil netUtil = new NetUtil();
                // When offline it shows a toast and returns without navigating, so the screen
                // stays on the logo.
                if (!netUtil.isNetworkConnected(MainActivity.this)) {
                    Toast.makeText(MainActivity.this, "网络不给力，请检查网络设置", Toast.LENGTH_LONG).show();
                    return;
                }
                // An empty "agree" value means the dialog was never accepted. The first launch
                // shows it, and later launches go straight to the permission request.
                if (SPUtils.getInstance().getString("agree").isEmpty()) {
                    myDialog();
                } else {
                    requestLocation();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Tapping the logo cancels the fade, which ends the wait early and runs the same end
        // logic.
        binding.ivImage.setOnClickListener(view -> {
            animation.cancel();
        });
    }

    // 显示自定义的dialog
    private void myDialog() {
        AppAgreeDialog dialog = new AppAgreeDialog(this);
        // Both cancel flags are off, so neither Back nor an outside touch closes the dialog and
        // the user must pick a button.
        dialog.builder()
                .LeftBtnClick("", () -> {
                    // Declining closes the launch screen without storing anything, so the dialog
                    // appears again on the next launch.
                    finish();
                    dialog.dismiss();
                })
                .RightBtnClick("", () -> {
                    // Accepting starts the permission request and records the flag, which stays
                    // stored even if permissions are then denied.
                    requestLocation();
                    SPUtils.getInstance().put("agree", "agree");
                    dialog.dismiss();
                }).setCancelable(false)
                .setCanceledOnTouchOutside(false).show();
    }

    private void requestLocation() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The single boolean is true only when both permissions are granted. Denying either one
        // shows the toast and leaves the user on this screen.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                checkNotifySetting();
                String token = SPUtils.getInstance().getString(AppConfig.sp_token);
                final String first_use = SPUtils.getInstance().getString(AppConfig.sp_first_use);

                // An empty first-use flag sends the user to login even if a token is stored. The
                // flag is set to "1" only after routing, so the first granted launch always lands
                // on login.
                if (first_use.isEmpty()) {
                    startActivity(LoginActivity.class);
                } else if (token.isEmpty()) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(HomeActivity.class);
                }
                SPUtils.getInstance().put(AppConfig.sp_first_use, "1");
                finish();
            } else {
                // 用户拒绝了权限
                ToastUtils.showShort("权限被拒绝，请先打开定位权限");
            }
        });
    }


    /**
     * Only informs the user; the flow continues whether or not notifications are enabled.
     */
    private void checkNotifySetting() {
        // 未开启通知时提示用户
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            ToastUtils.showShort("未开启通知权限,建议开启通知,接受最新消息");
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
