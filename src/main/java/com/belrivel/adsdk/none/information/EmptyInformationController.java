/*
 * Information-stream controller with no real ad source, built on the caching base: each load
 * reports the generic load-failed code and message to the callback, no ad items are ever added,
 * and the platform name is "none" unless one is passed.
 */
package com.belrivel.adsdk.none.information;

import android.app.Activity;
import android.text.TextUtils;

import com.belrivel.adsdk.support.Constants;
import com.belrivel.adsdk.support.base.BelrivelBaseCacheInformationAdController;

public class EmptyInformationController extends BelrivelBaseCacheInformationAdController {

    private String adPlatform;

    public EmptyInformationController(Activity activity, String posId) {
        super(activity, posId);
    }

    public EmptyInformationController(Activity activity, String posId, String adPlatform) {
        super(activity, posId);
        this.adPlatform = adPlatform;
    }

    @Override
    protected void doInit() {}

    @Override
    public String getAdPlatform() {
        return TextUtils.isEmpty(adPlatform)?"none":adPlatform;
    }

    @Override
    public void notifyAdLoadFailed(String error_code, String error_message) {
        if(mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(error_code, error_message);
        }
    }

    @Override
    protected void onLoadAd() {
        // Reached only after the base loadAd has found the platform initer ready and the
        // controller not destroyed.
        notifyAdLoadFailed(Constants.ERROR_CODE, Constants.ERROR_MSG_AD_LOAD_FAILED);
    }

    @Override
    protected void onAdItemDestroy(Object o) {

    }
}
