package com.dalletia.olduserandcompliance.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size helpers for the SDK's dialogs.
 */
public class ScreenUtil {

    /**
     * The real size of the screen in pixels, system bars included: {width, height}.
     */
    public static int[] getAccurateScreenDpi(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics counts the status and navigation bars, so the height can exceed the app
        // window.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
