/*
 * Shows short or long toasts from either text or a string resource id, using the context held by
 * ContextKeep. The public static isShow flag silences all four methods at once.
 */
package com.dalletia.app.updater.utils.view;

import android.widget.Toast;

import com.dalletia.app.updater.utils.base.ContextKeep;

/**
 * Desc   : 气泡文本提示类
 */
public class ToastUtil {

    /**
     * Shared by all callers; while it is false, calls are dropped rather than queued for later.
     */
    public static boolean isShow = true;

    /**
     * 短时间显示Toast
     *
     * @param message 显示的内容 - CharSequence
     */
    public static void showShort(CharSequence message) {
        if (isShow) {
            Toast.makeText(ContextKeep.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param message 显示的内容 - int
     */
    public static void showShort(int message) {
        if (isShow) {
            // The int is passed as a string resource id, not as a number to print.
            Toast.makeText(ContextKeep.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param message 显示的内容 - CharSequence
     */
    public static void showLong(CharSequence message) {
        if (isShow) {
            Toast.makeText(ContextKeep.getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param message 显示的内容 - int
     */
    public static void showLong(int message) {
        if (isShow) {
            Toast.makeText(ContextKeep.getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

}
