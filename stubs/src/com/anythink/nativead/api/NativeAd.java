// Plain stand-in for the TopOn (AnyThink) ad SDK, an ad service that can't run here.
// A native ad (template style): renderAdContainer puts the placeholder view into the given
// ATNativeAdView and reports the impression; a click on it reports a click.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.google.android.gms.ads.PlaceholderAdScreen;

public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Always true here, so callers take the template path; the SDK reports this per ad.
     */
    public boolean isNativeExpress() {
        return true;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(final ATNativeAdView view, View selfRenderView) {
        final ATAdInfo info = new ATAdInfo(placementId);
        view.removeAllViews();
        View ad = PlaceholderAdScreen.bannerView(view.getContext(), "Ad");
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) eventListener.onAdClicked(view, info);
            }
        });
        view.addView(ad);
        if (eventListener != null) eventListener.onAdImpressed(view, info);
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
