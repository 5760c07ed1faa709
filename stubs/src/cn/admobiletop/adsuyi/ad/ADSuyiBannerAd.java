// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
// A banner: a load with a posId puts the placeholder view into the container and reports
// receive then expose; a click on it reports a click.
package cn.admobiletop.adsuyi.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiBannerAdListener;
import com.google.android.gms.ads.PlaceholderAdScreen;

public class ADSuyiBannerAd extends ADSuyiAd<ADSuyiBannerAdListener> {
    private final ViewGroup container;

    public ADSuyiBannerAd(Activity activity, ViewGroup container) {
        super(activity);
        this.container = container;
    }

    @Override
    protected void onLoaded(String posId) {
        final ADSuyiAdInfo info = new ADSuyiAdInfo();
        View ad = PlaceholderAdScreen.bannerView(container.getContext(), "Ad");
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAdClick(info);
            }
        });
        container.removeAllViews();
        container.addView(ad);
        listener.onAdReceive(info);
        listener.onAdExpose(info);
    }

    @Override
    protected void onFailed(ADSuyiError error) {
        listener.onAdFailed(error);
    }
}
