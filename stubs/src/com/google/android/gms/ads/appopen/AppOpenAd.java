// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
// An app-open ad: see FullScreenAd.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {

    private AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Context and request are ignored; only the ad unit id matters here.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        FullScreenAd.load(adUnitId, callback, new Factory<AppOpenAd>() {
            @Override
            public AppOpenAd create(String id) {
                return new AppOpenAd(id);
            }
        });
    }

    public void show(Activity activity) {
        showScreen(activity, null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
