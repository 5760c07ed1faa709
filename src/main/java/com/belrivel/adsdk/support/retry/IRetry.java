package com.belrivel.adsdk.support.retry;

/**
 * 失败重试接口
 */
public interface IRetry {
    /*
    执行请求
     */
    void execute();

    /*
    触发重试机制 有以下场景会触发
    1，请求失败 or 数据解析失败
     */
    void recover();

    /**
     * 开始执行
     */
    void startRetry();

}
