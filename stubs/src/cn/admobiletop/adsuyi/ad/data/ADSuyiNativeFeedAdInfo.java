// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
// A self-rendered native ad: placeholder texts; the app fills its own views and registers them,
// which reports the exposure; a click on a registered view reports a click, on the close view a
// close.
package cn.admobiletop.adsuyi.ad.data;

import android.view.View;
import android.view.ViewGroup;

import cn.admobiletop.adsuyi.ad.listener.ADSuyiNativeAdListener;

public class ADSuyiNativeFeedAdInfo extends ADSuyiNativeAdInfo {
    private final ADSuyiNativeAdListener listener;

    public ADSuyiNativeFeedAdInfo(ADSuyiNativeAdListener listener) {
        this.listener = listener;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "A placeholder ad";
    }

    public String getImageUrl() {
        return null;
    }

    public String getCtaText() {
        return "Open";
    }

    public int getPlatformIcon() {
        return android.R.drawable.star_on;
    }

    public void registerViewForInteraction(ViewGroup container, View... clickViews) {
        final ADSuyiNativeFeedAdInfo info = this;
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAdClick(info);
            }
        };
        container.setOnClickListener(click);
        for (View view : clickViews) {
            view.setOnClickListener(click);
        }
        if (listener != null) listener.onAdExpose(this);
    }

    public void registerCloseView(View closeView) {
        final ADSuyiNativeFeedAdInfo info = this;
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAdClose(info);
            }
        });
    }
}
