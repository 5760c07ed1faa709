/*
 * The failure path that every ad-type callback here extends, reporting a code and a message.
 */
package com.belrivel.adsdk.support.callback;

/**
 * @description: 广告失败 回调
 */
public interface OnAdLoadFailedCallback {

    void onAdLoadFailed(String code, String message);
}
