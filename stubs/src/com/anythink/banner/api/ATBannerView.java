// Plain stand-in for the TopOn (AnyThink) ad SDK, an ad service that can't run here.
// A banner: loadAd answers on the main thread; with a placement id it shows the placeholder
// view and reports loaded then shown, with an empty one failed.
package com.anythink.banner.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.google.android.gms.ads.PlaceholderAdScreen;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private boolean destroyed;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(placementId)) {
                    listener.onBannerFailed(ATSDK.emptyPlacementError());
                    return;
                }
                removeAllViews();
                View ad = PlaceholderAdScreen.bannerView(getContext(), "Ad");
                ad.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onBannerClicked(new ATAdInfo(placementId));
                    }
                });
                addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                listener.onBannerLoaded();
                listener.onBannerShow(new ATAdInfo(placementId));
            }
        });
    }

    /**
     * Unlike View.post, this queues on the main looper at once, even before the view is attached
     * to a window.
     */
    @Override
    public boolean post(Runnable action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
        return true;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
