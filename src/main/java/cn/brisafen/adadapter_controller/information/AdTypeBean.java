/*
 * Wraps either a content item of type T or a loaded ad view in one list entry, and getType tells
 * which. An ad entry also keeps the information strategy that produced it, so renderAdView and
 * destroy can reach back to that strategy.
 */
package cn.brisafen.adadapter_controller.information;

import android.view.View;
import android.view.ViewGroup;

public class AdTypeBean<T> implements AdTypeBase {

    private T item;
    private int type;
    /**
     * Transient, so the view and the strategy are left out when the bean is serialized.
     */
    private transient View ad;
    private transient BaseInformationAdStrategy mInformationAdStrategy;

    public AdTypeBean() {
    }

    /**
     * Content constructor; it marks the entry as TYPE_ITEM.
     */
    public AdTypeBean(T item) {
        this.item = item;
        this.type = TYPE_ITEM;
    }

    /**
     * The SDK information strategy calls this constructor by reflection with (adView, TYPE_AD), so
     * subclasses need a matching (View, int) constructor.
     */
    public AdTypeBean(View ad, int type) {
        this.ad = ad;
        this.type = type;
    }

    public BaseInformationAdStrategy getInformationAdStrategy() {
        return mInformationAdStrategy;
    }

    public void setInformationAdStrategy(BaseInformationAdStrategy informationAdStrategy) {
        this.mInformationAdStrategy = informationAdStrategy;
    }

    /**
     * Destroys the whole strategy, which may have produced other beans as well, not just this
     * entry's ad.
     */
    public void destroy() {
        if (mInformationAdStrategy != null) {
            mInformationAdStrategy.destroy();
        }
    }

    public void setItem(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return this.type;
    }

    /**
     * 当且仅当 AdTypeBean 实现不想要使用默认样式渲染广告 view的时候使用
     * 使用此方法前应该确定已加载成功并且该 AdTypeBean 本身是广告类型
     * 加载成功之前无效！！
     *
     * @param adContainer 广告容器 传null无效！！
     */
    public void renderAdView(ViewGroup adContainer) {
        if (mInformationAdStrategy != null && adContainer != null) {
            // The strategy looks the ad up by this view, so it must be the same view the strategy
            // delivered.
            mInformationAdStrategy.renderAdView(adContainer, ad);
        }
    }

    @Override
    public View getAd() {
        return ad;
    }

    public void setAd(View ad) {
        this.ad = ad;
    }
}
