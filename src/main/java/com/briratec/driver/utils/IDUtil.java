package com.briratec.driver.utils;

import android.content.Context;
import android.provider.Settings;

public class IDUtil {

    /**
     * The device's Android id, or "" when it has none (the value goes into a form field).
     */
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
