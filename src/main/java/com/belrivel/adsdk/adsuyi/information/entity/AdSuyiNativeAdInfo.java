/*
 * Builds a self-drawn feed ad view around an ADSuyiNativeFeedAdInfo. The constructor inflates a
 * layout looked up by name at runtime and, for the "gdt" platform, wraps it in a
 * NativeAdContainer. render then fills in the title, description, platform icon, call-to-action
 * text and image, and registers the view with the SDK. getAdView hands out the outer container
 * when one exists, so the view callers attach is the one that was registered.
 */
package com.belrivel.adsdk.adsuyi.information.entity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeFeedAdInfo;
import cn.admobiletop.adsuyi.util.ADSuyiAdUtil;

import com.belrivel.adsdk.support.utils.IdUtils;
import com.belrivel.adsdk.support.utils.image_loader.BelrivelImageLoaderManager;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import jm.umfIg;

public class AdSuyiNativeAdInfo {

    private ADSuyiNativeFeedAdInfo nativeFeedAdInfo;
    private ViewGroup mAdView;
    private ViewGroup mGdtNativeAdContainer;
    private boolean isGdtExpressAd = false;

    public AdSuyiNativeAdInfo(Context context, ADSuyiNativeFeedAdInfo nativeFeedAdInfo) {
        this.nativeFeedAdInfo = nativeFeedAdInfo;
        initView(context);
    }

    private void initView(Context context) {

        // The layout id is resolved from its resource name and the host package at runtime, not
        // through R constants.
        int layId = IdUtils.getId(context, "belrivel_adcontroller_adapter_ad_express", "layout", context.getPackageName());



        // Inflated with no parent, so it stays detached until a caller adds the view returned by
        // getAdView.
        mAdView = (ViewGroup) LayoutInflater.from(context).inflate(layId, null);

        // gdt ads need their own container wrapped around the ad view
        if (TextUtils.equals(nativeFeedAdInfo.getPlatform(), "gdt")) {
            isGdtExpressAd = true;
            NativeAdContainer container = new NativeAdContainer(context);
            container.addView(mAdView);
            mGdtNativeAdContainer = container;
        }
    }

    /**
     * All six ids must exist in the layout, because the looked-up views are used without null
     * checks and a missing one throws NullPointerException.
     */
    private void renderUI() {
        Context context = mAdView.getContext();
        String packageName = context.getPackageName();

        TextView tvTitle = mAdView.findViewById(IdUtils.getId(context, "belrivel_adcontroller_adapter_tvTitle", "id", packageName));
        TextView tvDesc = mAdView.findViewById(IdUtils.getId(context, "belrivel_adcontroller_adapter_tvDesc", "id", packageName));
        ImageView ivImage = mAdView.findViewById(IdUtils.getId(context, "belrivel_adcontroller_adapter_ivImage", "id", packageName));
        TextView tvAdTyp = mAdView.findViewById(IdUtils.getId(context, "belrivel_adcontroller_adapter_tvAdType", "id", packageName));
        ImageView ivAdTarget = mAdView.findViewById(IdUtils.getId(context, "belrivel_adcontroller_adapter_ivAdTarget", "id", packageName));
        ImageView ivClose = mAdView.findViewById(IdUtils.getId(context, "belrivel_adcontroller_adapter_ivClose", "id", packageName));

        tvTitle.setText(nativeFeedAdInfo.getTitle());
        tvDesc.setText(nativeFeedAdInfo.getDesc());

        ivAdTarget.setImageResource(nativeFeedAdInfo.getPlatformIcon());
        tvAdTyp.setText(nativeFeedAdInfo.getCtaText());

        BelrivelImageLoaderManager.getInstance().getImageLoader().load(mAdView.getContext(), nativeFeedAdInfo.getImageUrl(), ivImage);

        nativeFeedAdInfo.registerCloseView(ivClose);

    }

    public View getAdView() {
        return isGdtExpressAd ? mGdtNativeAdContainer : mAdView;
    }

    public void render() {
        renderUI();
        // The UI is filled even when the info is released; only the SDK interaction registration
        // is skipped.
        if (!ADSuyiAdUtil.adInfoIsRelease(nativeFeedAdInfo)) {
            if (isGdtExpressAd) {
                // The gdt branch registers both the outer container and the inner view, matching
                // the wrapping done in initView.
                nativeFeedAdInfo.registerViewForInteraction(mGdtNativeAdContainer, mAdView);
            } else {
                nativeFeedAdInfo.registerViewForInteraction(mAdView);
            }
        }

    }

    /**
     * Returns the SDK info under its ADSuyiNativeAdInfo type so AdSuyiFlowAd.onDestroy can release
     * it.
     */
    public ADSuyiNativeAdInfo getADSuyiNativeAdInfo() {
        return nativeFeedAdInfo;
    }
}
