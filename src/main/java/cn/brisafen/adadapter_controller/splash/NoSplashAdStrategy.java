/*
 * Fallback splash strategy used when ads are off: both loadAd variants immediately report failure
 * with an empty message, and init is empty and never called.
 */
package cn.brisafen.adadapter_controller.splash;

import android.app.Activity;
import android.view.ViewGroup;

public final class NoSplashAdStrategy extends BaseSplashAdStrategy {

    public NoSplashAdStrategy(Activity activity, ViewGroup container) {
        super(activity, container, 0);
    }

    @Override
    public void init() {
    }

    @Override
    public void loadAd() {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdLoadFailed("");
        }
    }

    @Override
    public void loadAd(boolean defaultSkin) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdLoadFailed("");
        }
    }
}
