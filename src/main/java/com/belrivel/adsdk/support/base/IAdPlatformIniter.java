package com.belrivel.adsdk.support.base;

/**
 * @description: 平台SDK初始化类
 */
public interface IAdPlatformIniter {
    /**
     * @return 平台类型
     */
    String getPlatformType();

    /**
     * @return 平台应用 ID
     */
    String getThirdPartSDKAppId();

    /**
     * 初始化
     */
    void init();

    /**
     * @return 是否已经初始化
     */
    boolean isInit();
}
