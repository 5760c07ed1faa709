// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
package cn.admobiletop.adsuyi.ad.listener;

import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

public interface ADSuyiBannerAdListener {
    void onAdReceive(ADSuyiAdInfo info);

    void onAdClick(ADSuyiAdInfo info);

    void onAdFailed(ADSuyiError error);

    void onAdExpose(ADSuyiAdInfo info);

    void onAdClose(ADSuyiAdInfo info);
}
