/*
 * Initializes the ad SDK and hands out ad strategies. init records in the static isLoadAd flag
 * whether later getter calls build real SDK strategies or no-op ones that report failure. init
 * therefore has to run before any getter, since the flag starts false. Overloads that omit an
 * index use slot 0, and the information-ad overloads default the template config and the container
 * to null.
 */
package cn.brisafen.adadapter_controller.support;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import cn.brisafen.adadapter_controller.adfactory.NoAdFactory;
import cn.brisafen.adadapter_controller.adfactory.SDKAdFactory;
import cn.brisafen.adadapter_controller.banner.BaseBannerAdStrategy;
import cn.brisafen.adadapter_controller.information.AdTypeBean;
import cn.brisafen.adadapter_controller.information.BaseInformationAdStrategy;
import cn.brisafen.adadapter_controller.information.TtTempleteAdConfig;
import cn.brisafen.adadapter_controller.interstitial.BaseInterstitialAdStrategy;
import cn.brisafen.adadapter_controller.reward.BaseRewardAdStrategy;
import cn.brisafen.adadapter_controller.splash.BaseSplashAdStrategy;
import cn.brisafen.adadapter_controller.support.utils.ClassUtils;

import com.dalletia.XCSUPrivacySDK;
import com.belrivel.adsdk.BelrivelAdManager;
import com.belrivel.adsdk.support.entity.AdConfig;

public class AdManger {

    private static final String SDK_AD_CLASS = "com.belrivel.adsdk.BelrivelAdManager";

    private static final String SDK_PRIVACY_CLASS = "com.dalletia.XCSUPrivacySDK";

    /**
     * Written only by init; while false, every getter returns strategies from NoAdFactory.
     */
    private static boolean isLoadAd = false;

    public static boolean isLoadAd() {
        return isLoadAd;
    }

    public static void init(Application context, AdConfig config) {
        AdManger.init(context, config, false);
    }

    public static void init(Application context, AdConfig config, boolean blockAdSwitch) {
        // Reset first, so a repeat call that ends in the first branch or finds no SDK class leaves
        // ads off.
        isLoadAd = false;
        // First branch: in a non-debug run not blocked by the caller, with both SDK classes
        // present and the privacy SDK's check passing, the SDK is initialized without the config
        // and isLoadAd stays false. Because && short-circuits, the privacy SDK is called only
        // after both class checks pass.
        if (!config.isDebug() && !blockAdSwitch && ClassUtils.isLibraryCompile(SDK_AD_CLASS) && ClassUtils.isLibraryCompile(SDK_PRIVACY_CLASS) && XCSUPrivacySDK.isJudgmentNewOrOldLoadAd()) {
            BelrivelAdManager.instance().init(context);
        } else if (ClassUtils.isLibraryCompile(SDK_AD_CLASS)) {
            BelrivelAdManager.instance().init(context, config);
            isLoadAd = true;
        }
    }

    public static void init(Application context, boolean isDebug, String... operatorName) {
        // blockAdSwitch defaults to false.
        AdManger.init(context, isDebug, false, operatorName);
    }

    /**
     * Makes the same decision as the config overload but builds an AdConfig from the debug flag
     * and platform names.
     */
    public static void init(Application context, boolean isDebug, boolean blockAdSwitch, String... operatorName) {
        isLoadAd = false;
        if (!isDebug && !blockAdSwitch && ClassUtils.isLibraryCompile(SDK_AD_CLASS) && ClassUtils.isLibraryCompile(SDK_PRIVACY_CLASS) && XCSUPrivacySDK.isJudgmentNewOrOldLoadAd()) {
            BelrivelAdManager.instance().init(context);
        } else if (ClassUtils.isLibraryCompile(SDK_AD_CLASS)) {
            // operatorName becomes the platform list; called with no names, it is an empty array.
            BelrivelAdManager.instance().init(context, new AdConfig.Builder().setDebug(isDebug).admobPlatforms(operatorName).build());
            isLoadAd = true;
        }
    }


    /**
     * Returns a fixed string that does not depend on init.
     */
    public static String getVersion() {
        return "1.1.7.09091";
    }

    public static BaseBannerAdStrategy getBannerAd(Activity activity, ViewGroup container) {
        return getBannerAd(activity, container, 0);
    }

    public static BaseBannerAdStrategy getBannerAd(Activity activity, ViewGroup container, int index) {
        // The factory is picked on every call from the current isLoadAd, so strategies created
        // before init stay no-op.
        return (isLoadAd ? SDKAdFactory.getInstance() : NoAdFactory.getInstance()).newBannerAdStrategy(activity, container, index);
    }

    public static <T extends AdTypeBean> BaseInformationAdStrategy<T> getInformationAd(
            Activity activity, int index, Class<? extends T> cls,
            TtTempleteAdConfig config) {
        // Passes a null container.
        return getInformationAd(activity, index, cls, config, null);
    }

    public static <T extends AdTypeBean> BaseInformationAdStrategy<T> getInformationAd(
            Activity activity, int index, Class<? extends T> cls,
            TtTempleteAdConfig config, ViewGroup container) {
        return (isLoadAd ? SDKAdFactory.getInstance() : NoAdFactory.getInstance()).newInformationAdStrategy(activity, index, cls, config, container);
    }

    public static <T extends AdTypeBean> BaseInformationAdStrategy<T> getInformationAd(
            Activity activity, Class<? extends T> cls) {
        // Uses slot 0 and a null template config.
        return getInformationAd(activity, 0, cls, null);
    }

    public static <T extends AdTypeBean> BaseInformationAdStrategy<T> getInformationAd(
            Activity activity, Class<? extends T> cls, TtTempleteAdConfig config) {
        return getInformationAd(activity, 0, cls, config);
    }

    public static BaseInterstitialAdStrategy getInterstitialAd(Activity activity) {
        return getInterstitialAd(activity, 0);
    }

    public static BaseInterstitialAdStrategy getInterstitialAd(Activity activity, int index) {
        return (isLoadAd ? SDKAdFactory.getInstance() : NoAdFactory.getInstance()).newBaseInterstitialAdStrategy(activity, index);
    }

    public static BaseRewardAdStrategy getRewardAd(Activity activity) {
        return getRewardAd(activity, 0);
    }

    public static BaseRewardAdStrategy getRewardAd(Activity activity, int index) {
        return (isLoadAd ? SDKAdFactory.getInstance() : NoAdFactory.getInstance()).newBaseRewardAdStrategy(activity, index);
    }

    public static BaseSplashAdStrategy getSplashAd(Activity activity, ViewGroup adContainer) {
        return getSplashAd(activity, adContainer, 0);
    }

    public static BaseSplashAdStrategy getSplashAd(Activity activity, ViewGroup adContainer, int index) {
        return (isLoadAd ? SDKAdFactory.getInstance() : NoAdFactory.getInstance()).newSplashAdStrategy(activity, adContainer, index);
    }
}
