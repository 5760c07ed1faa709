// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
// An interstitial: a load with a posId reports receive then ready with an
// ADSuyiInterstitialAdInfo to show.
package cn.admobiletop.adsuyi.ad;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiInterstitialAdListener;

public class ADSuyiInterstitialAd extends ADSuyiAd<ADSuyiInterstitialAdListener> {

    public ADSuyiInterstitialAd(Activity activity) {
        super(activity);
    }

    @Override
    protected void onLoaded(String posId) {
        ADSuyiInterstitialAdInfo info = new ADSuyiInterstitialAdInfo(listener);
        listener.onAdReceive(info);
        listener.onAdReady(info);
    }

    @Override
    protected void onFailed(ADSuyiError error) {
        listener.onAdFailed(error);
    }
}
