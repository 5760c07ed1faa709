/*
 * Holds the Context and the delay array that a retry uses, with plain getters and setters. The
 * array is stored as passed, so later changes the caller makes to its entries are seen by the
 * retry.
 */
package com.belrivel.adsdk.support.retry;

import android.content.Context;

/**
 * 重试配置
 */
public class BaseRetryOptions {

    /**
     * Context
     */
    private Context mContext;

    /**
     * 每次重试前的延迟时间（毫秒），数组长度即最大重试次数
     */
    private int[] retryDelayTimes;

    public BaseRetryOptions(Context context, int[] retryDelayTimes) {
        this.mContext = context;
        this.retryDelayTimes = retryDelayTimes;
    }

    public Context getContext() {
        return mContext;
    }

    public int[] getRetryDelayTimes() {
        return retryDelayTimes;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setRetryDelayTimes(int[] retryDelayTimes) {
        this.retryDelayTimes = retryDelayTimes;
    }
}
