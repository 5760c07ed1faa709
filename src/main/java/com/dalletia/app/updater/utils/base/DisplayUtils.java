/*
 * Gives the screen width and height in pixels from display metrics read once at construction. A
 * null context falls back to ContextKeep's context.
 */
package com.dalletia.app.updater.utils.base;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸
 */
public class DisplayUtils {
    private final DisplayMetrics displayMetrics;

    public DisplayUtils(Context context) {
        Context ctx = context != null ? context : ContextKeep.getContext();
        displayMetrics = ctx.getResources().getDisplayMetrics();
    }

    public int screenWidth() {
        return displayMetrics.widthPixels;
    }

    public int screenHeight() {
        return displayMetrics.heightPixels;
    }
}
