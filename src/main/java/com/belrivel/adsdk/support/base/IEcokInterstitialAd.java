/*
 * A loaded interstitial ad that the caller shows, destroys and asks for its platform.
 */
package com.belrivel.adsdk.support.base;

public interface IEcokInterstitialAd {
    // 展示广告
    void render();
    // 销毁
    void destroy();
    // 获取广告平台名
    String getAdPlatform();
}
