/*
 * Abstract factory through which callers get one strategy per ad format (banner, interstitial,
 * reward, splash and information) without knowing which implementation backs it. The no-ad and SDK
 * factories each implement every method. controllerIndex selects the ad slot. The information
 * method also takes the bean class used to wrap loaded ads, a template config and an optional
 * container to render into.
 */
package cn.brisafen.adadapter_controller.base;

import android.app.Activity;
import android.view.ViewGroup;

import cn.brisafen.adadapter_controller.banner.BaseBannerAdStrategy;
import cn.brisafen.adadapter_controller.information.AdTypeBean;
import cn.brisafen.adadapter_controller.information.BaseInformationAdStrategy;
import cn.brisafen.adadapter_controller.information.TtTempleteAdConfig;
import cn.brisafen.adadapter_controller.interstitial.BaseInterstitialAdStrategy;
import cn.brisafen.adadapter_controller.reward.BaseRewardAdStrategy;
import cn.brisafen.adadapter_controller.splash.BaseSplashAdStrategy;

public abstract class BaseAdFactory {

    public abstract BaseBannerAdStrategy newBannerAdStrategy(Activity activity, ViewGroup adContainer, int controllerIndex);

    public abstract BaseInterstitialAdStrategy newBaseInterstitialAdStrategy(Activity activity, int controllerIndex);

    public abstract BaseRewardAdStrategy newBaseRewardAdStrategy(Activity activity, int controllerIndex);

    public abstract BaseSplashAdStrategy newSplashAdStrategy(Activity activity, ViewGroup adContainer, int controllerIndex);

    /**
     * T ties the returned strategy's callbacks to the bean type the caller will receive.
     */
    public abstract <T extends AdTypeBean> BaseInformationAdStrategy<T> newInformationAdStrategy(Activity activity, int controllerIndex, Class<? extends T> classOfT, TtTempleteAdConfig templeteAdConfig, ViewGroup adContainer);
}
