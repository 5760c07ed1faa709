/*
 * Loads Google interstitial ads for one placement and passes each successful load to the shared
 * callback as a GoogleInterstitialAd. doInit builds the request that onLoadAd passes to
 * InterstitialAd.load, so it must have run before a load. Both outcomes arrive through the inner
 * load callback, which stores each wrapper in mAdMap keyed by the SDK ad object.
 */
package com.belrivel.adsdk.google.interstitial;

import android.app.Activity;

import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseInterstitialAdController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import jm.umfIg;

public class GoogleInterstitialController extends BelrivelBaseInterstitialAdController<InterstitialAd> {

    private AdRequest mAdRequest;

    public GoogleInterstitialController(Activity activity, String posName) {
        super(activity, posName);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    protected void doInit() {
        // The HTTP timeout is given in milliseconds: 15000 ms is 15 seconds.
        mAdRequest = new AdRequest.Builder().setHttpTimeoutMillis(15000).build();
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_GOOGLE;
    }

    @Override
    public void notifyAdLoadFailed(String errorCode, String msg) {
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(errorCode, msg);
        }
    }

    @Override
    protected void onAdItemDestroy(InterstitialAd interstitialAd) {
    }

    @Override
    protected void onLoadAd() {
        if (mActivity != null) {
            // Without an activity no load starts and no callback fires, so the caller hears
            // neither success nor failure.
            InterstitialAd.load(mActivity, posId, mAdRequest, new GoogleInterstitialAdListenerImp());
        }
    }

    class GoogleInterstitialAdListenerImp extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            super.onAdLoaded(interstitialAd);
            // A result that arrives after the activity has started finishing is dropped: it is
            // neither stored nor reported.
            if (mActivity != null && !mActivity.isFinishing()) {
                GoogleInterstitialAd newMrvlAd = new GoogleInterstitialAd(mActivity, interstitialAd);
                mAdMap.put(interstitialAd, newMrvlAd);
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdReady(newMrvlAd);
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // The numeric SDK code becomes a string for the string-based failure callback, e.g. 3
            // becomes "3".
            notifyAdLoadFailed(String.valueOf(loadAdError.getCode()), loadAdError.getMessage());
        }
    }
}
