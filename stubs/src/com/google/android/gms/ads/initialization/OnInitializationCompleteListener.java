// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
