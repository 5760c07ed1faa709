/*
 * Fallback reward strategy used when ads are off: it loads nothing and reports every load request
 * as failed with an empty message.
 */
package cn.brisafen.adadapter_controller.reward;

import android.app.Activity;

public final class NoRewardAdStrategy extends BaseRewardAdStrategy {

    public NoRewardAdStrategy(Activity activity) {
        super(activity, 0);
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
}
