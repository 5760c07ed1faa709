/*
 * Banner controller with no real ad source: each load is answered with the generic load-failed
 * code and message through the banner callback, and the platform name falls back to "none" when
 * none is given.
 */
package com.belrivel.adsdk.none.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.belrivel.adsdk.support.Constants;
import com.belrivel.adsdk.support.base.BelrivelBaseBannerAdController;

public class EmptyBannerController extends BelrivelBaseBannerAdController {

    private String adPlatform;


    public EmptyBannerController(Activity activity, String posId) {
        super(activity, posId);
    }

    public EmptyBannerController(Activity activity, String posId, String adPlatform) {
        super(activity, posId);
        // Java runs the base constructor before this assignment, so the base lookup of the
        // platform initer sees this field as null and uses "none" as the key.
        this.adPlatform = adPlatform;
    }

    @Override
    protected void doInit() {}

    @Override
    public String getAdPlatform() {
        return TextUtils.isEmpty(adPlatform)?"none":adPlatform;
    }

    @Override
    public void notifyAdLoadSuccess() {

    }

    @Override
    public void notifyAdLoadFailed(String error_code, String error_message) {
        if(mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(error_code, error_message);
        }
    }

    @Override
    protected void onLoadAd(ViewGroup adContainer) {
        notifyAdLoadFailed(Constants.ERROR_CODE, Constants.ERROR_MSG_AD_LOAD_FAILED);
    }
}
