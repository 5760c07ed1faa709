// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
// Native ads: a load with a posId reports one template ad (ADSuyiNativeExpressAdInfo).
package cn.admobiletop.adsuyi.ad;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiNativeAdListener;

public class ADSuyiNativeAd extends ADSuyiAd<ADSuyiNativeAdListener> {

    public ADSuyiNativeAd(Activity activity) {
        super(activity);
    }

    @Override
    protected void onLoaded(String posId) {
        List<ADSuyiNativeAdInfo> list = new ArrayList<>();
        list.add(new ADSuyiNativeExpressAdInfo(listener));
        listener.onAdReceive(list);
    }

    @Override
    protected void onFailed(ADSuyiError error) {
        listener.onAdFailed(error);
    }
}
