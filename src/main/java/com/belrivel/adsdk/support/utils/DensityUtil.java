package com.belrivel.adsdk.support.utils;

import android.content.res.Resources;

/**
 * dp to px with the screen's density.
 */
public class DensityUtil {

    public static int dip2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel for non-negative values: 10 dp at density 2.75 is
        // 27.5, which gives 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
