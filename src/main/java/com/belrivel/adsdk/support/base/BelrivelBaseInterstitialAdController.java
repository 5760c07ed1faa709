/*
 * Interstitial layer. It holds loaded ads in a map from platform ad object to wrapper, and on
 * destroy releases each non-null key through onAdItemDestroy and then drops the callback. loadAd
 * checks platform readiness, then destroyed state, before delegating to onLoadAd.
 */
package com.belrivel.adsdk.support.base;

import android.app.Activity;

import com.belrivel.adsdk.support.Constants;
import com.belrivel.adsdk.support.callback.OnInterstitialAdLoadCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BelrivelBaseInterstitialAdController<AD> extends BelrivelBaseAdController{
    protected Map<AD, IEcokInterstitialAd> mAdMap = new HashMap<>();
    protected OnInterstitialAdLoadCallback mAdLoadCallback;

    public BelrivelBaseInterstitialAdController(Activity activity, String posId) {
        super(activity, posId);
    }

    private void clearAllAds() {
        Iterator<Map.Entry<AD, IEcokInterstitialAd>> it = mAdMap.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<AD, IEcokInterstitialAd> entry= it.next();
            AD adItem = entry.getKey();
            if(adItem != null) {
                onAdItemDestroy(adItem);
            }
            // Removing through the iterator during traversal avoids
            // ConcurrentModificationException. Entries with null keys are removed without a
            // release call.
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
        if(!isPlatformAdInit()) {
            notifyAdLoadFailed(Constants.ERROR_INIT, getAdPlatform() + " 未初始化");
            return;
        }
        // Returns without notifying anyone, unlike the not-initialized case above.
        if(isDestroy) {
            return;
        }
        onLoadAd();
    }

    protected abstract void onLoadAd();
    public void setOnInterstitialAdLoadCallback(OnInterstitialAdLoadCallback l) {
        this.mAdLoadCallback = l;
    }
}
