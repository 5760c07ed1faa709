// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
// A loaded interstitial: shown through ADSuyiAdUtil.showInterstitialAdConvenient on the same
// placeholder screen as the AdMob stand-in; reports expose, click and close.
package cn.admobiletop.adsuyi.ad.data;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.listener.ADSuyiInterstitialAdListener;
import com.google.android.gms.ads.PlaceholderAdScreen;

public class ADSuyiInterstitialAdInfo extends ADSuyiAdInfo {
    private final ADSuyiInterstitialAdListener listener;
    private boolean shown;

    public ADSuyiInterstitialAdInfo(ADSuyiInterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return !shown && !isReleased();
    }

    public void show(Activity activity) {
        shown = true;
        final ADSuyiInterstitialAdInfo info = this;
        PlaceholderAdScreen.show(activity, "Ad", new PlaceholderAdScreen.Listener() {
            @Override
            public void onClick() {
                if (listener != null) listener.onAdClick(info);
            }

            @Override
            public void onClose(boolean watched) {
                if (listener != null) listener.onAdClose(info);
            }
        });
        if (listener != null) listener.onAdExpose(this);
    }
}
