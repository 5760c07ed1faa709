// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
// A banner: loadAd answers on the main thread; with an ad unit id the view shows the placeholder
// and the listener hears onAdLoaded then onAdImpression, with an empty one onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request and the ad size are ignored here; the SDK fetches an ad over the network.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || adListener == null) {
                    return;
                }
                if (TextUtils.isEmpty(adUnitId)) {
                    adListener.onAdFailedToLoad(LoadAdError.invalidAdUnit());
                    return;
                }
                removeAllViews();
                View ad = PlaceholderAdScreen.bannerView(getContext(), "Ad");
                ad.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                            adListener.onAdOpened();
                        }
                    }
                });
                addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
