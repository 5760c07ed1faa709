// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
// A reward video: a load with a posId reports receive then video cached with an
// ADSuyiRewardVodAdInfo to show.
package cn.admobiletop.adsuyi.ad;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

public class ADSuyiRewardVodAd extends ADSuyiAd<ADSuyiRewardVodAdListener> {

    public ADSuyiRewardVodAd(Activity activity) {
        super(activity);
    }

    @Override
    protected void onLoaded(String posId) {
        ADSuyiRewardVodAdInfo info = new ADSuyiRewardVodAdInfo(listener);
        listener.onAdReceive(info);
        listener.onVideoCache(info);
    }

    @Override
    protected void onFailed(ADSuyiError error) {
        listener.onAdFailed(error);
    }
}
