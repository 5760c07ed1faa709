// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
// The error a load with an empty ad unit id fails with (ERROR_CODE_INVALID_REQUEST).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError invalidAdUnit() {
        return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: empty ad unit id", "com.google.android.gms.ads");
    }
}
