/*
 * Spreads ads through the list so that each ad follows AD_OFFSET data items counted from the last
 * known ad position. loadAd works out how many slots the new data opens, requests that many ads
 * and stores the count in mLoadAdCount. Each finishLoadAd uses the remaining count to pick a slot
 * and then counts down. When the count reaches zero, onRenderUI fires and lastAdPos is re-read
 * from the list.
 */
package cn.brisafen.adadapter_controller.information.position;

import android.app.Activity;
import android.view.View;

import cn.brisafen.adadapter_controller.information.AdTypeBean;

import java.util.List;
import java.util.Objects;

/**
 * 固定位移广告插入策略，每隔AD_OFFSET条数据插入一个广告位，加载失败的广告不做任何处理
 */
public final class OffsetInformationAdLoadPositionStrategy<T extends AdTypeBean> extends BaseInformationAdLoadPositionStrategy<T> {

    private final int AD_OFFSET;
    private int lastAdPos;
    private int mLoadAdCount;
    private int initLastAdPos;

    private OffsetInformationAdLoadPositionStrategy(Builder<T> builder) {
        super(builder);
        this.AD_OFFSET = builder.adOffset;
        this.initLastAdPos = builder.initLastAdPos;
        lastAdPos = initLastAdPos;
    }

    @Override
    protected void doAdClose(View v) {
        super.doAdClose(v);
        // Decrements unconditionally after the base removal.
        lastAdPos -= 1;
    }

    @Override
    protected void finishLoadAd(T ad) {
        int initIndex = Objects.requireNonNull(mDataSource).size();
        // Slots are filled from the farthest back, so an insert never shifts a slot still waiting.
        // For example, lastAdPos -1, AD_OFFSET 5 and 12 items give two requests: the first result
        // goes to -1+5*2+1 = 10 and the second to -1+5*1+1 = 5.
        int nextInsertPos = lastAdPos + AD_OFFSET * mLoadAdCount + 1;
        if (ad != null) {
            if (mOnInformationAdLoadCallback instanceof OnInformationAdLoadEachInsertCallback) {
                //手动插入支持类
                OnInformationAdLoadEachInsertCallback<T> listener = (OnInformationAdLoadEachInsertCallback<T>) mOnInformationAdLoadCallback;
                listener.onAdManualInsert(Math.min(nextInsertPos, initIndex), ad);
            } else {
                if (nextInsertPos < initIndex) {
                    mDataSource.add(nextInsertPos, ad);
                } else {
                    mDataSource.add(ad);
                }
            }
        }

        // Failed loads also count down, so onRenderUI fires once every request has answered, even
        // if none succeeded.
        mLoadAdCount -= 1;
        if (mLoadAdCount <= 0) {
            if (mOnInformationAdLoadCallback != null) mOnInformationAdLoadCallback.onRenderUI();
            lastAdPos = findLastAdItemPosition();
            mLoadAdCount = 0;
        }
    }

    @Override
    public void loadAd(List<T> sourceList) {
        super.loadAd(sourceList);
        //预处理加载的广告次数
        int initIndex = mDataSource.size();
        int totalCount = (initIndex - 1 - lastAdPos) / AD_OFFSET;
        mLoadAdCount = totalCount;
        for (int i = 0; i < totalCount; i++) {
            mInformationAdStrategy.loadAd();
        }
        // When no slot opens, one direct finishLoadAd(null) drives the count to -1, which still
        // triggers onRenderUI and resets the count to 0.
        if (totalCount <= 0) finishLoadAd(null);
    }

    @Override
    public void refreshLastAdItemPosition() {
        lastAdPos = findLastAdItemPosition();
    }

    @Override
    public void resetConfig() {
        super.resetConfig();
        mLoadAdCount = 0;
        lastAdPos = initLastAdPos;
    }

    public static class Builder<T extends AdTypeBean> extends BaseInformationAdLoadPositionStrategy.BaseBuilder<T, Builder<T>> {

        private int adOffset = 5;
        private int initLastAdPos = -1;

        public Builder(Activity activity, Class<? extends T> adItemClazz) {
            super(activity, adItemClazz);
        }

        @Override
        public OffsetInformationAdLoadPositionStrategy<T> build() {
            return new OffsetInformationAdLoadPositionStrategy<>(this);
        }

        public Builder<T> setAdOffset(int adOffset) {
            this.adOffset = adOffset;
            return this;
        }

        public Builder<T> setInitLastPos(int initLastAdPos) {
            this.initLastAdPos = initLastAdPos;
            return this;
        }
    }
}
