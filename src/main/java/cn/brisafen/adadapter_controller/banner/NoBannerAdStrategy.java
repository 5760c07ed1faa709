/*
 * Banner strategy for the no-ad mode: it never creates a controller or view, and every load is
 * reported straight back to the caller as a failure with an empty message.
 */
package cn.brisafen.adadapter_controller.banner;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Description: 无广告模式
 */
public final class NoBannerAdStrategy extends BaseBannerAdStrategy {

    public NoBannerAdStrategy(Activity activity, ViewGroup adContainer) {
        super(activity, adContainer,0);
    }

    @Override
    protected void init() {
    }

    @Override
    public void setShowClose(boolean showClose) {
       /* Do nothing */
    }

    @Override
    public void setGdt2(boolean gdt2) {
         /* Do nothing */
    }

    @Override
    public void loadAd() {
        // The failure is reported synchronously inside loadAd, so the listener must be registered
        // first or the call does nothing.
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdLoadFailed("");
        }
    }
}
