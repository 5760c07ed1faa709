// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
// A native ad; Placeholder is the one AdLoader hands out.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    abstract void recordImpression();

    abstract void performClick();

    /**
     * The real SDK has no public Placeholder class; this one returns fixed headline, body and
     * call-to-action text and null for every other asset, so no icon, media, price, store, rating
     * or advertiser ever shows.
     */
    public static final class Placeholder extends NativeAd {
        private AdListener listener;
        private boolean impressed;

        public Placeholder(AdListener listener) {
            this.listener = listener;
        }

        @Override public String getHeadline() { return "Ad"; }
        @Override public String getBody() { return "A placeholder ad"; }
        @Override public String getCallToAction() { return "Open"; }
        @Override public Image getIcon() { return null; }
        @Override public String getPrice() { return null; }
        @Override public String getStore() { return null; }
        @Override public Double getStarRating() { return null; }
        @Override public String getAdvertiser() { return null; }
        @Override public MediaContent getMediaContent() { return null; }

        @Override
        public void destroy() {
            listener = null;
        }

        @Override
        void recordImpression() {
            if (!impressed && listener != null) {
                impressed = true;
                listener.onAdImpression();
            }
        }

        @Override
        void performClick() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }
    }
}
