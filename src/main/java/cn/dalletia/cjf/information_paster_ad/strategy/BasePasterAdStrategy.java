/*
 * A subclass's builder gathers the activity, the caller's container, the ad index, the callback
 * and the two close times, and the constructor copies them. loadAd builds the paster view by
 * reflection and asks AdManger for an information ad that renders into that view's own container;
 * on success the view is laid over the caller's container and its countdown started. A close from
 * the countdown, a tap on it or the ad itself detaches the view and reports a close event. destroy
 * stops the view's timer and the underlying ad strategy.
 */
package cn.dalletia.cjf.information_paster_ad.strategy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.brisafen.adadapter_controller.information.AdTypeBean;
import cn.brisafen.adadapter_controller.information.BaseInformationAdStrategy;
import cn.brisafen.adadapter_controller.support.AdManger;
import cn.dalletia.cjf.information_paster_ad.InformationPasterAdManager;
import cn.dalletia.cjf.information_paster_ad.PasterAdStdView;
import cn.dalletia.cjf.information_paster_ad.bean.BasePasterAdEvent;
import cn.dalletia.cjf.information_paster_ad.bean.PasterAdDataSource;

/**
 * Loads a native ad for the ad index through AdManger and, once it is there, shows it in a
 * paster view (V, the subclass's type argument, made with its (Context) constructor) put over the
 * container. Every step reaches the callback as a BasePasterAdEvent.
 */
public abstract class BasePasterAdStrategy<V extends PasterAdStdView> {
    /**
     * Copied from the builder; destroy clears mActivity and mCallback, so a loadAd after destroy
     * fails its first check and reports nothing.
     */
    protected Activity mActivity;
    protected ViewGroup mAdContainer;
    protected int adIndex;
    protected OnPasterAdCallback mCallback;
    protected PasterAdDataSource adDataSource;

    /**
     * Created anew by each loadAd and set to null when the view is closed.
     */
    private V mStdView;
    private BaseInformationAdStrategy<AdTypeBean> mInformationAdStrategy;

    protected BasePasterAdStrategy(BaseBuilder<?> builder) {
        this.mActivity = builder.activity;
        this.mAdContainer = builder.adContainer;
        this.adIndex = builder.adIndex;
        this.mCallback = builder.callback;
        // Both times are fixed into one data source here, so builder changes made after build do
        // not reach this strategy.
        this.adDataSource = new PasterAdDataSource(builder.autoCloseTimeMillis, builder.manualCloseTimeMillis);
    }

    @SuppressWarnings("unchecked")
    protected V createStdView() throws Exception {
        // Works only when the concrete class directly extends this one with a concrete view type,
        // as in X extends BasePasterAdStrategy<MyView>; otherwise the cast or the constructor
        // lookup throws, and loadAd reports that as a failure.
        Type type = getClass().getGenericSuperclass();
        Class<V> cls = (Class<V>) ((ParameterizedType) type).getActualTypeArguments()[0];
        // V needs a public constructor taking just a Context, and the activity is passed to it.
        return cls.getConstructor(android.content.Context.class).newInstance(mActivity);
    }

    public void loadAd() {
        // Fails early with a failure event, before any view is built or the ad SDK is touched.
        if (mActivity == null || mAdContainer == null) {
            notify(new BasePasterAdEvent(BasePasterAdEvent.FLAG_FAILED, "广告父容器布局为空"));
            return;
        }
        try {
            mStdView = createStdView();
        } catch (Exception e) {
            notify(new BasePasterAdEvent(BasePasterAdEvent.FLAG_FAILED, e.getMessage()));
            return;
        }
        // The ad renders into the paster view's own container, not the caller's, so it shows once
        // showStdView adds that view over the caller's container.
        mInformationAdStrategy = AdManger.getInformationAd(mActivity, adIndex, AdTypeBean.class, null, mStdView.getAdContainer());
        mInformationAdStrategy.setAdLoadResultCallback(new BaseInformationAdStrategy.OnAdLoadResultCallback<AdTypeBean>() {
            @Override
            public void onAdLoadSuccess(AdTypeBean adBean) {
                showStdView();
            }

            @Override
            public void onAdLoadFailed(String msg) {
                BasePasterAdStrategy.this.notify(new BasePasterAdEvent(BasePasterAdEvent.FLAG_FAILED, msg));
            }

            @Override
            public void onAdClick(View ad) {
                BasePasterAdStrategy.this.notify(new BasePasterAdEvent(BasePasterAdEvent.FLAG_CLICK));
            }

            @Override
            public void onADClose(View ad) {
                // The ad's own close is reported as a manual close.
                closeStdView(true);
            }
        });
        mInformationAdStrategy.loadAd();
    }

    private void showStdView() {
        if (mStdView == null || mAdContainer == null) {
            return;
        }
        // The parent check keeps a repeated success from adding the same view a second time, which
        // ViewGroup would reject with an exception.
        if (mStdView.getParent() == null) {
            // -1 by -1 is MATCH_PARENT both ways, so the paster view covers the whole container.
            mAdContainer.addView(mStdView, new ViewGroup.LayoutParams(-1, -1));
        }
        // SHOW is sent before the countdown starts, so the callback sees SHOW before any close
        // event.
        notify(new BasePasterAdEvent(BasePasterAdEvent.FLAG_SHOW));
        mStdView.start(adDataSource, new PasterAdStdView.OnCloseListener() {
            @Override
            public void onClose(boolean byUser) {
                closeStdView(byUser);
            }
        });
    }

    /**
     * release stops the countdown and drops its listener before the view is detached; the close
     * event is sent whether or not a view was still there.
     */
    private void closeStdView(boolean byUser) {
        if (mStdView != null) {
            mStdView.release();
            if (mStdView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mStdView.getParent()).removeView(mStdView);
            }
            mStdView = null;
        }
        notify(new BasePasterAdEvent(byUser ? BasePasterAdEvent.FLAG_MANUAL_CLOSE : BasePasterAdEvent.FLAG_AUTO_CLOSE));
    }

    /**
     * Every event passes through here, and a null callback, as after destroy, drops it without
     * error.
     */
    private void notify(BasePasterAdEvent event) {
        if (mCallback != null) {
            mCallback.onAdEvent(event);
        }
    }

    /**
     * Stops the view's countdown, destroys the underlying ad strategy, and drops the callback and
     * the activity.
     */
    public void destroy() {
        if (mStdView != null) {
            mStdView.release();
        }
        if (mInformationAdStrategy != null) {
            mInformationAdStrategy.destroy();
            mInformationAdStrategy = null;
        }
        mCallback = null;
        mActivity = null;
    }

    /**
     * Self-typed builder: B is the concrete builder, so the setters chain without casts; the close
     * times start at the library defaults of 5000 ms and 3000 ms.
     */
    public abstract static class BaseBuilder<B extends BaseBuilder<B>> {
        protected final Activity activity;
        protected final ViewGroup adContainer;
        protected int adIndex;
        protected OnPasterAdCallback callback;
        protected long autoCloseTimeMillis = InformationPasterAdManager.DEFAULT_AUTO_CLOSE_TIME_MILLIS;
        protected long manualCloseTimeMillis = InformationPasterAdManager.DEFAULT_MANUAL_CLOSE_TIME_MILLIS;

        public BaseBuilder(Activity activity, ViewGroup adContainer) {
            this.activity = activity;
            this.adContainer = adContainer;
        }

        @SuppressWarnings("unchecked")
        public B setAdIndex(int adIndex) {
            this.adIndex = adIndex;
            // The unchecked cast holds as long as each subclass is declared as Sub extends
            // BaseBuilder<Sub>.
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setOnInformationAdLoadCallback(OnPasterAdCallback callback) {
            this.callback = callback;
            return (B) this;
        }

        /**
         * Each subclass returns its own strategy, whose constructor passes this builder up so the
         * fields above are read.
         */
        public abstract BasePasterAdStrategy<?> build();
    }
}
