/*
 * Base for banner ad strategies: it holds the activity, container, slot index and listener that
 * subclasses use, and leaves init and loadAd to them. A caller registers an
 * OnAdLoadResultCallback, calls loadAd, and later calls destroy. destroy drops the callback and
 * activity references, so no later event reaches the caller.
 */
package cn.brisafen.adadapter_controller.banner;

import android.app.Activity;
import android.view.ViewGroup;

public abstract class BaseBannerAdStrategy {

    protected Activity mActivity;
    protected OnAdLoadResultCallback mAdLoadResultCallback;
    protected ViewGroup mAdContainer;
    /**
     * When true, a subclass hides the container once the ad closes; it defaults to false.
     */
    protected boolean isAdContainerGoneWhenAdClose;
    /**
     * Slot index that subclasses hand on to the SDK controller; the no-ad subclass always passes
     * 0.
     */
    protected int adIndex;

    protected BaseBannerAdStrategy(Activity activity, ViewGroup container, int adIndex) {
        this.mAdContainer = container;
        this.mActivity = activity;
        this.adIndex = adIndex;
    }

    public void setAdContainerGoneWhenAdClose(boolean canBeGone) {
        this.isAdContainerGoneWhenAdClose = canBeGone;
    }

    /**
     * Subclasses call this from their own constructors, after this constructor has stored the
     * fields that init reads.
     */
    protected abstract void init();

    /**
     * 加载广告
     */
    public abstract void loadAd();

    protected abstract void setShowClose(boolean showClose);

    protected abstract void setGdt2(boolean gdt2);

    /**
     * Only nulls the references; a subclass that owns an SDK controller releases it before calling
     * this.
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
    public interface OnAdLoadResultCallback {

        /**
         * 广告加载成功
         */
        void onAdLoadSuccess();

        /**
         * 广告加载失败
         *
         * @param msg 失败信息
         */
        void onAdLoadFailed(String msg);

        /**
         * 广告被点击
         */
        void onClick();

        /**
         * 广告关闭
         */
        void onAdClose();
    }

    /**
     * Only one listener is held: setting another replaces the first, and null stops all events.
     */
    public void setAdLoadResultCallback(OnAdLoadResultCallback callback) {
        this.mAdLoadResultCallback = callback;
    }

}
