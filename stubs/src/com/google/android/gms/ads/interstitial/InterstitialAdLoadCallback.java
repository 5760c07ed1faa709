// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
