/*
 * Adapts one ADSuyi feed ad to EcokInformationAd in one of two modes fixed by the constructor. In
 * the first, an SDK express ad renders itself into a given parent. In the second, an
 * AdSuyiNativeAdInfo wrapper fills and registers its own inflated view. isExpress picks the branch
 * in render and getAdView, while type picks which info onDestroy releases; each constructor sets
 * only one info field, leaving the other null.
 */
package com.belrivel.adsdk.adsuyi.information.entity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.admobiletop.adsuyi.util.ADSuyiAdUtil;

import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.EcokInformationAd;

public class AdSuyiFlowAd extends EcokInformationAd {
    public static int TYPE_NATIVE_AD = 0x01;
    public static int TYPE_EXPRESS_AD = 0x02;
    protected int type;


    private boolean isExpress = false;

    private ADSuyiNativeExpressAdInfo adSuyiNativeAdInfo;
    private AdSuyiNativeAdInfo adSuyiNativeFeedAdInfo;
    private ViewGroup adContainer;
    private View dalletiaAdView;

    public AdSuyiFlowAd(Context context, ADSuyiNativeExpressAdInfo adSuyiNativeAdInfo) {
        this.adSuyiNativeAdInfo = adSuyiNativeAdInfo;
        this.type = TYPE_NATIVE_AD;
        adContainer = new FrameLayout(context);
    }

    public AdSuyiFlowAd(Context context, AdSuyiNativeAdInfo adSuyiNativeFeedAdInfo) {
        this.adSuyiNativeFeedAdInfo = adSuyiNativeFeedAdInfo;
        this.type = TYPE_EXPRESS_AD;
        this.isExpress = true;
        adContainer = new FrameLayout(context);
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_ADSUYI;
    }

    @Override
    public void render(ViewGroup parentView) {
        super.render(parentView);
        // The wrapper path ignores parentView, so the caller must attach the result of getAdView
        // itself; the express path is skipped once the SDK reports the info released.
        if (isExpress && adSuyiNativeFeedAdInfo != null) {
            adSuyiNativeFeedAdInfo.render();
        } else if (adSuyiNativeAdInfo != null && !ADSuyiAdUtil.adInfoIsRelease(adSuyiNativeAdInfo)) {
            adSuyiNativeAdInfo.render(parentView);
        }
    }

    @Override
    public void render() {

    }

    @Override
    public void onDestroy() {
        // For the wrapper path the SDK info is fetched from the wrapper and cast to the common
        // base type, so one release check serves both modes.
        ADSuyiAdInfo adSuyiAdInfo = type == AdSuyiFlowAd.TYPE_EXPRESS_AD ? (ADSuyiAdInfo) adSuyiNativeFeedAdInfo.getADSuyiNativeAdInfo() : adSuyiNativeAdInfo;
        // Prevents a second release when the SDK has already released the info.
        if (!ADSuyiAdUtil.adInfoIsRelease(adSuyiAdInfo)) {
            adSuyiAdInfo.release();
        }
    }

    @Override
    public void close() {
        super.close();
        // Any exception, such as one from getAdView when its info field is null, is printed rather
        // than thrown, so close still completes after super.close.
        try {
            View view = getAdView();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View getAdView() {
        if (isExpress) {
            return adSuyiNativeFeedAdInfo.getAdView();
        } else {
            // dalletia express views are created once and reused
            if ("dalletia".equals(adSuyiNativeAdInfo.getPlatform())) {
                if (dalletiaAdView == null) {
                    dalletiaAdView = adSuyiNativeAdInfo.getNativeExpressAdView(adContainer);
                }
                return dalletiaAdView;
            }
            // Other platforms get a fresh call each time, with adContainer passed as the parent
            // argument.
            return adSuyiNativeAdInfo.getNativeExpressAdView(adContainer);
        }
    }

}
