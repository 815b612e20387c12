package com.briratec.driver;

import android.app.Application;
import android.content.Intent;

import com.briratec.driver.service.NettyService;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Readies preferences and toasts, and starts the order socket's service.
 */
public class DriverApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        startService(new Intent(this, NettyService.class));
    }
}
