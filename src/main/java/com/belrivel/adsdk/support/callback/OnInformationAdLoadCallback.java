/*
 * Feed ad events. Each one passes the IEcokInformationAd it concerns, so a single listener can
 * tell which ad was loaded, exposed, clicked or closed.
 */
package com.belrivel.adsdk.support.callback;

import com.belrivel.adsdk.support.base.IEcokInformationAd;

/**
 * @description: 信息流 广告 回调
 */
public interface OnInformationAdLoadCallback extends OnAdLoadFailedCallback {

    void onAdLoadSuccess(IEcokInformationAd informationAd);

    void onAdExposure(IEcokInformationAd informationAd);

    void onAdClick(IEcokInformationAd informationAd);

    void onAdClose(IEcokInformationAd informationAd);
}
