/*
 * A loaded reward ad that the caller shows with render and releases with destroy.
 */
package com.belrivel.adsdk.support.base;

/**
 * 激励广告 Interface
 */
public interface IEcokRewardAd {

    void render();

    /**
     * 销毁
     */
    void destroy();

    String getAdPlatform();
}
