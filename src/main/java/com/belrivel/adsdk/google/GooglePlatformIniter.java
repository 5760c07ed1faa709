/*
 * Starts the Google Mobile Ads SDK when the base initer calls onInit, and identifies itself as the
 * Google platform. Completion is only logged, with the app id and the per-adapter status map;
 * nothing in this file waits for it.
 */
package com.belrivel.adsdk.google;

import android.content.Context;

import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BaseAdPlatformIniter;
import com.belrivel.adsdk.support.entity.AdConfig;
import com.belrivel.adsdk.support.utils.LogUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class GooglePlatformIniter extends BaseAdPlatformIniter {

    public GooglePlatformIniter(Context context, String thirdPartSDKAppId, AdConfig adConfig) {
        super(context, thirdPartSDKAppId, adConfig);
    }

    @Override
    public String getPlatformType() {
        return Platform.PLATFORM_GOOGLE;
    }

    @Override
    protected void onInit() {
        // initialize returns right away. The listener runs later, once adapter setup finishes.
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                LogUtils.e("Google 初始化", "Google init" + getThirdPartSDKAppId() + initializationStatus.getAdapterStatusMap().toString());
            }
        });
    }

}
