/*
 * Turns three button events from SettingViewModel into navigation on the settings screen: logging
 * out, changing the password and changing the phone number. Each observer returns early on null or
 * false, so only a true posted by the view model's commands causes an action. The layout and the
 * data-binding variable come from initContentView and initVariableId.
 */
package com.briratec.driver.activity.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.activity.login.ChangePasswordActivity;
import com.briratec.driver.activity.login.ChangePhoneActivity;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.databinding.ActivitySettingBinding;

/**
 * @description 设置
 */
public class SettingActivity extends BaseCustomizedActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.loginOutEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null || !aBoolean) {
                    return;
                }
                // Logout is handed to the base class's toLoginActivity, and the argument is passed
                // through unchanged.
                toLoginActivity(10000);
            }
        });
        viewModel.uc.PSDEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null || !aBoolean) {
                    return;
                }
                // Opens the password screen with no extras and waits for no result.
                startActivity(ChangePasswordActivity.class);

            }
        });
        viewModel.uc.phoneEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null || !aBoolean) {
                    return;
                }
                // Opens the phone-change screen the same way, with no extras.
                startActivity(ChangePhoneActivity.class);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
