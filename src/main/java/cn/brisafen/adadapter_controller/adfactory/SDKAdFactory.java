/*
 * Backs every BaseAdFactory product with an SDK-based strategy and passes the caller's
 * controllerIndex to each one as its ad slot. The banner and information strategies build their
 * SDK controller inside their own constructors, so the object returned here is ready for loadAd.
 * One shared factory is created lazily by getInstance behind a private constructor, and every
 * factory call returns a new strategy. The information strategy also receives the template config
 * and an optional container, into which it renders each ad as soon as it loads.
 */
package cn.brisafen.adadapter_controller.adfactory;

import android.app.Activity;
import android.view.ViewGroup;

import cn.brisafen.adadapter_controller.banner.BaseBannerAdStrategy;
import cn.brisafen.adadapter_controller.banner.SDKBannerAdStrategy;
import cn.brisafen.adadapter_controller.base.BaseAdFactory;
import cn.brisafen.adadapter_controller.information.AdTypeBean;
import cn.brisafen.adadapter_controller.information.BaseInformationAdStrategy;
import cn.brisafen.adadapter_controller.information.SDKInformationAdStrategy;
import cn.brisafen.adadapter_controller.information.TtTempleteAdConfig;
import cn.brisafen.adadapter_controller.interstitial.BaseInterstitialAdStrategy;
import cn.brisafen.adadapter_controller.interstitial.SDKInterstitialAdStrategy;
import cn.brisafen.adadapter_controller.reward.BaseRewardAdStrategy;
import cn.brisafen.adadapter_controller.reward.SDKRewardAdStrategy;
import cn.brisafen.adadapter_controller.splash.BaseSplashAdStrategy;
import cn.brisafen.adadapter_controller.splash.SDKSplashAdStrategy;

public class SDKAdFactory extends BaseAdFactory{

    /**
     * Volatile so that the double-checked locking below never hands another thread a partly
     * constructed factory.
     */
    private volatile static BaseAdFactory sAdFactory;

    /**
     * Private, so getInstance is the only way to obtain this factory.
     */
    private SDKAdFactory() {
    }

    /**
     * Checks for null once without locking for the common path, then again under the class lock,
     * so concurrent first calls still create only one instance.
     */
    public static BaseAdFactory getInstance() {
        if (sAdFactory == null) {
            synchronized (SDKAdFactory.class) {
                if (sAdFactory == null) {
                    sAdFactory = new SDKAdFactory();
                }
            }
        }
        return sAdFactory;
    }

    @Override
    public BaseBannerAdStrategy newBannerAdStrategy(Activity activity, ViewGroup adContainer, int controllerIndex) {
        return new SDKBannerAdStrategy(activity, adContainer, controllerIndex);
    }

    @Override
    public BaseInterstitialAdStrategy newBaseInterstitialAdStrategy(Activity activity, int controllerIndex) {
        return new SDKInterstitialAdStrategy(activity, controllerIndex);
    }

    @Override
    public BaseRewardAdStrategy newBaseRewardAdStrategy(Activity activity, int controllerIndex) {
        return new SDKRewardAdStrategy(activity, controllerIndex);
    }

    @Override
    public BaseSplashAdStrategy newSplashAdStrategy(Activity activity, ViewGroup adContainer, int controllerIndex) {
        return new SDKSplashAdStrategy(activity, adContainer, controllerIndex);
    }

    @Override
    public <T extends AdTypeBean> BaseInformationAdStrategy<T> newInformationAdStrategy(Activity activity, int controllerIndex, Class<? extends T> classOfT, TtTempleteAdConfig templeteAdConfig, ViewGroup adContainer) {
        // The argument order differs from this method's own signature: the class comes before the
        // index, and the container goes last.
        return new SDKInformationAdStrategy<T>(activity, classOfT, controllerIndex, templeteAdConfig, adContainer);
    }
}
