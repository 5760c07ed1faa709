/*
 * Supplies the no-ad version of every BaseAdFactory product, so a caller that picks this factory
 * gets banner, interstitial, reward, splash and information strategies that show nothing. One
 * shared instance is created lazily by getInstance. Each factory method builds a new strategy on
 * every call. The controllerIndex argument is accepted only to match the abstract signatures and
 * is never passed on. The information method likewise ignores the template config and container.
 */
package cn.brisafen.adadapter_controller.adfactory;

import android.app.Activity;
import android.view.ViewGroup;

import cn.brisafen.adadapter_controller.banner.BaseBannerAdStrategy;
import cn.brisafen.adadapter_controller.banner.NoBannerAdStrategy;
import cn.brisafen.adadapter_controller.base.BaseAdFactory;
import cn.brisafen.adadapter_controller.information.AdTypeBean;
import cn.brisafen.adadapter_controller.information.BaseInformationAdStrategy;
import cn.brisafen.adadapter_controller.information.NoInformationAdStrategy;
import cn.brisafen.adadapter_controller.information.TtTempleteAdConfig;
import cn.brisafen.adadapter_controller.interstitial.BaseInterstitialAdStrategy;
import cn.brisafen.adadapter_controller.interstitial.NoInterstitialAdStrategy;
import cn.brisafen.adadapter_controller.reward.BaseRewardAdStrategy;
import cn.brisafen.adadapter_controller.reward.NoRewardAdStrategy;
import cn.brisafen.adadapter_controller.splash.BaseSplashAdStrategy;
import cn.brisafen.adadapter_controller.splash.NoSplashAdStrategy;

public class NoAdFactory extends BaseAdFactory {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * factory to other threads.
     */
    private volatile static BaseAdFactory sAdFactory;

    /**
     * The unlocked null test skips synchronization once the instance exists. The second test
     * inside the class lock stops two racing first callers from each creating a factory.
     */
    public static BaseAdFactory getInstance() {
        if (sAdFactory == null) {
            synchronized (NoAdFactory.class) {
                if (sAdFactory == null) {
                    sAdFactory = new NoAdFactory();
                }
            }
        }
        return sAdFactory;
    }

    @Override
    public BaseBannerAdStrategy newBannerAdStrategy(Activity activity, ViewGroup adContainer, int controllerIndex) {
        return new NoBannerAdStrategy(activity, adContainer);
    }

    @Override
    public BaseInterstitialAdStrategy newBaseInterstitialAdStrategy(Activity activity, int controllerIndex) {
        return new NoInterstitialAdStrategy(activity);
    }

    @Override
    public BaseRewardAdStrategy newBaseRewardAdStrategy(Activity activity, int controllerIndex) {
        return new NoRewardAdStrategy(activity);
    }

    @Override
    public BaseSplashAdStrategy newSplashAdStrategy(Activity activity, ViewGroup adContainer, int controllerIndex) {
        return new NoSplashAdStrategy(activity, adContainer);
    }

    @Override
    public <T extends AdTypeBean> BaseInformationAdStrategy<T> newInformationAdStrategy(Activity activity, int controllerIndex, Class<? extends T> classOfT, TtTempleteAdConfig templeteAdConfig, ViewGroup adContainer) {
        // Only the activity and target class are passed on, so this strategy has no container to
        // render into.
        return new NoInformationAdStrategy<T>(activity, classOfT);
    }
}
