/*
 * Names the supported ad platforms and maps each name to an SDK class name, which SDKIniter looks
 * up before it creates an initer for a configured platform.
 */
package com.belrivel.adsdk.support;

import java.util.HashMap;
import java.util.Map;

public class Platform {
    public static final String PLATFORM_EMPTY = "none";
    public static final String PLATFORM_ADSUYI = "adSuyi";
    public static final String PLATFORM_TOPON = "topon";
    public static final String PLATFORM_GOOGLE = "google";

    private static final Map<String, String> sPlatformPathMap = new HashMap<>();

    static {
        // Only three platforms get a path, so "none" or any unlisted name looks up to null and
        // SDKIniter skips that platform.
        sPlatformPathMap.put(Platform.PLATFORM_ADSUYI, PlatformClassPath.AD_PLATFORM_CLASSPATH_ADSUYI);
        sPlatformPathMap.put(Platform.PLATFORM_GOOGLE, PlatformClassPath.AD_PLATFORM_CLASSPATH_GOOGLE);
        sPlatformPathMap.put(Platform.PLATFORM_TOPON, PlatformClassPath.AD_PLATFORM_CLASSPATH_TOPON);
    }

    public static Map<String, String> getPlatformPathMap() {
        return sPlatformPathMap;
    }
}
