/*
 * Starts the ADSuyi SDK for this platform. The base initer holds the context, third-party app id
 * and AdConfig, and onInit builds the SDK config from them and passes it to the ADSuyi singleton.
 * Privacy agreement and the third-question filter are fixed to true; only debug follows AdConfig.
 */
package com.belrivel.adsdk.adsuyi;

import android.content.Context;

import cn.admobiletop.adsuyi.ADSuyiSdk;
import cn.admobiletop.adsuyi.config.ADSuyiInitConfig;

import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BaseAdPlatformIniter;
import com.belrivel.adsdk.support.entity.AdConfig;

public class AdSuyiPlatformIniter extends BaseAdPlatformIniter {


    public AdSuyiPlatformIniter(Context context, String appId, AdConfig adConfig) {
        super(context, appId,adConfig);
    }

    @Override
    public String getPlatformType() {
        return Platform.PLATFORM_ADSUYI;
    }

    @Override
    protected void onInit() {
        ADSuyiInitConfig initConfig = new ADSuyiInitConfig.Builder()
                .appId(getThirdPartSDKAppId())//初始化传入appid
                .agreePrivacyStrategy(true)
                .debug(mAdConfig.isDebug())
                .filterThirdQuestion(true)
                .build();
        ADSuyiSdk.getInstance().init(mContext, initConfig);
    }
}
