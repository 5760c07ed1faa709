/*
 * Loads a Google app-open ad for a splash placement and shows it as soon as it loads. The request
 * built in doInit goes to AppOpenAd.load. The load callback attaches full-screen callbacks that
 * report showing as onAdLoadSuccess, dismissal as onAdLoadFinished, and load or show failures as
 * onAdLoadFailed. isShowingAd stops a second ad from being shown while one is on screen, and it is
 * reset when the ad is dismissed or fails to show.
 */
package com.belrivel.adsdk.google.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseSplashAdController;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import jm.umfIg;

public class GoogleSplashAdController extends BelrivelBaseSplashAdController {
    private boolean isShowingAd;
    private AdRequest request;

    public GoogleSplashAdController(Activity activity, String posName) {
        super(activity, posName);
    }

    @Override
    public void onLoadAd(final ViewGroup container) {
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // An ad that loads while another one is showing, or after the activity has started
                // finishing, is ignored and nothing is reported for it.
                if (!isShowingAd && (mActivity != null && !mActivity.isFinishing())) {
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            if (mAdLoadCallback != null) {
                                mAdLoadCallback.onAdLoadSuccess();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            isShowingAd = false;
                            notifyAdLoadFailed("-1", "google onAdFailedToShowFullScreenContent failed");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            isShowingAd = false;
                            if (mAdLoadCallback != null) {
                                mAdLoadCallback.onAdLoadFinished();
                            }
                        }
                    });
                    // The flag is set before show, so any ad that loads while this one is up is
                    // skipped by the check above.
                    isShowingAd = true;
                    ad.show(mActivity);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (mAdLoadCallback != null) {
                    // The SDK error is not passed on: every load failure is reported with code
                    // "-1" and a fixed message.
                    notifyAdLoadFailed("-1", "google load failed");
                }
            }
        };
        if (mActivity != null && mActivity.getApplicationContext() != null) {
            // Loading uses the application context and showing uses the activity. Without an
            // activity nothing loads and no callback fires.
            AppOpenAd.load(mActivity.getApplicationContext(), posId, request, loadCallback);
        }

    }


    @Override
    public void onLoadAd(final ViewGroup container, boolean doMulSt) {
        // The doMulSt flag is ignored, so both overloads load in the same way.
        onLoadAd(container);
    }

    @Override
    protected void doInit() {
        request = getAdRequest();
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_GOOGLE;
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().setHttpTimeoutMillis(15000).build();
    }

    @Override
    public void notifyAdLoadFailed(String errorCode, String msg) {
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(errorCode, msg);
        }
    }
}
