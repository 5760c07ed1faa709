/*
 * Information strategy for the no-ad mode. It has no controller or container, ignores style and
 * render calls, and reports every load to the listener as a failure with an empty message.
 */
package cn.brisafen.adadapter_controller.information;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Description: 无广告模式
 */
public class NoInformationAdStrategy<T extends AdTypeBean> extends BaseInformationAdStrategy<T> {

    public NoInformationAdStrategy(Activity activity, Class<? extends T> targetClass) {
        // Slot 0 and no container, so nothing is ever rendered.
        super(activity, targetClass, 0, null);
    }

    @Override
    protected void init() {
    }

    @Override
    public void setShowClose(boolean showClose) {
        /*Do nothing*/
    }

    @Override
    public void setInformationAdCustomStyle(InformationAdCustomStyle customStyle) {
        /*Do nothing*/
    }

    @Override
    public void renderAdView(ViewGroup customStyle, View targetView) {
        /*Do nothing*/
    }

    @Override
    public void loadAd() {
        // The failure is reported synchronously within loadAd, so the listener must already be
        // set.
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdLoadFailed("");
        }
    }

    @Override
    public void clearAd() {
        /*Do nothing*/
    }
}
