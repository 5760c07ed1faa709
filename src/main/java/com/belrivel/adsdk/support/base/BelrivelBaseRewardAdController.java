/*
 * Reward-video layer. It holds loaded ads in a map from platform ad object to wrapper, and on
 * destroy releases each non-null key through onAdItemDestroy, empties the map and drops the
 * callback. loadAd reports the not-initialized error first, skips silently if destroyed, and
 * otherwise calls onLoadAd.
 */
package com.belrivel.adsdk.support.base;

import android.app.Activity;

import com.belrivel.adsdk.support.Constants;
import com.belrivel.adsdk.support.callback.OnRewardAdLoadCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BelrivelBaseRewardAdController<AD> extends BelrivelBaseAdController{
    protected OnRewardAdLoadCallback mAdLoadCallback;
    protected Map<AD, IEcokRewardAd> mAdMap = new HashMap<>();

    public BelrivelBaseRewardAdController(Activity activity, String posId) {
        super(activity, posId);
    }

    private void clearAllAds() {
        Iterator<Map.Entry<AD, IEcokRewardAd>> it = mAdMap.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<AD, IEcokRewardAd> entry= it.next();
            AD adItem = entry.getKey();
            if(adItem != null) {
                onAdItemDestroy(adItem);
            }
            it.remove();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        clearAllAds();
        mAdLoadCallback = null;
    }

    protected abstract void onAdItemDestroy(AD adItem);

    public final void loadAd() {
        // The message is the platform name followed by a not-initialized suffix; for example, a
        // platform named "none" gives "none 未初始化".
        if(!isPlatformAdInit()) {
            notifyAdLoadFailed(Constants.ERROR_INIT, getAdPlatform() + " 未初始化");
            return;
        }
        if(isDestroy) {
            return;
        }
        onLoadAd();
    }

    protected abstract void onLoadAd();

    public void setOnRewardAdLoadCallback(OnRewardAdLoadCallback l) {
        this.mAdLoadCallback = l;
    }
}
