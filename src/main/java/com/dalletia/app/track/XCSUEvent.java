/*
 * Public entry point for event tracking; it hands each call to the SDKInitial singleton. The calls
 * must come in order. preInit with the Application keeps it as the context and pre-initialises the
 * platforms once. init then passes a TrackConfig once, and calling init before preInit throws.
 * Page and track calls are forwarded without any check, so before preInit they reach no platform.
 */
package com.dalletia.app.track;

import android.app.Application;
import android.content.Context;

import com.dalletia.app.track.entity.TrackConfig;

import java.util.Map;

public class XCSUEvent {
    private static XCSUEvent instance;

    /**
     * Set after the first successful init. Later init calls are ignored, even when they pass a
     * different config.
     */
    private boolean isInit;

    private boolean isPreInit;

    private Context sContext;

    private XCSUEvent() {
    }

    private void doInit(TrackConfig config) {
        SDKInitial.instance().init(config);
    }

    private void doPreInit(Context context) {
        SDKInitial.instance().preInit(context);
    }

    public static XCSUEvent getInstance() {
        if (instance == null) {
            synchronized (XCSUEvent.class) {
                if (instance == null) {
                    instance = new XCSUEvent();
                }
            }
        }

        return instance;
    }

    public Context getContext() {
        return sContext;
    }

    //初始化
    public void init(TrackConfig config) {
        // Platform handlers are only created in preInit, so init refuses to run without them and
        // throws instead.
        if (!isPreInit) {
            throw new RuntimeException("请先在自定义 Application 的 onCreate 中预初始化");
        }

        if (!isInit) {
            doInit(config);
            isInit = true;
        }
    }

    public void pageEnd(String pageName) {
        SDKInitial.instance().pageEnd(pageName);
    }

    public void pageStart(String pageName) {
        SDKInitial.instance().pageStart(pageName);
    }

    // 预初始化
    public void preInit(Application context) {
        if (!isPreInit) {
            // The Application becomes the context that getContext returns. A second preInit keeps
            // the first one.
            sContext = context;
            doPreInit(context);
            isPreInit = true;
        }
    }

    // 打点
    public void track(String category, String action) {
        SDKInitial.instance().track(category, action);
    }

    public void track(String category, String action, String label, Object value) {
        SDKInitial.instance().track(category, action, label, value);
    }

    public void track(String category, String action, Map<String, Object> params) {
        SDKInitial.instance().track(category, action, params);
    }
}
