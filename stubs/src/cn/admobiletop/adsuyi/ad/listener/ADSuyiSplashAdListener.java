// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
package cn.admobiletop.adsuyi.ad.listener;

import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

public interface ADSuyiSplashAdListener {
    void onAdReceive(ADSuyiAdInfo info);

    void onAdExpose(ADSuyiAdInfo info);

    void onADTick(long millisUntilFinished);

    void onAdClick(ADSuyiAdInfo info);

    void onAdSkip(ADSuyiAdInfo info);

    void onAdClose(ADSuyiAdInfo info);

    void onReward(ADSuyiAdInfo info);

    void onAdFailed(ADSuyiError error);
}
