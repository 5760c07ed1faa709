/*
 * Static checks for null or empty strings built on Android TextUtils, plus a fallback that swaps
 * in a default when the source has no text.
 */
package com.dalletia.app.updater.utils.text;

import android.text.TextUtils;

/**
 * Desc   : 字符串工具类
 */
public class StringUtils {

    /**
     * 获取字符串，默认+空
     *
     */
    public static String getValueByDefault(String source) {
        return getValueByDefault(source, "");
    }

    /**
     * 获取字符串，默认+空
     *
     */
    public static String getValueByDefault(String source, String valueDefault) {
        // Both null and "" fall back to the default, while a string of spaces is returned as it
        // is.
        if (isEmpty(source)) {
            return valueDefault;
        }
        return source;
    }

    /**
     * 检测字符串是否为空
     *
     */
    public static boolean isEmpty(String... values) {
        // Returns true only when every value is null or empty, so isEmpty("a", "") is false; with
        // no arguments it returns true.
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检测字符串是否不为空
     *
     */
    public static boolean isNotEmpty(String... values) {
        // Returns true only when every value has text; isNotEmpty("a", "") is also false, so it is
        // not the negation of isEmpty.
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }
}
