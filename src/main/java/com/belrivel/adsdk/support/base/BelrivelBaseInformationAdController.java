/*
 * Information-stream layer. It keeps loaded ads in mAdMap, keyed by the platform ad object with
 * its wrapper as the value. On destroy it calls onAdItemDestroy for every non-null key, clears the
 * map and drops the callback. loadAd reports the not-initialized error, returns silently when
 * destroyed, or else delegates to onLoadAd.
 */
package com.belrivel.adsdk.support.base;

import android.app.Activity;

import com.belrivel.adsdk.support.Constants;
import com.belrivel.adsdk.support.callback.OnInformationAdLoadCallback;

import java.util.HashMap;
import java.util.Map;

public abstract class BelrivelBaseInformationAdController<AD> extends BelrivelBaseAdController{
    protected Map<AD, IEcokInformationAd> mAdMap = new HashMap<>();
    protected OnInformationAdLoadCallback mAdLoadCallback;

    public BelrivelBaseInformationAdController(Activity activity, String posId) {
        super(activity, posId);
    }

    private void clearAllAds() {
        for(Map.Entry<AD,IEcokInformationAd> entry: mAdMap.entrySet()) {
            AD adItem = entry.getKey();
            if (adItem != null) {
                onAdItemDestroy(adItem);
            }
        }
        mAdMap.clear();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Runs after the base destroy, so mActivity is already null when subclasses release items.
        clearAllAds();
        mAdLoadCallback = null;
    }

    protected abstract void onAdItemDestroy(AD adItem);


    public final void loadAd() {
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

    public void setOnInformationAdLoadCallback(OnInformationAdLoadCallback l) {
        this.mAdLoadCallback = l;
    }
}
