package com.briratec.driver.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.math.BigDecimal;

public class MyUtilHelper {

    public static String valueOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * A whole number from a number or its text; 0 when there is none.
     */
    public static int intValueOf(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double doubleValue(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * An amount in fen as yuan with two decimals, such as 1234 to "12.34".
     */
    public static String NumToMoney(Object fen) {
        return new BigDecimal(intValueOf(fen)).movePointLeft(2).toPlainString();
    }

    /**
     * The app's version name.
     */
    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Sends the app to the launcher, leaving it running.
     */
    public static void back2Home(Activity activity) {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(home);
    }
}
