/*
 * Banner layer of the controller hierarchy. loadAd checks platform readiness, destroyed state and
 * the container, in that order, then stores the container and hands it to the subclass onLoadAd.
 * destroy empties and drops the container and detaches the callback.
 */
package com.belrivel.adsdk.support.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.belrivel.adsdk.support.Constants;
import com.belrivel.adsdk.support.callback.OnBannerAdLoadCallback;

public abstract class BelrivelBaseBannerAdController extends BelrivelBaseAdController{

    protected OnBannerAdLoadCallback mAdLoadCallback;
    protected ViewGroup mAdContainer;

    public BelrivelBaseBannerAdController(Activity activity, String posId) {
        super(activity, posId);
    }

    @Override
    public void destroy() {
        super.destroy();
        if(mAdContainer != null) {
            mAdContainer.removeAllViews();
            mAdContainer = null;
        }
        mAdLoadCallback = null;
    }

    public final void loadAd(ViewGroup container) {
        if(!isPlatformAdInit()) {
            notifyAdLoadFailed(Constants.ERROR_INIT, getAdPlatform() + " 未初始化");
            return;
        }
        // Checked after readiness, so a destroyed controller whose platform is not ready still
        // reports the not-initialized error, while a ready one returns silently.
        if(isDestroy) {
            return;
        }

        if(container == null) {
            notifyAdLoadFailed(Constants.ERROR_CODE, Constants.ERROR_MSG_EMPTY_AD_CONTAINER);
            return;
        }
        this.mAdContainer = container;
        onLoadAd(mAdContainer);
    }

    public abstract void notifyAdLoadSuccess();


    protected abstract void onLoadAd(ViewGroup adContainer);
    public void setOnBannerAdLoadCallback(OnBannerAdLoadCallback l) {
        this.mAdLoadCallback = l;
    }
}
