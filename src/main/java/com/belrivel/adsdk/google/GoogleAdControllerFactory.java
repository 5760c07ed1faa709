/*
 * Supplies Google-backed ad controllers for each ad kind through one shared factory instance.
 * Callers such as SplashController pass an activity and a position id, and each get method returns
 * a newly built controller. Nothing is reused across calls except the factory object itself.
 * instance creates the factory lazily with double-checked locking.
 */
package com.belrivel.adsdk.google;

import android.app.Activity;

import com.belrivel.adsdk.controller.factory.BaseAdControllerFactory;
import com.belrivel.adsdk.google.banner.GoogleBannerAdController;
import com.belrivel.adsdk.google.information.GoogleInformationAdController;
import com.belrivel.adsdk.google.interstitial.GoogleInterstitialController;
import com.belrivel.adsdk.google.reward.GoogleRewardController;
import com.belrivel.adsdk.google.splash.GoogleSplashAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseBannerAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseInformationAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseInterstitialAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseRewardAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseSplashAdController;

public class GoogleAdControllerFactory extends BaseAdControllerFactory {

    /**
     * volatile ensures that a thread seeing a non-null value in the unlocked check also sees a
     * fully constructed object.
     */
    private static volatile GoogleAdControllerFactory sFactory;

    /**
     * The constructor is private, so instance() is the only way to obtain the factory.
     */
    private GoogleAdControllerFactory() {
    }

    public static GoogleAdControllerFactory instance() {
        // The outer check avoids locking once the instance exists. The inner check stops two
        // threads that both saw null from building two factories.
        if (sFactory == null) {
            synchronized (GoogleAdControllerFactory.class) {
                if (sFactory == null) {
                    sFactory = new GoogleAdControllerFactory();
                }
            }
        }
        return sFactory;
    }

    @Override
    public BelrivelBaseBannerAdController getBannerAdController(Activity activity, String positionId) {
        // Each call builds a new controller that the caller owns and must destroy.
        return new GoogleBannerAdController(activity, positionId);
    }

    @Override
    public BelrivelBaseInformationAdController getInformationAdController(Activity activity, String positionId) {
        return new GoogleInformationAdController(activity, positionId);
    }

    @Override
    public BelrivelBaseInterstitialAdController getInterstitialAdController(Activity activity, String positionId) {
        return new GoogleInterstitialController(activity, positionId);
    }

    @Override
    public BelrivelBaseRewardAdController getRewardAdController(Activity activity, String positionId) {
        return new GoogleRewardController(activity, positionId);
    }

    @Override
    public BelrivelBaseSplashAdController getSplashAdController(Activity activity, String positionId) {
        return new GoogleSplashAdController(activity, positionId);
    }
}
