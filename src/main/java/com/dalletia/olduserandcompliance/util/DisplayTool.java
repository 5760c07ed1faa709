/*
 * Converts between pixels, dp and sp using a context's display metrics, and rescales density so
 * the screen's shorter side spans 360 dp. An instance records the screen size in pixels and dp
 * when it is constructed. The static setCustomDensity overwrites the density fields on the
 * application's and the activity's DisplayMetrics, and every conversion here reads those fields.
 * Results therefore depend on whether that method ran first.
 */
package com.dalletia.olduserandcompliance.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * 返回dp和sp和px
 */

public class DisplayTool {

    /**
     * Screen size in dp, computed once in the constructor with the density in effect at that
     * moment.
     */
    private int wDip, hDip;
    private int wScreen, hScreen;
    public Context con;


    private static final float DESIGN_WIDTH = 360f;
    /**
     * Original density values captured on the first setCustomDensity call. Zero means they have
     * not been captured yet.
     */
    private static float nonCompatDensity;
    private static float nonCompatScaledDensity;


    public DisplayTool(Context con) {
        super();
        this.con = con;
        DisplayMetrics dm = con.getResources().getDisplayMetrics();
        wScreen = dm.widthPixels;
        hScreen = dm.heightPixels;
        wDip = px2dip(wScreen);
        hDip = px2dip(hScreen);
    }

    public static void setCustomDensity(Activity activity) {
        if (activity == null || activity.getApplication() == null)
            return;
        final Application application = activity.getApplication();

        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        // Only the first call records the unscaled values and registers the callback, so repeated
        // calls do not add more listeners.
        if (nonCompatDensity == 0) {
            nonCompatDensity = displayMetrics.density;
            nonCompatScaledDensity = displayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Refreshes the font-scale basis after a configuration change. The new
                        // value is only used by the next setCustomDensity call.
                        nonCompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
        // 以屏幕短边为设计宽度
        final float targetDensity = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / DESIGN_WIDTH;

        // Keeps the user's font scale. With an original density of 2.75 and a scaledDensity of
        // 3.025, the ratio is 1.1, so a target of 3.0 becomes 3.3.
        final float targetScaledDensity = targetDensity * (nonCompatScaledDensity / nonCompatDensity);
        // Example: a shorter side of 1080 px divided by 360 gives a density of 3.0, so densityDpi
        // becomes 480.
        final int targetDensityDpi = (int) (160 * targetDensity);

        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaledDensity;
        displayMetrics.densityDpi = targetDensityDpi;

        // The application and activity copies of the metrics are both overwritten, so conversions
        // through either context see the same density.
        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;

    }

    public int getwDip() {
        return wDip;
    }

    public int gethDip() {
        return hDip;
    }

    public int getwScreen() {
        return wScreen;
    }

    public int gethScreen() {
        return hScreen;
    }

    public int px2dip(double px) {
        float scale = con.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest value: 1080 px at
        // density 3.0 gives 360.
        return (int) (px / scale + 0.5f);
    }

    public int dip2px(double dp) {
        float scale = con.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 将px值转换为sp值
     */
    public int px2sp(float pxValue) {
        // Divides by scaledDensity, so the result reflects the font scale as well as the density.
        final float fontScale = this.con.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
}
