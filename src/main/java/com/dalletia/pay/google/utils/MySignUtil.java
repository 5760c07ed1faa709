package com.dalletia.pay.google.utils;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * The sign of the pay verify request: the callers hash it ten more rounds with the salt.
 */
public class MySignUtil {
    /**
     * The salt the pay server shares with the app.
     */
    public static final String salt = "local-pay-sign-salt";

    /**
     * MD5 of the parameters with a non-empty value, sorted by name and joined as k=v&amp;k=v.
     */
    public static String sign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        // A TreeMap sorts by key: {b=2, a=1, c=""} signs "a=1&b=2". A null key makes the TreeMap
        // throw NullPointerException.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (TextUtils.isEmpty(entry.getValue())) {
                continue;
            }
            // '&' goes only between pairs. With no non-empty value, an empty text is hashed.
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return MyMD5Util.md5(text.toString());
    }
}
