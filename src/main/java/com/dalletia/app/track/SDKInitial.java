/*
 * Sends tracking calls to a set of per-platform handlers held in one map. preInit reads the
 * enabled entries from Platform's path map and builds a handler for each through InitialFactory.
 * It stores each non-null handler under its path, then calls preInit on every stored handler. init
 * then gives each handler the config, calls its init and sets the static isPlatformInit flag.
 * pageStart, pageEnd and the three track overloads forward their arguments to each non-null
 * handler in the same map, so they reach nothing until preInit has filled it.
 */
package com.dalletia.app.track;

import android.content.Context;

import com.dalletia.app.track.base.BasePlatformInitial;
import com.dalletia.app.track.base.InitialFactory;
import com.dalletia.app.track.base.Platform;
import com.dalletia.app.track.entity.TrackConfig;

import java.util.HashMap;
import java.util.Map;

public class SDKInitial {
    /**
     * Keyed by platform path and filled only by preInit. Every forwarding method reads it. A
     * HashMap has no fixed iteration order, so handlers are called in no set order.
     */
    private Map<String, BasePlatformInitial> mInitialMap = new HashMap<>();

    /**
     * Becomes true once init has looped over the map, even if the map was empty. Nothing in this
     * class sets it back to false.
     */
    public static boolean isPlatformInit = false;

    /**
     * volatile, so the double-checked locking in instance() never hands out a partly built object
     * to another thread.
     */
    private volatile static SDKInitial sSDKInitial;

    private SDKInitial() {
    }

    // 为各平台设置配置并初始化
    private void initAllAdPlatform(TrackConfig config) {
        // Relies on preInit having filled the map first. With an empty map the loop does nothing,
        // yet init still marks isPlatformInit true.
        for (Map.Entry<String, BasePlatformInitial> entry : mInitialMap.entrySet()) {
            BasePlatformInitial value = entry.getValue();
            if (value != null) {
                value.setConfig(config);
                value.init();
            }
        }
    }

    public static SDKInitial instance() {
        if (sSDKInitial == null) {
            synchronized (SDKInitial.class) {
                if (sSDKInitial == null) {
                    sSDKInitial = new SDKInitial();
                }
            }
        }

        return sSDKInitial;
    }

    // 预初始化Plugin
    private void preInitAllAdPlatform() {
        // Runs once the factory has built the handlers, so each handler gets preInit before any
        // init call.
        for (Map.Entry<String, BasePlatformInitial> entry : mInitialMap.entrySet()) {
            BasePlatformInitial value = entry.getValue();
            if (value != null) {
                value.preInit();
            }
        }
    }

    /**
     * Returns the live field rather than a copy. Entries a caller adds or removes change what
     * every later forwarding call reaches.
     */
    public Map<String, BasePlatformInitial> getInitialMap() {
        return mInitialMap;
    }

    public void init(TrackConfig config) {
        initAllAdPlatform(config);
        isPlatformInit = true;
    }

    public void pageEnd(String pageName) {
        for (Map.Entry<String, BasePlatformInitial> entry : mInitialMap.entrySet()) {
            BasePlatformInitial value = entry.getValue();
            if (value != null) {
                value.pageEnd(pageName);
            }
        }
    }

    public void pageStart(String pageName) {
        for (Map.Entry<String, BasePlatformInitial> entry : mInitialMap.entrySet()) {
            BasePlatformInitial value = entry.getValue();
            if (value != null) {
                value.pageStart(pageName);
            }
        }
    }

    public void preInit(Context context) {
        Map<String, Boolean> map = Platform.getPlatformPathMap();
        // Only paths mapped to true get a handler. A key the factory does not recognise yields
        // null and is skipped. Calling preInit again replaces handlers that share a path and runs
        // preInit on every handler again.
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            String path = entry.getKey();
            boolean isEnable = entry.getValue();
            if (isEnable) {
                BasePlatformInitial basePlatformInitial = InitialFactory.create(context, path);
                if (basePlatformInitial != null) {
                    mInitialMap.put(path, basePlatformInitial);
                }
            }
        }

        preInitAllAdPlatform();
    }

    public void track(String category, String action) {
        for (Map.Entry<String, BasePlatformInitial> entry : mInitialMap.entrySet()) {
            BasePlatformInitial value = entry.getValue();
            if (value != null) {
                value.track(category, action);
            }
        }
    }

    public void track(String category, String action, String label, Object value) {
        for (Map.Entry<String, BasePlatformInitial> entry : mInitialMap.entrySet()) {
            BasePlatformInitial platform = entry.getValue();
            if (platform != null) {
                platform.track(category, action, label, value);
            }
        }
    }

    public void track(String category, String action, Map<String, Object> params) {
        for (Map.Entry<String, BasePlatformInitial> entry : mInitialMap.entrySet()) {
            BasePlatformInitial value = entry.getValue();
            if (value != null) {
                value.track(category, action, params);
            }
        }
    }
}
