/*
 * Keeps a process-wide list of ready ad controllers sorted oldest first, hands them out for reuse,
 * and destroys them when they age out or the list is full. init, called once through
 * AdCacheAction, stores the limits, registers Activity lifecycle callbacks that track the host and
 * foreground Activities, and starts a repeating timer whose ticks remove expired entries. cache
 * adds a controller, evicting the oldest entries when at capacity, and getFirst removes and
 * returns the oldest unexpired one for a platform and index. Before init, getFirst and the
 * Activity and Application getters return null, getCacheCount returns 0, isExpired returns true,
 * and cache and destroy do nothing.
 */
package com.belrivel.adsdk.cache;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.belrivel.adsdk.support.base.BelrivelBaseCacheInformationAdController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * 广告缓存管理器，通过 {@link AdCacheAction} 初始化。
 */
public class AdCacheManager {
    private static final String TAG = "AdCacheManager";

    /**
     * 单例
     */
    private static AdCacheManager instance;

    /**
     * 广告缓存表
     */
    private List<BelrivelBaseCacheInformationAdController<?>> informationAdControllerList;

    /**
     * 广告缓存算法比较器
     */
    private Comparator<BelrivelBaseCacheInformationAdController<?>> comparator = new Comparator<BelrivelBaseCacheInformationAdController<?>>() {
        // Orders by ascending createTime so that index 0 holds the oldest entry;
        // destroyExpiredCache and the eviction in cache both depend on this order.
        @Override
        public int compare(BelrivelBaseCacheInformationAdController<?> lhs, BelrivelBaseCacheInformationAdController<?> rhs) {
            return (int) (lhs.createTime() - rhs.createTime());
        }
    };

    /**
     * 清理缓存存活时间
     */
    private long clearSurvivalTime;

    /**
     * 定时清理时间间隔（单位：毫秒）
     */
    private long clearIntervalTime;

    /**
     * 缓存最大容量
     */
    private int capacity;

    /**
     * 定时器
     */
    private CountDownTimer regularlyClearTimer;

    /**
     * 是否正在做缓存定时清理工作
     */
    private boolean isRegularlyClearCaching;

    /**
     * 管理类是否被初始化
     */
    private boolean isInit = false;

    /**
     * 持有的Activity弱引用
     */
    private WeakReference<Activity> refHostActivity;

    /**
     * 前台Activity弱引用
     */
    private WeakReference<Activity> refFrontActivity;

    /**
     * 持有{@link Activity}
     */
    private Class<? extends Activity> hostCls;

    private Application application;

    private AdCacheManager() {
    }

    /**
     * 初始化缓存管理，只执行一次
     */
    void init(long clearSurvivalTime, long clearIntervalTime, int capacity,
              Class<? extends Activity> hostCls, Application application) {
        // The guard makes init one-shot: a second call keeps the first settings and registers no
        // second set of callbacks and no second timer.
        if (isInit) return;
        isInit = true;
        this.clearSurvivalTime = clearSurvivalTime;
        this.clearIntervalTime = clearIntervalTime;
        this.capacity = capacity;
        this.hostCls = hostCls;
        this.application = application;
        informationAdControllerList = new ArrayList<>(capacity);
        registerLifecycle();
        startTimer();
    }

    /**
     * 获取管理类单例
     */
    public static AdCacheManager getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null)
                    instance = new AdCacheManager();
            }
        }
        return instance;
    }

    /**
     * 监听Application中的Activity生命周期，只监听持有的Activity和前台Activity。
     */
    private void registerLifecycle() {
        // The callbacks run for every Activity in the app, but only the create, start and stop
        // events update state here.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Records only the first instance whose exact class equals hostCls; subclasses
                // don't match and later instances don't replace it, and it is held weakly so it
                // doesn't keep the Activity alive.
                if (activity.getClass() == hostCls && refHostActivity == null)
                    refHostActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The most recently started Activity becomes the foreground one.
                refFrontActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Clears only if the stopping Activity is still the recorded one: when switching
                // screens the new Activity starts before the old one stops, so an unconditional
                // clear would drop the new foreground Activity.
                if (refFrontActivity != null && refFrontActivity.get() == activity) {
                    refFrontActivity.clear();
                    refFrontActivity = null;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * 启动定时器，定时清理缓存。
     */
    private void startTimer() {
        // The total duration of Integer.MAX_VALUE ms is about 24.8 days, ticking every
        // clearIntervalTime ms; onFinish does nothing, so ticks end after that span.
        // CountDownTimer posts its ticks through a Handler on the thread that created it, so init
        // needs a thread with a Looper.
        regularlyClearTimer = new CountDownTimer(Integer.MAX_VALUE, clearIntervalTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                destroyExpiredCache(); // 清理所有过期缓存
                Log.e(TAG, "当前广告控制器缓存数量为" + informationAdControllerList.size());
            }

            @Override
            public void onFinish() {

            }
        };
        regularlyClearTimer.start();
    }

    /**
     * 按创建时间排序，最早的在头部
     */
    private void sortCache() {
        // Collections.sort is stable, so entries with equal createTime keep their insertion order.
        Collections.sort(informationAdControllerList, comparator);
    }

    /**
     * 清理所有过期缓存
     */
    private synchronized void destroyExpiredCache() {
        long now = System.currentTimeMillis();
        // While this flag is set, cache and getFirst return early instead of touching the list.
        isRegularlyClearCaching = true;
        // 从最新的开始找到第一个过期的，它及更早的都一并销毁
        for (int i = informationAdControllerList.size() - 1; i >= 0; i--) {
            if (informationAdControllerList.get(i).isExpired(now)) {
                for (int j = 0; j <= i; j++) {
                    destroyAdCache(0);
                }
                break;
            }
        }
        isRegularlyClearCaching = false;
    }

    /**
     * 判断广告是否过期
     */
    public boolean isExpired(long now, long createTime) {
        // An entry is expired once its age exceeds clearSurvivalTime, and every entry counts as
        // expired before init. With the 15-minute default (900000 ms), an entry created 900001 ms
        // ago is expired, while one created exactly 900000 ms ago is not.
        return !isInit || now - createTime > clearSurvivalTime;
    }

    /**
     * 缓存广告控制器
     *
     * @param controller 创建完成的广告控制器
     */
    public synchronized void cache(BelrivelBaseCacheInformationAdController<?> controller) {
        if (!isInit) return;

        if (isRegularlyClearCaching) return;

        // Duplicates are judged by equals, so the same controller is not stored twice.
        if (informationAdControllerList.contains(controller))
            return;

        // overflow is size minus capacity, and overflow+1 of the oldest entries are evicted so the
        // new one fits. Example: capacity 25 with 25 entries gives overflow 0, so one entry is
        // evicted and the list is back at 25 after the add; 24 entries give -1 and nothing is
        // evicted.
        int overflow = informationAdControllerList.size() - capacity;
        if (overflow >= 0) { // 超出容量时强制销毁最早的缓存
            for (int i = 0; i <= overflow; i++) {
                // Controllers evicted for capacity go through forceDestroy, while expired ones go
                // through destroy.
                forceDestroyAdCache(0);
            }
        }

        cacheAd(controller);
    }

    /**
     * 缓存广告控制器
     *
     * @param controller 创建完成的广告控制器
     */
    private synchronized void cacheAd(BelrivelBaseCacheInformationAdController<?> controller) {
        informationAdControllerList.add(controller);
        // Re-sorting after each add keeps index 0 the oldest even when controllers are cached out
        // of creation order.
        sortCache();
    }

    /**
     * 统计缓存总数
     */
    public int getCacheCount() {
        if (!isInit) return 0;
        return informationAdControllerList == null ? 0 : informationAdControllerList.size();
    }

    /**
     * 获取第一个匹配广告平台和位置且未过期的广告控制器，匹配到的过期控制器会被销毁
     *
     * @return 为空表示当前无可以使用的控制器或正在整理缓存列表
     */
    public synchronized BelrivelBaseCacheInformationAdController<?> getFirst(String adPlatform, int index) {
        if (!isInit) return null;

        if (isRegularlyClearCaching) return null;

        if (informationAdControllerList.size() > 0) {
            // Walks from oldest to newest, so the oldest unexpired match is returned; entries that
            // don't match stay, and matching expired ones are destroyed and dropped along the way.
            Iterator<BelrivelBaseCacheInformationAdController<?>> iterator = informationAdControllerList.iterator();
            BelrivelBaseCacheInformationAdController controller;
            while (iterator.hasNext()) {
                controller = iterator.next();
                if (controller.getAdPlatform().equals(adPlatform) && controller.getIndex() == index) {
                    if (controller.isExpired()) {
                        destroyAdCache(controller);
                        iterator.remove();
                    } else {
                        // The returned controller is removed from the cache, so the caller now
                        // holds it and a later getFirst won't return it unless it is cached again.
                        iterator.remove();
                        return controller;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 销毁所有缓存的广告控制器
     */
    public void destroy() {
        if (!isInit) return;

        // Cancels the timer and empties the list, but isInit stays true and init cannot run again,
        // so no timer restarts.
        regularlyClearTimer.cancel();
        Iterator<BelrivelBaseCacheInformationAdController<?>> iterator = informationAdControllerList.iterator();
        while (iterator.hasNext()) {
            destroyAdCache(iterator.next());
            iterator.remove();
        }
    }

    /**
     * 将指定位置的广告从缓存中移除并强制销毁
     */
    private synchronized void forceDestroyAdCache(int index) {
        BelrivelBaseCacheInformationAdController<?> controller = removeAdCache(index);
        forceDestroyAdCache(controller);
    }

    /**
     * 将广告从缓存列表中移除
     */
    private synchronized BelrivelBaseCacheInformationAdController<?> removeAdCache(int index) {
        // An out-of-range index yields null instead of throwing, and both destroy paths skip null.
        if (index < informationAdControllerList.size()) {
            return informationAdControllerList.remove(index);
        }
        return null;
    }

    /**
     * 强制销毁广告。
     */
    private synchronized void forceDestroyAdCache(BelrivelBaseCacheInformationAdController<?> controller) {
        if (controller != null) {
            // Exceptions from a controller are printed and swallowed, so one failing controller
            // doesn't abort an eviction or cleanup loop.
            try {
                controller.forceDestroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将指定位置的广告从缓存中移除并销毁
     */
    private synchronized void destroyAdCache(int index) {
        BelrivelBaseCacheInformationAdController<?> controller = removeAdCache(index);
        destroyAdCache(controller);
    }

    /**
     * 销毁广告。
     */
    private void destroyAdCache(BelrivelBaseCacheInformationAdController<?> controller) {
        if (controller != null) {
            try {
                controller.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取持有的Activity
     */
    public Activity getHostActivity() {
        // Null before the host Activity is created or after it has been garbage collected.
        return refHostActivity != null ? refHostActivity.get() : null;
    }

    /**
     * 获取前台Activity
     */
    public Activity getFrontActivity() {
        return refFrontActivity != null ? refFrontActivity.get() : null;
    }

    /**
     * 获取Application
     */
    public Application getApplication() {
        return application;
    }
}
