/*
 * Converts the display size from the context's DisplayMetrics into pixels or density-independent
 * units.
 */
package com.belrivel.adsdk.support.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    /**
     * 获取屏幕高度(dp)
     */
    public static float getScreenHDpi(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float scale = dm.density;
        // Pixels divided by density, plus 0.5: 1920 px at density 3.0 gives 640.5.
        return getScreenHeight(context) / scale + 0.5f;
    }

    /**
     * 获取屏幕宽度(dp)
     */
    public static float getScreenWDpi(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float scale = dm.density;
        // Same formula as height: 1080 px at density 2.75 gives about 393.2.
        return getScreenWidth(context) / scale + 0.5f;
    }


    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm;
        dm = context.getResources().getDisplayMetrics();
        // Read from the context's resources, so the value follows that context's current
        // configuration, including orientation.
        return dm.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm;
        dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }
}
