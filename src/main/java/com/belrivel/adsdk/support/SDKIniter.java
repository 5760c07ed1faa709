/*
 * Process-wide singleton that creates and starts one initer per configured ad platform, and lets
 * listeners subscribe to an init event. init keeps only the beans whose platform name maps to a
 * class path that ClassUtils accepts. For each of these it asks IniterFactory for an initer,
 * stores it by platform name, then runs every stored initer and sets isPlatformInit. Ad
 * controllers read the same map in their constructors, so a controller built before init finds no
 * initer. Observers are notified only through notifyInitPlatformEvent, not by init itself.
 */
package com.belrivel.adsdk.support;

import android.content.Context;
import android.text.TextUtils;

import com.belrivel.adsdk.controller.factory.IniterFactory;
import com.belrivel.adsdk.support.base.IAdPlatformIniter;
import com.belrivel.adsdk.support.entity.AdConfig;
import com.belrivel.adsdk.support.entity.AdPlatformBean;
import com.belrivel.adsdk.support.observable.Observable;
import com.belrivel.adsdk.support.observable.Observer;
import com.belrivel.adsdk.support.utils.ClassUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SDKIniter {

    /**
     * volatile is what makes the double-checked locking in instance() hand other threads a fully
     * built object.
     */
    private volatile static SDKIniter sSdkIniter;

    private Map<String, IAdPlatformIniter> mIniterMap = new HashMap<>();
    private Observable mObservable = new Observable();

    public static boolean isPlatformInit = false;

    private SDKIniter() {

    }

    /**
     * 初始化我们支持的所有的广告平台的SDK
     */
    private void initAllAdPlatform() {
        // Initers stored by an earlier init call run again here; those built on
        // BaseAdPlatformIniter return at once after a successful init.
        for(Map.Entry<String, IAdPlatformIniter> entry:mIniterMap.entrySet()) {
            IAdPlatformIniter initer = entry.getValue();
            if (initer != null) {
                initer.init();
            }
        }
    }

    public static SDKIniter instance() {
        if(sSdkIniter == null) {
            synchronized (SDKIniter.class) {
                if(sSdkIniter == null) {
                    sSdkIniter = new SDKIniter();
                }
            }
        }
        return sSdkIniter;
    }

    public void addObservable(Observer observer) {
        mObservable.addObserver(observer);
    }


    public Map<String, IAdPlatformIniter> getIniterMap() {
        return mIniterMap;
    }

    public void init(Context context, AdConfig adConfig, List<AdPlatformBean> adPlatformBeans) {
        Map<String, String> platformMap = Platform.getPlatformPathMap();

        for(AdPlatformBean adPlatformBean:adPlatformBeans) {
            String path = platformMap.get(adPlatformBean.getPlatform());
            if(TextUtils.isEmpty(path) || !ClassUtils.isLibraryCompile(path)) {
                continue;
            }

            IAdPlatformIniter adPlatformIniter = IniterFactory.create(context, adPlatformBean.getPlatform(), adPlatformBean.getAppid(), adConfig);
            if (adPlatformIniter != null) {
                // A later bean with the same platform name replaces the earlier initer.
                mIniterMap.put(adPlatformBean.getPlatform(), adPlatformIniter);
            }
        }
        initAllAdPlatform();
        isPlatformInit = true;
    }

    public void notifyInitPlatformEvent() {
        mObservable.notifyAllObservers();
    }

    public void removeObservable(Observer observer) {
        mObservable.removeObserver(observer);
    }
}
