/*
 * Retry options for the platform setup request, adding the ad config that InitRequestRetry hands
 * to SDKIniter on success. The two-argument form uses the delays {0, 3000, 15000, 30000} ms. The
 * form without a config leaves it null until setAdConfig is called.
 */
package com.belrivel.adsdk.support.retry;

import android.content.Context;

import com.belrivel.adsdk.support.entity.AdConfig;

/**
 * 初始化设置
 * <p>
 */
public class InitRetryOptions extends BaseRetryOptions {

    /**
     * 广告平台的SDK配置信息
     */
    private AdConfig adConfig;

    public InitRetryOptions(Context context,
                            AdConfig adConfig) {
        this(context, new int[]{0, 3000, 15000, 30000}, adConfig);
    }

    public InitRetryOptions(Context context,
                            int[] retryDelayTimes,
                            AdConfig adConfig) {
        super(context, retryDelayTimes);
        this.adConfig = adConfig;
    }

    public InitRetryOptions(Context context, int[] retryDelayTimes) {
        super(context, retryDelayTimes);
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }
}
