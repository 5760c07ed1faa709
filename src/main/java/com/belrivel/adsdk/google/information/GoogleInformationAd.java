/*
 * Wraps one loaded Google NativeAd as an information ad item and binds its assets into a
 * NativeAdView. render(container) fills the container directly when it already is a NativeAdView.
 * Otherwise it inflates the unified layout, fills that, and replaces the container's children with
 * it. populateNativeAdView registers each asset view by id, writes text, images, rating and media,
 * and hides views whose asset is missing. It then attaches the ad so the Google SDK can track
 * views and clicks. onDestroy destroys the ad and drops the activity.
 */
package com.belrivel.adsdk.google.information;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belrivel.adsdk.R;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.EcokInformationAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class GoogleInformationAd extends EcokInformationAd {

    /**
     * Used only to inflate the layout and cleared in onDestroy. A later inflating render fails
     * inside its catch before touching the container.
     */
    private Activity activity;
    private NativeAd nativeAd;
    private NativeAdView adView;

    public GoogleInformationAd(Activity activity, NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        this.activity = activity;
    }

    /**
     * Populates a {@link NativeAdView} object with data from a given {@link NativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView the view to be populated
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // After onDestroy the ad is null, so the view is left unregistered and unfilled.
        if (nativeAd == null) {
            return;
        }

        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // findViewById returns null for ids absent from the layout. Each asset below is written
        // only if its view was found, so a container's layout may omit any of these ids.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline and media content are guaranteed to be in every NativeAd.
        if (adView.getHeadlineView() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        if (adView.getMediaView() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (adView.getBodyView() != null) {
            // A missing body, call to action, price, store or advertiser makes its view INVISIBLE,
            // which keeps its space in the layout.
            adView.getBodyView().setVisibility(nativeAd.getBody() == null ? View.INVISIBLE : View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (adView.getCallToActionView() != null) {
            adView.getCallToActionView().setVisibility(nativeAd.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (adView.getIconView() != null) {
            // A missing icon uses GONE instead, so the icon's space collapses.
            adView.getIconView().setVisibility(nativeAd.getIcon() == null ? View.GONE : View.VISIBLE);
            if (nativeAd.getIcon() != null) {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            }
        }

        if (adView.getPriceView() != null) {
            adView.getPriceView().setVisibility(nativeAd.getPrice() == null ? View.INVISIBLE : View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (adView.getStoreView() != null) {
            adView.getStoreView().setVisibility(nativeAd.getStore() == null ? View.INVISIBLE : View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating view is changed only when both the view and a rating exist; otherwise it
        // keeps its state from the layout.
        if (adView.getStarRatingView() != null && nativeAd.getStarRating() != null) {
            adView.getStarRatingView().setVisibility(nativeAd.getStarRating() == null ? View.INVISIBLE : View.VISIBLE);
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
        }

        if (adView.getAdvertiserView() != null) {
            adView.getAdvertiserView().setVisibility(nativeAd.getAdvertiser() == null ? View.INVISIBLE : View.VISIBLE);
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        }

        // This method call assigns the native ad to the native ad view, and
        // allows the SDK to track views and clicks.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_GOOGLE;
    }

    @Override
    public View getAdView() {
        // Returns no view; the ad is shown only by render(container).
        return null;
    }

    @Override
    public void onDestroy() {
        // Nulling after destroy prevents a second destroy, and later populate calls return early.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        activity = null;
    }

    @Override
    public void render() {
    }

    @Override
    public void render(ViewGroup container) {
        try {
            // The container already has the asset child views, so it is filled in place with
            // nothing inflated or removed.
            if (container instanceof NativeAdView) {
                populateNativeAdView(nativeAd, (NativeAdView) container);
            } else {
                // Inflated with a null root, so the new view has no parent yet; it is kept in
                // adView.
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.belrivel_adcontroller_google_ad_unified, null);
                populateNativeAdView(nativeAd, adView);
                // Earlier children are removed so the container shows only this ad.
                if (container.getChildCount() > 0) {
                    container.removeAllViews();
                }
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                container.addView(adView);
            }
        } catch (Throwable t){
            t.printStackTrace();
        }
    }
}
