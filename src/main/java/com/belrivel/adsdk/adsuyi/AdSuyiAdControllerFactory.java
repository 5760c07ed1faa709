/*
 * Supplies the ADSuyi-backed versions of the five ad controller kinds (banner, information,
 * interstitial, reward and splash) behind the BaseAdControllerFactory interface. One factory
 * instance is created lazily and returned by instance(). Each getter builds a fresh controller
 * bound to the given activity and code id, so no controller is cached or shared between callers.
 */
package com.belrivel.adsdk.adsuyi;

import android.app.Activity;

import com.belrivel.adsdk.adsuyi.banner.AdSuyiBannerAdController;
import com.belrivel.adsdk.adsuyi.information.AdSuyiInformationController;
import com.belrivel.adsdk.adsuyi.interstitial.AdSuyiInterstitialController;
import com.belrivel.adsdk.adsuyi.reward.AdSuyiRewardController;
import com.belrivel.adsdk.adsuyi.splash.AdSuyiSplashAdController;
import com.belrivel.adsdk.controller.factory.BaseAdControllerFactory;
import com.belrivel.adsdk.support.base.BelrivelBaseBannerAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseInformationAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseInterstitialAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseRewardAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseSplashAdController;

public class AdSuyiAdControllerFactory extends BaseAdControllerFactory {


    /**
     * Private so that the only way to get a factory is through instance().
     */
    private AdSuyiAdControllerFactory() {

    }


    /**
     * Volatile so that a thread seeing a non-null reference in the unlocked check also sees a
     * fully constructed factory.
     */
    private volatile static AdSuyiAdControllerFactory sFactory;

    /**
     * Double-checked locking: the outer check skips the lock once the factory exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static BaseAdControllerFactory instance() {
        if (sFactory == null) {
            synchronized (AdSuyiAdControllerFactory.class) {
                if (sFactory == null) {
                    sFactory = new AdSuyiAdControllerFactory();
                }
            }
        }
        return sFactory;
    }


    /**
     * Returns a new controller on every call, never a shared one.
     */
    @Override
    public BelrivelBaseBannerAdController getBannerAdController(Activity activity, String codeId) {
        return new AdSuyiBannerAdController(activity, codeId);
    }

    @Override
    public BelrivelBaseInformationAdController getInformationAdController(Activity activity, String codeId) {
        return new AdSuyiInformationController(activity, codeId);
    }

    @Override
    public BelrivelBaseInterstitialAdController getInterstitialAdController(Activity activity, String codeId) {
        return new AdSuyiInterstitialController(activity, codeId);
    }

    @Override
    public BelrivelBaseRewardAdController getRewardAdController(Activity activity, String codeId) {
        return new AdSuyiRewardController(activity, codeId);
    }

    @Override
    public BelrivelBaseSplashAdController getSplashAdController(Activity activity, String codeId) {
        return new AdSuyiSplashAdController(activity, codeId);
    }
}
