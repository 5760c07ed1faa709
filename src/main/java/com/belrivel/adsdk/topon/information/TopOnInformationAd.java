/*
 * Wraps one loaded TopOn native ad and renders it into a host container. render(ViewGroup) draws
 * only express-style ads. It draws either straight into a container that is already an
 * ATNativeAdView, or into a view inflated once from a layout and placed as the container's sole
 * child. onDestroy releases the ad and drops the activity.
 */
package com.belrivel.adsdk.topon.information;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.belrivel.adsdk.R;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.EcokInformationAd;

/*****
 * topon信息流广告
 */
public class TopOnInformationAd extends EcokInformationAd {

    private Activity activity;
    /**
     * topon 信息流广告
     */
    private NativeAd nativeAd;

    /**
     * topon广告布局
     */
    private ATNativeAdView adView;

    public TopOnInformationAd(Activity activity, NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        this.activity = activity;
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_TOPON;
    }

    @Override
    public void render() {

    }

    @Override
    public void render(ViewGroup containerView) {
        // A null or non-express ad leaves the container untouched.
        if (nativeAd == null || !nativeAd.isNativeExpress()) {
            return;
        }
        try {
            if (containerView instanceof ATNativeAdView) {
                nativeAd.renderAdContainer((ATNativeAdView) containerView, null);
            } else if (adView == null) {
                adView = (ATNativeAdView) activity.getLayoutInflater().inflate(R.layout.belrivel_adcontroller_google_ad_unified, null);
                nativeAd.renderAdContainer(adView, null);

                if (containerView.getChildCount() > 0) {
                    containerView.removeAllViews();
                }
                // ViewGroup.addView throws if the child already has a parent, so the view is
                // detached first.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                containerView.addView(adView);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destory();
            nativeAd = null;
        }

        activity = null;
    }

}
