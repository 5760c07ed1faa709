/*
 * Shows a Google banner ad in a caller's container. doInit builds a standard-size AdView with a
 * white background, plus one reusable AdRequest. onLoadAd starts the request and attaches a
 * listener that translates Google events into the shared callback. The view is added to the
 * container when loaded, and destroy detaches and frees it. onLoadAd does nothing unless doInit
 * ran with a non-null activity. The notify overrides are empty, so results reach the caller only
 * through the listener.
 */
package com.belrivel.adsdk.google.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseBannerAdController;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import jm.umfIg;

public class GoogleBannerAdController extends BelrivelBaseBannerAdController {

    private AdView adView;
    private AdRequest adRequest;

    public GoogleBannerAdController(Activity activity, String positionId) {
        super(activity, positionId);
    }

    @Override
    public void destroy() {
        try {
            if (adView != null) {
                // The view is detached before being destroyed so the container never keeps a
                // destroyed view. The catch lets super.destroy still run if a Google call throws.
                ViewParent parent = adView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adView);
                }
                adView.destroy();
                adView = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.destroy();
    }

    @Override
    protected void doInit() {
        if (mActivity == null) {
            return;
        }
        adView = new AdView(mActivity);
        adView.setBackgroundColor(Color.WHITE);
        // Fixed standard banner size; the view never adapts to the container width.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(posId);
        adRequest = new AdRequest.Builder().build();
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_GOOGLE;
    }

    @Override
    protected void onLoadAd(ViewGroup container) {
        if (adView == null || adRequest == null) {
            return;
        }
        // The same AdRequest built in doInit is sent on every load.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdClick();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onADClosed();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (mAdLoadCallback != null) {
                    // The numeric error code is turned into a string to fit the callback, for
                    // example code 3 becomes "3".
                    mAdLoadCallback.onAdLoadFailed(String.valueOf(loadAdError.getCode()), loadAdError.getMessage());
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdExposure();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                try {
                    // The view is taken out of this container and then out of any other parent.
                    // This matters on a reload, because addView throws for a view that already has
                    // a parent.
                    if (container.getChildCount() > 0) {
                        container.removeView(adView);
                    }
                    if (adView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    // Success is reported only after the view is in the container. If any step
                    // throws, the error is printed and neither success nor failure is reported.
                    container.addView(adView);
                    if (mAdLoadCallback != null) {
                        mAdLoadCallback.onAdLoadSuccess();
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

        });
    }

    /**
     * Left empty, so failures are reported only by the listener's onAdFailedToLoad.
     */
    @Override
    public void notifyAdLoadFailed(String errorCode, String errorMessage) {
    }

    @Override
    public void notifyAdLoadSuccess() {
    }

}
