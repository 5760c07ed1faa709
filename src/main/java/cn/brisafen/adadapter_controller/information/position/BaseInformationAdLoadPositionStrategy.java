/*
 * Inserts ad items into a caller-owned list of feed items and reports clicks, closes and render
 * points through OnInformationAdLoadCallback. The constructor takes the builder's activity, ad
 * index, item class and template config and gets an ad-loading strategy from AdManger. It routes
 * that strategy's load, click and close events back into this object. loadAd must run before any
 * ad event arrives, because every handler reads the stored list. Subclasses decide in finishLoadAd
 * where each loaded ad goes.
 */
package cn.brisafen.adadapter_controller.information.position;

import android.app.Activity;
import android.view.View;

import cn.brisafen.adadapter_controller.information.AdTypeBean;
import cn.brisafen.adadapter_controller.information.BaseInformationAdStrategy;
import cn.brisafen.adadapter_controller.information.TtTempleteAdConfig;
import cn.brisafen.adadapter_controller.support.AdManger;

import java.util.List;
import java.util.Objects;

/**
 * 信息流广告插入位置策略
 */
public abstract class BaseInformationAdLoadPositionStrategy<T extends AdTypeBean> {

    protected Activity mActivity;
    protected BaseInformationAdStrategy<T> mInformationAdStrategy;
    protected OnInformationAdLoadCallback mOnInformationAdLoadCallback;
    protected List<T> mDataSource;

    /**
     * mActivity is assigned first because initAdStrategy passes it to AdManger.
     */
    protected <B extends BaseBuilder> BaseInformationAdLoadPositionStrategy(BaseBuilder<T, B> builder) {
        mActivity = builder.activity;
        initAdStrategy(builder);
        setOnLoadAdSuccessCallback(builder.mInformationAdLoadCallback);
    }

    /**
     * Matches by reference identity between each item's ad view and v, reports the first matching
     * index, and does nothing when no item matches.
     */
    private void doAdClick(View v) {
        for (int i = 0; i < mDataSource.size(); i++) {
            T ta = mDataSource.get(i);
            if (ta.getAd() == v) {
                if (mOnInformationAdLoadCallback != null) mOnInformationAdLoadCallback.onAdClick(i);
                break;
            }
        }
    }

    private <B extends BaseBuilder> void initAdStrategy(BaseBuilder<T, B> builder) {
        mInformationAdStrategy = AdManger.getInformationAd(mActivity, builder.adIndex, builder.adItemClazz, builder.ttTempleteAdConfig);
        mInformationAdStrategy.setAdLoadResultCallback(new BaseInformationAdStrategy.OnAdLoadResultCallback<T>() {
            @Override
            public void onAdLoadSuccess(T ad) {
                finishLoadAd(ad);
            }

            // Passing null still runs the subclass completion step, such as counting down or
            // rendering, without inserting anything.
            @Override
            public void onAdLoadFailed(String error) {
                //加载失败时不插入广告，不影响原列表显示
                finishLoadAd(null);
            }

            @Override
            public void onAdClick(View v) {
                doAdClick(v);
            }

            @Override
            public void onADClose(View v) {
                doAdClose(v);
            }
        });
    }

    public void destroy() {
        mInformationAdStrategy.destroy();
    }

    /**
     * Removes the first item whose ad view is v and reports the index it held before removal;
     * subclasses override this to adjust their position bookkeeping afterwards.
     */
    protected void doAdClose(View v) {
        for (int i = 0; i < mDataSource.size(); i++) {
            T ta = mDataSource.get(i);
            if (ta.getAd() == v) {
                mDataSource.remove(ta);
                if (mOnInformationAdLoadCallback != null) mOnInformationAdLoadCallback.onAdClose(i);
                break;
            }
        }
    }

    /**
     * 寻找最后一个广告位item的位置，找不到返回-1
     */
    protected int findLastAdItemPosition() {
        // Scans backward from the end down to index 1, leaving index 0 unchecked, and returns the
        // first item whose type is 1074.
        for (int i = mDataSource.size() - 1; i > 0; i--) {
            T ta = mDataSource.get(i);
            if (ta.getType() == 1074) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 广告加载完成后的逻辑执行
     *
     * @param ad 加载成功的广告，加载失败时为null
     */
    protected abstract void finishLoadAd(T ad);

    public BaseInformationAdStrategy<T> getInformationAdStrategy() {
        return mInformationAdStrategy;
    }

    /**
     * 加载广告
     */
    public void loadAd(List<T> sourceList) {
        // Keeps the caller's list itself, so ads that subclasses insert show up directly in it; a
        // null list throws NullPointerException.
        this.mDataSource = Objects.requireNonNull(sourceList);
    }

    /**
     * 在分页刷新数据时候重新计算最后一个广告位
     */
    public void refreshLastAdItemPosition() {
        //如果在下拉刷新后添加新的广告位，请在子类中重写并重新计算最后一个广告位
    }

    public void resetConfig() {
        mInformationAdStrategy.clearAd();
    }

    protected void setOnLoadAdSuccessCallback(OnInformationAdLoadCallback onLoadAdSuccessCallback) {
        this.mOnInformationAdLoadCallback = onLoadAdSuccessCallback;
    }

    /**
     * B is the concrete builder type, so the unchecked (B) this casts let chained setters return
     * the subclass builder.
     */
    public abstract static class BaseBuilder<T extends AdTypeBean, B extends BaseBuilder> {

        protected Class<? extends T> adItemClazz;
        protected Activity activity;
        private int adIndex;
        private OnInformationAdLoadCallback mInformationAdLoadCallback;
        private TtTempleteAdConfig ttTempleteAdConfig;

        public BaseBuilder(Activity activity, Class<? extends T> adItemClazz) {
            this.activity = activity;
            this.adItemClazz = adItemClazz;
        }

        public abstract BaseInformationAdLoadPositionStrategy<T> build();

        public B setAdIndex(int adIndex) {
            this.adIndex = adIndex;
            return (B) this;
        }

        public B setOnInformationAdLoadCallback(OnInformationAdLoadCallback onLoadAdSuccessCallback) {
            this.mInformationAdLoadCallback = onLoadAdSuccessCallback;
            return (B) this;
        }

        public B setTtTempleteAdConfig(TtTempleteAdConfig ttTempleteAdConfig) {
            this.ttTempleteAdConfig = ttTempleteAdConfig;
            return (B) this;
        }
    }
}
