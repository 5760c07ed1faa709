/*
 * Base wrapper for one information-stream ad. It records its creation time and whether it has been
 * rendered, judges expiry through AdCacheManager from that creation time, and places its view into
 * a container.
 */
package com.belrivel.adsdk.support.base;

import android.view.View;
import android.view.ViewGroup;

import com.belrivel.adsdk.cache.AdCacheManager;

public abstract class EcokInformationAd implements IEcokInformationAd{

    private boolean hasRender = false;
    private long createTime = System.currentTimeMillis();


    @Override
    public void close() {

    }

    @Override
    public long createTime() {
        return createTime;
    }

    @Override
    public void destroy() {
        // Only rendered or expired ads release their platform resources; a fresh, unrendered ad
        // stays usable after destroy.
        if(isHasRender() || isExpired()) {
            onDestroy();
        }
    }

    public abstract void onDestroy();

    @Override
    public void hasRender() {
        this.hasRender = true;
    }

    @Override
    public boolean isExpired() {
        return AdCacheManager.getInstance().isExpired(System.currentTimeMillis(), createTime);
    }

    @Override
    public boolean isHasRender() {
        return this.hasRender;
    }

    @Override
    public void render(ViewGroup container) {
        View adView = getAdView();
        // If the view is already this container's first child, nothing is re-added and render() is
        // not called again.
        if(container.getChildCount() > 0 && container.getChildAt(0) == adView) {
            return;
        }
        if(container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // A view can have only one parent, so it is detached from any previous container before
        // addView.
        if(adView.getParent() != null) {
            ViewGroup parent = (ViewGroup)adView.getParent();
            parent.removeView(adView);
        }
        container.addView(adView);
        render();
    }
}
