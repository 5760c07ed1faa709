/*
 * Maps a platform name to that platform's shared controller factory, which
 * AbsAdController.startLoadAd uses to build the concrete ad controller for a position.
 */
package com.belrivel.adsdk.controller.factory;

import com.belrivel.adsdk.adsuyi.AdSuyiAdControllerFactory;
import com.belrivel.adsdk.google.GoogleAdControllerFactory;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.topon.TopOnAdControllerFactory;

/**
 * 广告平台工厂类
 */

public class PlatformAdControllerFactory {

    public static BaseAdControllerFactory getFactory(String adPlatform) {
        BaseAdControllerFactory factory = null;
        // There is no default case, so an unknown name returns null. A null name throws
        // NullPointerException from the String switch.
        switch (adPlatform) {
            case Platform.PLATFORM_TOPON:
                factory = TopOnAdControllerFactory.instance();
                break;
            case Platform.PLATFORM_ADSUYI:
                factory = AdSuyiAdControllerFactory.instance();
                break;
            case Platform.PLATFORM_GOOGLE:
                factory = GoogleAdControllerFactory.instance();
                break;
        }
        return factory;
    }
}
