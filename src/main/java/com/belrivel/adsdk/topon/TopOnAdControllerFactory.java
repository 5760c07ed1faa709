/*
 * Builds the TopOn implementation of each ad controller kind it overrides: splash, banner,
 * interstitial, reward and information. Every call constructs a new controller from the activity
 * and ad ID. The factory is a lazily created shared instance returned as BaseAdControllerFactory,
 * so callers hold only the base type.
 */
package com.belrivel.adsdk.topon;

import android.app.Activity;

import com.belrivel.adsdk.controller.factory.BaseAdControllerFactory;
import com.belrivel.adsdk.support.base.BelrivelBaseBannerAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseInformationAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseInterstitialAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseRewardAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseSplashAdController;
import com.belrivel.adsdk.topon.banner.TopOnBannerAdController;
import com.belrivel.adsdk.topon.information.TopOnInformationController;
import com.belrivel.adsdk.topon.interstitial.TopOnInterstitialController;
import com.belrivel.adsdk.topon.reward.TopOnRewardController;
import com.belrivel.adsdk.topon.splash.TopOnSplashAdController;

public class TopOnAdControllerFactory extends BaseAdControllerFactory {

    private static volatile TopOnAdControllerFactory sFactory;

    private TopOnAdControllerFactory() {
    }

    /**
     * Double-checked locking on the volatile field yields one instance even when the first calls
     * are concurrent.
     */
    public static BaseAdControllerFactory instance() {
        if (sFactory == null) {
            synchronized (TopOnAdControllerFactory.class) {
                if (sFactory == null) {
                    sFactory = new TopOnAdControllerFactory();
                }
            }
        }
        return sFactory;
    }

    @Override
    public BelrivelBaseSplashAdController getSplashAdController(Activity activity, String adId) {
        // Nothing is cached: two calls with the same adId give two separate controllers.
        return new TopOnSplashAdController(activity, adId);
    }

    @Override
    public BelrivelBaseBannerAdController getBannerAdController(Activity activity, String adId) {
        return new TopOnBannerAdController(activity, adId);
    }

    @Override
    public BelrivelBaseInterstitialAdController getInterstitialAdController(Activity activity, String adId) {
        return new TopOnInterstitialController(activity, adId);
    }

    @Override
    public BelrivelBaseRewardAdController getRewardAdController(Activity activity, String adId) {
        return new TopOnRewardController(activity, adId);
    }

    @Override
    public BelrivelBaseInformationAdController getInformationAdController(Activity activity, String adId) {
        return new TopOnInformationController(activity, adId);
    }
}
