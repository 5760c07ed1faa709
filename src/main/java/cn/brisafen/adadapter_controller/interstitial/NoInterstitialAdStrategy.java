/*
 * Loads nothing: init is empty, and each loadAd reports failure at once with an empty message if a
 * callback is set.
 */
package cn.brisafen.adadapter_controller.interstitial;

import android.app.Activity;

public final class NoInterstitialAdStrategy extends BaseInterstitialAdStrategy {

    public NoInterstitialAdStrategy(Activity activity) {
        super(activity, 0);
    }

    @Override
    public void init() {

    }

    @Override
    public void loadAd() {
        if (mAdLoadResultCallback != null) mAdLoadResultCallback.onAdLoadFailed("");
    }
}
