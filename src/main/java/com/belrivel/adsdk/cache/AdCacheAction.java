/*
 * Configures and starts the shared ad-controller cache, and gives callers Context and Activity
 * fallbacks from it. Build collects the survival time, cleanup interval and capacity, clamping
 * each to its limits, then hands them with the host Activity class to AdCacheManager.init, which
 * acts only on its first call. The two static helpers read the Activities that the manager tracks
 * through lifecycle callbacks, so they can return a tracked Activity only after init has
 * registered those callbacks.
 */
package com.belrivel.adsdk.cache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 广告缓存的初始化入口，APP主入口需要初始化AdCacheAction。
 */
public class AdCacheAction {

    /**
     * 默认缓存容量（25条）
     */
    private static final int DEFAULT_CAPACITY = 25;

    /**
     * 最大缓存容量（50条）
     */
    private static final int MAX_CAPACITY = 50;

    /**
     * 最小缓存容量（1条）
     */
    private static final int MIN_CAPACITY = 1;

    /**
     * 默认定时清理间隔时间（1分钟）（单位：毫秒）
     */
    private static final long DEFAULT_CLEAR_INTERVAL_TIME = 1 * 60 * 1000;

    /**
     * 默认缓存存活时间（15分钟）（单位：毫秒）
     */
    private static final long DEFAULT_CLEAR_SURVIVAL_TIME = 15 * 60 * 1000;

    /**
     * 最小定时清理间隔时间（30秒）（单位：毫秒）
     */
    private static final long MIN_CLEAR_INTERVAL_TIME = 30 * 1000;

    /**
     * 最小缓存存活时间（1分钟）（单位：毫秒）
     */
    private static final long MIN_CLEAR_SURVIVAL_TIME = 60 * 1000;

    /**
     * Prefers the Activity currently started in the foreground and falls back to the Application;
     * before the manager is initialised both are null, so this returns null.
     */
    public static Context getDefaultImageLoadContext(){
        ContextWrapper contextWrapper = AdCacheManager.getInstance().getFrontActivity();
        if (contextWrapper == null)
            return AdCacheManager.getInstance().getApplication();
        return contextWrapper;
    }

    /**
     * Returns the live host Activity recorded by the manager, or the caller's own Activity when
     * none was recorded or it has been collected.
     */
    public static Activity getLifecycleActivity(Activity context){
        Activity activity = AdCacheManager.getInstance().getHostActivity();
        return activity != null ? activity:context;
    }

    /**
     * Builder for the cache settings; values left unset keep the defaults above (15 minutes
     * survival, 1 minute interval, 25 entries).
     */
    public static class Build {
        /**
         * 持有的Activity
         */
        private final Class<? extends Activity> hostCls;

        /**
         * 清理缓存存活时长（单位：毫秒）
         */
        private long clearSurvivalTime = DEFAULT_CLEAR_SURVIVAL_TIME;

        /**
         * 定时清理时间间隔（单位：毫秒）
         */
        private long clearIntervalTime = DEFAULT_CLEAR_INTERVAL_TIME;

        /**
         * 缓存容量
         */
        private int capacity = DEFAULT_CAPACITY;

        public Build(Class<? extends Activity> hostCls) {
            this.hostCls = hostCls;
        }

        /**
         * 初始化缓存管理
         *
         * @param application {@link Application}
         */
        public void init(Application application) {
            // Later calls reach the manager but are ignored there, so the settings from the first
            // init stay in effect for the process.
            AdCacheManager.getInstance().init(clearSurvivalTime,
                    clearIntervalTime,
                    capacity,
                    hostCls,
                    application);
        }

        /**
         * 设置缓存容量
         *
         * @param capacity 最小为1，最大为50
         */
        public Build capacity(int capacity) {
            this.capacity = checkCapacity(capacity);
            return this;
        }

        /**
         * 校验容量范围
         */
        private int checkCapacity(int capacity) {
            // Clamps into 1..50, e.g. 0 becomes 1 and 80 becomes 50.
            return Math.min(Math.max(capacity, MIN_CAPACITY), MAX_CAPACITY);
        }

        /**
         * 设置定时清理间隔时长
         *
         * @param millis （单位：毫秒）最小值为{@link #MIN_CLEAR_INTERVAL_TIME}，即30秒
         */
        public Build clearIntervalTime(int millis) {
            this.clearIntervalTime = checkClearIntervalTime(millis);
            return this;
        }

        /**
         * 校验定时清理时间间隔（只限于时间间隔的范围）
         */
        private long checkClearIntervalTime(long clearIntervalTime) {
            // Only a lower bound: 10000 ms becomes 30000 ms, while larger values pass through
            // unchanged.
            return Math.max(MIN_CLEAR_INTERVAL_TIME, clearIntervalTime);
        }

        /**
         * 设置缓存存活时长
         *
         * @param millis （单位：毫秒）最小为{@link #MIN_CLEAR_SURVIVAL_TIME}，即1分钟
         */
        public Build clearSurvivalTime(int millis) {
            this.clearSurvivalTime = checkClearSurvivalTime(millis);
            return this;
        }

        /**
         * 校验缓存存活时长（只限于时间的范围）
         */
        private long checkClearSurvivalTime(long clearSurvivalTime) {
            // Raises anything below one minute to 60000 ms, e.g. 5000 becomes 60000; there is no
            // upper limit beyond the int range of the setter.
            return Math.max(MIN_CLEAR_SURVIVAL_TIME, clearSurvivalTime);
        }
    }
}
