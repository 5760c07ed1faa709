/*
 * Counts ad load successes, split into cache and third-party loads, plus exposures and clicks, in
 * one lazily created singleton, and logs them with derived rates. The static track methods
 * increment the singleton's counters. printAdTrackStatus logs those counters together with the
 * current cache size from AdCacheManager. The counters only ever increase; no method resets them.
 */
package com.belrivel.adsdk.cache;

import android.util.Log;

/**
 * <p>广告加载、曝光和点击的统计</p>
 */
public class AdTrackHelper {
    private static final String TAG = "AdTrackHelper";

    private static AdTrackHelper instance;

    private int adLoadSuccessCount = 0;
    private int adLoadThirdPlatformCount = 0;
    private int adLoadCacheCount = 0;
    private int adExposureCount = 0;
    private int adClickCount = 0;

    private AdTrackHelper() {
    }

    public static AdTrackHelper getInstance() {
        if (instance == null) {
            // Creation locks on AdCacheManager.class, the same monitor that
            // AdCacheManager.getInstance uses.
            synchronized (AdCacheManager.class) {
                if (instance == null)
                    instance = new AdTrackHelper();
            }
        }
        return instance;
    }

    public int getAdClickCount() {
        return adClickCount;
    }

    public int getAdExposureCount() {
        return adExposureCount;
    }

    public int getAdLoadCacheCount() {
        return adLoadCacheCount;
    }

    public int getAdLoadSuccessCount() {
        return adLoadSuccessCount;
    }

    public int getAdLoadThirdPlatformCount() {
        return adLoadThirdPlatformCount;
    }

    private void logI(String msg) {
        Log.i(TAG, msg);
    }

    public static void printAdTrackStatus() {
        AdTrackHelper adTrackHelper = AdTrackHelper.getInstance();
        adTrackHelper.printTrackStatus();
    }

    public static void trackAdClick() {
        AdTrackHelper adTrackHelper = AdTrackHelper.getInstance();
        adTrackHelper.adClickCount++;
    }

    public static void trackAdExposure() {
        AdTrackHelper adTrackHelper = AdTrackHelper.getInstance();
        adTrackHelper.adExposureCount++;
    }

    /**
     * Each success increments exactly one of the cache or third-party counters, so
     * adLoadSuccessCount equals adLoadCacheCount plus adLoadThirdPlatformCount.
     */
    public static void trackAdLoadSuccess(boolean isLoadFromCache) {
        AdTrackHelper adTrackHelper = AdTrackHelper.getInstance();
        adTrackHelper.adLoadSuccessCount++;
        if (isLoadFromCache)
            adTrackHelper.adLoadCacheCount++;
        else
            adTrackHelper.adLoadThirdPlatformCount++;
    }

    /**
     * Logs each counter on its own line between a top border line and a bottom border line.
     */
    public void printTrackStatus() {
        final String bottomLine = "\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500";
        logI("\u250c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
        logI("│ APP发起的广告请求成功数 adLoadSuccessCount=" + adLoadSuccessCount);
        logI("│ 从三方广告平台获取的广告数 adLoadThirdPlatformCount=" + adLoadThirdPlatformCount);
        logI("│ 从缓存中获取的广告数(来自三方广告平台) adLoadCacheCount=" + adLoadCacheCount);
        // Shows 0 when the cache manager has not been initialised.
        logI("│ 缓存中剩余的广告数=" + AdCacheManager.getInstance().getCacheCount());
        logI("│ 广告曝光次数 adExposureCount=" + adExposureCount);
        logI("│ 广告点击次数 adClickCount=" + adClickCount);
        // Rates are percentages of third-party loads, not of all successes: 3 exposures over 12
        // third-party loads log 25.0%. The zero check avoids dividing by zero; the int 0 is
        // promoted to float in the conditional, so that case logs 0.0%.
        logI("│ 曝光率 adExposureCount/adLoadThirdPlatformCount=" + (adLoadThirdPlatformCount == 0 ? 0 : (float) adExposureCount / adLoadThirdPlatformCount * 100) + "%");
        logI("│ 点击率 adClickCount/adLoadThirdPlatformCount=" + (adLoadThirdPlatformCount == 0 ? 0 : (float) adClickCount / adLoadThirdPlatformCount * 100) + "%");
        logI(bottomLine);
    }
}
