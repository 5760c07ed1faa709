/*
 * Information-stream controller whose unused ads can be kept in AdCacheManager after the
 * controller is released. When destroy runs with isDestroy set (the Activity was destroyed, or
 * forceDestroy was called), everything is released. When it runs with isDestroy unset, expired or
 * rendered entries are removed, and if any ad remains the controller hands itself to the cache
 * instead. isExpired and loadCache let a cached controller be checked and replay its first usable
 * ad.
 */
package com.belrivel.adsdk.support.base;

import android.app.Activity;

import com.belrivel.adsdk.cache.AdCacheManager;
import com.belrivel.adsdk.support.Constants;

import java.util.Iterator;
import java.util.Map;

public abstract class BelrivelBaseCacheInformationAdController<AD> extends BelrivelBaseInformationAdController<AD>{

    private long createTime = System.currentTimeMillis();

    public BelrivelBaseCacheInformationAdController(Activity activity, String posId) {
        super(activity, posId);
    }

    public long createTime() {
        return createTime;
    }

    @Override
    public final void destroy() {
        if( isDestroy) {
            super.destroy();//只有当isDestroy 为true时回收该广告控制器，其余情况都是isExpired为true的时候
            onDestroy();
            return;
        }

        Iterator<Map.Entry<AD,IEcokInformationAd>> it = mAdMap.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<AD, IEcokInformationAd> entry = it.next();
            AD adItem = entry.getKey();
            // An entry is expired if its key or wrapper is null, its ad was rendered, or its own
            // age limit has passed.
            if(isExpiredAd(entry)) {
                if(adItem != null) {
                    onAdItemDestroy(adItem);
                }
                it.remove();
            }
        }
        // Example: with one rendered entry and one fresh entry, the first is removed and the
        // controller, now holding one ad, is cached.
        if(mAdMap.size() > 0){
            AdCacheManager.getInstance().cache(this);//未过期的广告缓存
        }else{//已经没有可缓存的广告 释放缓存的资源
            super.destroy();
            onDestroy();
        }
    }

    protected void onDestroy() {}

    private boolean isExpiredAd(Map.Entry<AD, IEcokInformationAd> entry) {
        AD adItem = entry.getKey();
        IEcokInformationAd ecokInformationAd = entry.getValue();
        return adItem == null || ecokInformationAd == null || ecokInformationAd.isHasRender() || ecokInformationAd.isExpired();
    }

    public final void forceDestroy() {
        isDestroy = true;
        destroy();
    }

    public boolean isExpired() {
        return isExpired(System.currentTimeMillis());
    }

    /**
     * 判断广播控制器是否过期
     * 过期的2钟情况
     * 1.广告控制器在缓存或者回收的过程中被调用了destroy，此时直接标记为过期的广告控制器，在destroy之后再检查一次
     * 2. 广告控制器自身的过期时间
     * @return 广告控制器是否过期
     */
    public boolean isExpired(long currentTime) {
        // A destroyed controller counts as expired before its age or contents are checked.
        if(isDestroy) {
            return true;
        }

        if(AdCacheManager.getInstance().isExpired(currentTime, this.createTime)) {
            return true;
        }

        // The controller is not expired as soon as one usable entry is found; an empty map falls
        // through to true.
        for(Map.Entry<AD, IEcokInformationAd> entry : mAdMap.entrySet()) {
            if(!isExpiredAd(entry)) {
                return false;
            }
        }
        return true;
    }

    public void loadCache() {
        if(mAdMap.size() > 0) {
            for(Map.Entry<AD, IEcokInformationAd> entry : mAdMap.entrySet()) {
                IEcokInformationAd adItem = entry.getValue();
                // Only the first usable entry is delivered, and HashMap iteration order decides
                // which one that is.
                if(!isExpiredAd(entry)) {//表示有可用的未曝光的缓存
                    if(mAdLoadCallback != null) {
                        mAdLoadCallback.onAdLoadSuccess(adItem);
                    }
                    return;
                }
            }

            if(mAdLoadCallback != null) {
                mAdLoadCallback.onAdLoadFailed(Constants.ERROR_CODE, "信息流广告为空");
            }
        } else {
            if(mAdLoadCallback != null) {
                mAdLoadCallback.onAdLoadFailed(Constants.ERROR_CODE, "信息流广告为空");
            }
        }
    }
}
