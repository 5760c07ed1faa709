// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
// A splash ad: a load with a posId puts the placeholder view into the container, reports receive
// and expose, ticks each second and after PlaceholderAdScreen.WATCH_MILLIS removes it and
// reports close; a click on it reports a click.
package cn.admobiletop.adsuyi.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiSplashAdListener;
import com.google.android.gms.ads.PlaceholderAdScreen;

public class ADSuyiSplashAd extends ADSuyiAd<ADSuyiSplashAdListener> {
    private final ViewGroup container;

    public ADSuyiSplashAd(Activity activity, ViewGroup container) {
        super(activity);
        this.container = container;
    }

    public void setImmersive(boolean immersive) {
    }

    @Override
    protected void onLoaded(String posId) {
        final ADSuyiAdInfo info = new ADSuyiAdInfo();
        final View ad = PlaceholderAdScreen.bannerView(container.getContext(), "Ad");
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAdClick(info);
            }
        });
        container.addView(ad, new ViewGroup.LayoutParams(-1, -1));
        listener.onAdReceive(info);
        listener.onAdExpose(info);
        for (long left = PlaceholderAdScreen.WATCH_MILLIS; left > 0; left -= 1000) {
            final long remaining = left;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onADTick(remaining);
                }
            }, PlaceholderAdScreen.WATCH_MILLIS - left);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                container.removeView(ad);
                if (listener != null) listener.onAdClose(info);
            }
        }, PlaceholderAdScreen.WATCH_MILLIS);
    }

    @Override
    protected void onFailed(ADSuyiError error) {
        listener.onAdFailed(error);
    }
}
