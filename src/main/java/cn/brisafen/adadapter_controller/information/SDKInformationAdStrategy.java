/*
 * Adapts the SDK InformationController to BaseInformationAdStrategy. The constructor creates the
 * controller for the slot and registers an inner callback, and loadAd asks the controller for an
 * ad. On success the callback records the ad under its view and renders it into the weakly held
 * container if that still exists. It then builds an instance of the caller's AdTypeBean subclass
 * by reflection to deliver it. renderAdView and click handling look ads up through the view-to-ad
 * map, and close, clearAd and destroy remove entries from it.
 */
package cn.brisafen.adadapter_controller.information;

import android.app.Activity;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import com.belrivel.adsdk.controller.information.InformationController;
import com.belrivel.adsdk.support.base.IEcokInformationAd;
import com.belrivel.adsdk.support.callback.OnInformationAdLoadCallback;

import java.lang.reflect.Constructor;

import jm.umfIg;

/**
 * 广告加载
 */
public final class SDKInformationAdStrategy<T extends AdTypeBean> extends BaseInformationAdStrategy<T> {

    private InformationController mInformationController;
    private InformationAdCustomStyle mInformationAdCustomStyle;
    /**
     * Keys are the ad views delivered to the caller, so a bean's ad view leads back to its SDK ad
     * for rendering. Entries are removed on close, clearAd or destroy.
     */
    private ArrayMap<View, IEcokInformationAd> mInformationAdsMap;
    private TtTempleteAdConfig templeteAdConfig;

    public SDKInformationAdStrategy(Activity activity, Class<? extends T> targetClass) {
        // Slot 0, with no template config and no container.
        this(activity, targetClass, 0, null);
    }

    public SDKInformationAdStrategy(Activity activity, Class<? extends T> targetClass, int adIndex, TtTempleteAdConfig templeteAdConfig) {
        this(activity, targetClass, adIndex, templeteAdConfig, null);
    }

    public SDKInformationAdStrategy(Activity activity, Class<? extends T> targetClass, int adIndex, TtTempleteAdConfig templeteAdConfig, ViewGroup container) {
        super(activity, targetClass, adIndex, container);
        this.templeteAdConfig = templeteAdConfig;
        this.mInformationAdsMap = new ArrayMap<>();
        // Runs last, because init reads mActivity and adIndex, which super sets.
        init();
    }

    @Override
    protected void init() {
        mInformationController = new InformationController(mActivity, adIndex);
        mInformationController.setOnInformationAdLoadCallback(new InformationControllerCallback());
    }

    @Override
    public void setShowClose(boolean showClose) {
        /* Do nothing */
    }

    @Override
    public void loadAd() {
        if (mInformationController != null) {
            // The controller is null after destroy, so loading a destroyed strategy does nothing.
            mInformationController.loadAd();
        }
    }

    @Override
    public void clearAd() {
        // Unlike destroy, this keeps the controller reference and its listener, so a later loadAd
        // still calls this controller.
        mInformationAdsMap.clear();
        if (mInformationController != null) {
            mInformationController.destroy();
        }
    }

    @Override
    public void destroy() {
        // Base fields are cleared first, so any late callback finds no listener and skips
        // delivery.
        super.destroy();
        mInformationAdsMap.clear();
        if (mInformationController != null) {
            // The listener is detached before the controller is destroyed, so the controller
            // cannot call back into this cleared strategy.
            mInformationController.setOnInformationAdLoadCallback(null);
            mInformationController.destroy();
            mInformationController = null;
        }
    }

    @Override
    public void setInformationAdCustomStyle(InformationAdCustomStyle customStyle) {
        /* Do nothing */
    }

    @Override
    public void renderAdView(ViewGroup customStyle, View targetView) {
        // Views not in the map, such as ones already closed or cleared, are skipped without any
        // action.
        IEcokInformationAd informationAd = mInformationAdsMap.get(targetView);
        if (informationAd == null) {
            return;
        }
        informationAd.render(customStyle);
    }

    /**
     * A non-static inner class, so it can reach the outer map, container and listener.
     */
    class InformationControllerCallback implements OnInformationAdLoadCallback {

        @Override
        public void onAdLoadSuccess(IEcokInformationAd informationAd) {
            if (informationAd == null) {
                // A null ad is turned into a failure through the same path as an SDK failure, with
                // a fixed code and message.
                onAdLoadFailed("-1", "\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25");
                return;
            } else {
                // Recorded before rendering, because renderAdView looks the ad up by this view.
                mInformationAdsMap.put(informationAd.getAdView(), informationAd);
            }
            if (refAdContainer != null) {
                ViewGroup adContainer = refAdContainer.get();
                if (adContainer != null) {
                    // Rendering happens before the listener is told, and it happens even when no
                    // listener is set.
                    renderAdView(adContainer, informationAd.getAdView());
                }
            }
            if (mAdLoadResultCallback != null) {
                try {
                    Class<?> targetClass;
                    // The given class is built as is, at any depth below AdTypeBean; only an
                    // anonymous class, which can have no (View, int) constructor, is built as its
                    // superclass.
                    if (!itemClass.isAnonymousClass()) {
                        targetClass = itemClass;
                    } else {
                        // For example, for new MyBean(){}.getClass() this yields MyBean.
                        targetClass = itemClass.getSuperclass();
                    }
                    // getDeclaredConstructor finds only constructors declared on the class itself,
                    // not inherited ones, so each subclass must declare (View, int). setAccessible
                    // lets a private one be used.
                    Constructor constructor = targetClass.getDeclaredConstructor(View.class, int.class);
                    constructor.setAccessible(true);
                    AdTypeBean bean = (AdTypeBean) constructor.newInstance(informationAd.getAdView(), AdTypeBase.TYPE_AD);
                    bean.setInformationAdStrategy(SDKInformationAdStrategy.this);
                    // Set again after construction, so the bean holds the right view and type even
                    // when the subclass constructor does not pass its arguments on to
                    // AdTypeBean's.
                    bean.setAd(informationAd.getAdView());
                    bean.setType(AdTypeBase.TYPE_AD);
                    ((OnAdLoadResultCallback) mAdLoadResultCallback).onAdLoadSuccess(bean);
                } catch (Exception e) {
                    // Any reflection failure, and any exception thrown by the listener inside the
                    // try, is rethrown as an unchecked exception with a fixed message, without the
                    // original attached as its cause.
                    throw new RuntimeException(AdTypeBean.class.getSimpleName() + "\u5b50\u7c7b\u5fc5\u987b\u91cd\u5199\u8be5\u7c7b\u6240\u6709\u6784\u9020\u65b9\u6cd5");
                }
            }
        }

        @Override
        public void onAdLoadFailed(String type, String msg) {
            if (mAdLoadResultCallback != null) {
                // The type code is dropped, and only the message reaches the listener.
                mAdLoadResultCallback.onAdLoadFailed(msg);
            }
        }

        @Override
        public void onAdClick(IEcokInformationAd informationAd) {
            if (mAdLoadResultCallback != null) {
                // The listener gets the view key, which is the same view held in the delivered
                // bean.
                View key = informationAd.getAdView();
                mAdLoadResultCallback.onAdClick(key);
            }
        }

        @Override
        public void onAdClose(IEcokInformationAd informationAd) {
            if (mAdLoadResultCallback != null) {
                // When no listener is set, the close is ignored and the ad stays in the map
                // undestroyed.
                View key = informationAd.getAdView();
                mAdLoadResultCallback.onADClose(key);
                mInformationAdsMap.remove(key);
                informationAd.destroy();
            }
        }

        @Override
        public void onAdExposure(IEcokInformationAd informationAd) {
        }
    }
}
