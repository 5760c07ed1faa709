package com.belrivel.adsdk.controller.factory;

import android.app.Activity;

import com.belrivel.adsdk.support.base.BelrivelBaseBannerAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseInformationAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseInterstitialAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseRewardAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseSplashAdController;

/**
 * 广告控制器工厂基类
 */
public abstract class BaseAdControllerFactory {
    /**
     * 获取开屏广告实现控制器
     *
     * @param activity 上下文对象
     * @param adId     广告位序号
     * @return 开屏广告基类控制器
     */
    public abstract BelrivelBaseSplashAdController getSplashAdController(Activity activity, String adId);


    /**
     * 获取横幅广告实现控制器
     *
     * @param activity 上下文对象
     * @param adId     广告位序号
     * @return 横幅广告基类控制器
     */
    public abstract BelrivelBaseBannerAdController getBannerAdController(Activity activity, String adId);

    /**
     * 获取插屏广告实现控制器
     *
     * @param activity 上下文对象
     * @param adId     广告位序号
     * @return 插屏广告基类控制器
     */
    public abstract BelrivelBaseInterstitialAdController getInterstitialAdController(Activity activity, String adId);

    /**
     * 获取信息流广告实现控制器
     *
     * @param activity 上下文对象
     * @param adId     广告位序号
     * @return 信息流广告基类控制器
     */
    public abstract BelrivelBaseInformationAdController getInformationAdController(Activity activity, String adId);

    /**
     * 获取激励视频广告实现控制器
     *
     * @param activity 上下文对象
     * @param adId     广告位序号
     * @return 激励视频广告基类控制器
     */
    public abstract BelrivelBaseRewardAdController getRewardAdController(Activity activity, String adId);

}
