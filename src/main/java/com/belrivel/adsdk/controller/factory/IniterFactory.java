/*
 * Creates a fresh initializer for the named ad platform, passing it the context, app id and ad
 * config. Each call builds a new instance, and names that match none of the known platform
 * constants yield null.
 */
package com.belrivel.adsdk.controller.factory;

import android.content.Context;

import com.belrivel.adsdk.adsuyi.AdSuyiPlatformIniter;
import com.belrivel.adsdk.google.GooglePlatformIniter;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.IAdPlatformIniter;
import com.belrivel.adsdk.support.entity.AdConfig;
import com.belrivel.adsdk.topon.TopOnPlatformIniter;

/**
 * 初始化器工厂
 */

public class IniterFactory {

    public static IAdPlatformIniter create(Context context, String adPlat, String belrivelAppId, AdConfig adConfig) {
        // A switch on a null String throws NullPointerException, so adPlat must be non-null. An
        // unknown name returns null, which callers have to handle.
        switch (adPlat) {
            case Platform.PLATFORM_TOPON:
                return new TopOnPlatformIniter(context, belrivelAppId, adConfig);
            case Platform.PLATFORM_ADSUYI:
                return new AdSuyiPlatformIniter(context, belrivelAppId, adConfig);
            case Platform.PLATFORM_GOOGLE:
                return new GooglePlatformIniter(context, belrivelAppId, adConfig);
            default:
                return null;
        }
    }
}
