/*
 * Loads Google native ads for one information position and hands each to the caller as a
 * GoogleInformationAd. doInit builds an AdLoader with muted-start video and the load and event
 * listeners. onLoadAd sends a request with a 15-second HTTP timeout. Each loaded NativeAd goes
 * into the inherited mAdMap, keyed by itself, and is also kept as mNativeAd, the newest ad, which
 * impression events use to find their item. onAdItemDestroy destroys ads the base class passes to
 * it, and onDestroy releases the newest one.
 */
package com.belrivel.adsdk.google.information;

import android.app.Activity;

import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseCacheInformationAdController;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import jm.umfIg;

public class GoogleInformationAdController extends BelrivelBaseCacheInformationAdController<NativeAd> {

    private AdLoader adLoader;
    private NativeAd mNativeAd;

    public GoogleInformationAdController(Activity activity, String positionId) {
        super(activity, positionId);
    }

    /**
     * Destroy errors are printed so teardown continues. Clearing the field makes a second call do
     * nothing.
     */
    private void releaseNativeAd() {
        if (mNativeAd != null) {
            try {
                mNativeAd.destroy();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            mNativeAd = null;
        }
    }

    @Override
    protected void doInit() {
        if (mActivity == null) {
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(mActivity, posId);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The previous ad stays in the map, which releases it; only the reference is dropped.
                mNativeAd = null;
                // If the activity is gone, finishing or being recreated, the new ad is destroyed
                // at once and never reported, and mNativeAd stays null.
                if (mActivity == null || mActivity.isFinishing() || mActivity.isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                // Only the newest ad is kept here; the impression handler uses it as the map key.
                mNativeAd = nativeAd;
                GoogleInformationAd adItem = new GoogleInformationAd(mActivity, mNativeAd);
                // Each ad is its own key, and the item wraps that same ad.
                mAdMap.put(nativeAd, adItem);
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdLoadSuccess(adItem);
                }
            }

        });
        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (mAdLoadCallback != null) {
                    // AdListener events carry no ad item, so a click is reported with null.
                    mAdLoadCallback.onAdClick(null);
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Load failures go straight to notifyAdLoadFailed, which calls the callback
                // without any delay.
                notifyAdLoadFailed(String.valueOf(loadAdError.getCode()), loadAdError.getMessage());
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (mAdLoadCallback != null) {
                    // The impression is reported with the item of the newest loaded ad, found by
                    // looking up mNativeAd in mAdMap.
                    mAdLoadCallback.onAdExposure(mAdMap.get(mNativeAd));
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

        }).build();
    }

    @Override
    protected void onAdItemDestroy(NativeAd nativeAd) {
        // Destroy errors are printed rather than thrown, so releasing one cached ad cannot stop
        // the rest of teardown.
        if (nativeAd != null) {
            try {
                nativeAd.destroy();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The newest ad is released before the base class tears down its own state.
        releaseNativeAd();
        super.onDestroy();
    }

    @Override
    protected void onLoadAd() {
        if (adLoader != null) {
            // Each load builds a new request with a 15000 ms, or 15-second, HTTP timeout.
            AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(15000).build();
            adLoader.loadAd(adRequest);
        }
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_GOOGLE;
    }

    @Override
    public void notifyAdLoadFailed(String errorCode, String errorMessage) {
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(errorCode, errorMessage);
        }
    }
}
