// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
// An interstitial: see FullScreenAd.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {

    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Context and request are ignored here.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        FullScreenAd.load(adUnitId, callback, new Factory<InterstitialAd>() {
            @Override
            public InterstitialAd create(String id) {
                return new InterstitialAd(id);
            }
        });
    }

    public void show(Activity activity) {
        showScreen(activity, null);
    }
}
