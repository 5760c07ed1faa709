// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
// A template native ad: its view is the placeholder; render puts it into the parent and reports
// the exposure, a click on it reports a click.
package cn.admobiletop.adsuyi.ad.data;

import android.view.View;
import android.view.ViewGroup;

import cn.admobiletop.adsuyi.ad.listener.ADSuyiNativeAdListener;
import com.google.android.gms.ads.PlaceholderAdScreen;

public class ADSuyiNativeExpressAdInfo extends ADSuyiNativeAdInfo {
    private final ADSuyiNativeAdListener listener;
    private View adView;

    public ADSuyiNativeExpressAdInfo(ADSuyiNativeAdListener listener) {
        this.listener = listener;
    }

    public View getNativeExpressAdView(ViewGroup container) {
        if (adView == null) {
            adView = PlaceholderAdScreen.bannerView(container.getContext(), "Ad");
            final ADSuyiNativeExpressAdInfo info = this;
            adView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onAdClick(info);
                }
            });
        }
        return adView;
    }

    public void render(ViewGroup parent) {
        View view = getNativeExpressAdView(parent);
        if (view.getParent() == null) {
            parent.addView(view);
        }
        if (listener != null) listener.onAdExpose(this);
    }
}
