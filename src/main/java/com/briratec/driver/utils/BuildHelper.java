/*
 * Reports the device's Android release, brand and model as text; MyUtilHelper.valueOf turns a
 * missing value into "" rather than null.
 */
package com.briratec.driver.utils;

import android.os.Build;

public class BuildHelper {

    public static String getAndroidVersion() {
        return MyUtilHelper.valueOf(Build.VERSION.RELEASE);
    }

    public static String getBrand() {
        return MyUtilHelper.valueOf(Build.BRAND);
    }

    public static String getMode() {
        return MyUtilHelper.valueOf(Build.MODEL);
    }
}
