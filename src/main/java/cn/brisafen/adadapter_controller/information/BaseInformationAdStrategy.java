/*
 * Base for information (feed) ad strategies that load ads and hand each one back as a bean of the
 * caller's AdTypeBean subclass. It stores the activity, that subclass, the slot index, the
 * caller's OnAdLoadResultCallback and an optional container held weakly. Subclasses build their
 * controller in init and report loads and user events through the callback. They render a loaded
 * ad by looking it up through the view it was delivered with.
 */
package cn.brisafen.adadapter_controller.information;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class BaseInformationAdStrategy<T extends AdTypeBean> {

    protected Activity mActivity;
    /**
     * The subclass created for each loaded ad; the SDK strategy builds it by reflection.
     */
    protected Class<? extends T> itemClass;
    protected OnAdLoadResultCallback<T> mAdLoadResultCallback;
    /**
     * Weak so the strategy does not keep the container alive. It stays null when no container is
     * given, so users must check both the reference and what it holds.
     */
    protected WeakReference<ViewGroup> refAdContainer;
    protected int adIndex;

    /**
     * The value passed as adType is stored as the slot index adIndex.
     */
    protected BaseInformationAdStrategy(Activity activity, Class<? extends T> targetClass, int adType, ViewGroup container) {
        this.mActivity = activity;
        this.itemClass = targetClass;
        this.adIndex = adType;
        if (container != null) {
            refAdContainer = new WeakReference<>(container);
        }
    }

    protected abstract void init();

    public abstract void loadAd();

    public abstract void clearAd();

    /**
     * 将目标View对应的广告渲染到指定容器中
     *
     * @param customStyle 渲染广告的容器
     * @param targetView  要渲染的目标View
     */
    public abstract void renderAdView(ViewGroup customStyle, View targetView);

    public abstract void setInformationAdCustomStyle(InformationAdCustomStyle customStyle);

    protected abstract void setShowClose(boolean showClose);

    /**
     * The SDK subclass overrides this to also release its controller and cached ads.
     */
    public void destroy() {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback = null;
        }
        if (mActivity != null) {
            mActivity = null;
        }
    }

    /**
     * 广告加载结果回调
     */
    public interface OnAdLoadResultCallback<T extends AdTypeBean> {

        /**
         * 广告加载成功
         *
         * @param adBean 广告或者item
         */
        void onAdLoadSuccess(T adBean);

        /**
         * 广告加载失败
         *
         * @param msg 失败信息
         */
        void onAdLoadFailed(String msg);

        /**
         * 广告被点击
         *
         * @param ad 广告view
         */
        void onAdClick(View ad);

        /**
         * 广告关闭
         *
         * @param ad 广告view
         */
        void onADClose(View ad);

    }

    /**
     * Only one listener is held; a new one replaces the old.
     */
    public void setAdLoadResultCallback(OnAdLoadResultCallback<T> callback) {
        this.mAdLoadResultCallback = callback;
    }
}
