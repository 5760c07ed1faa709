/*
 * Appends one ad to the end of the list for each page loaded. loadAd stores the list and issues a
 * single request, and finishLoadAd appends the result if an ad arrived.
 */
package cn.brisafen.adadapter_controller.information.position;

import android.app.Activity;

import cn.brisafen.adadapter_controller.information.AdTypeBean;

import java.util.List;
import java.util.Objects;

/**
 * 每次分页加载时在数据末尾追加一个广告位
 */
public class PageInformationLastLoadStrategy<T extends AdTypeBean> extends BaseInformationAdLoadPositionStrategy<T> {

    public PageInformationLastLoadStrategy(Builder<T> builder) {
        super(builder);
    }

    @Override
    protected void finishLoadAd(T ad) {
        Objects.requireNonNull(mDataSource);
        if (ad != null) mDataSource.add(ad);
        // Runs after failures as well, so the UI refreshes for every page whether or not an ad was
        // added.
        if (mOnInformationAdLoadCallback != null) mOnInformationAdLoadCallback.onRenderUI();
    }

    @Override
    public void loadAd(List<T> sourceList) {
        super.loadAd(sourceList);
        mInformationAdStrategy.loadAd();
    }

    public static class Builder<T extends AdTypeBean> extends BaseInformationAdLoadPositionStrategy.BaseBuilder<T, Builder<T>> {

        public Builder(Activity activity, Class<? extends T> adItemClazz) {
            super(activity, adItemClazz);
        }

        @Override
        public PageInformationLastLoadStrategy<T> build() {
            return new PageInformationLastLoadStrategy<>(this);
        }
    }
}
