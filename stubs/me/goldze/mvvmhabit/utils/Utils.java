// Stand-in for the MVVM base library's Utils (me.goldze.mvvmhabit, not served): holds the
// application context that SPUtils and ToastUtils use.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
