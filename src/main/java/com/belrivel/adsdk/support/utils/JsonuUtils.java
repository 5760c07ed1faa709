/*
 * Serializes a map to a JSON string with the shared Gson from GsonManager.
 */
package com.belrivel.adsdk.support.utils;

import java.util.Map;

public class JsonuUtils {
    public static String toJson(Map<String, Object> params) {
        return GsonManager.instance().getGson().toJson(params);
    }
}
