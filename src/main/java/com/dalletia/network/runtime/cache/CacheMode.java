/*
 * Defines the int cache modes a request can use, checked only at compile time through @IntDef with
 * SOURCE retention; LiveDataRec.setCache maps each non-zero mode to its own cache-success status.
 */
package com.dalletia.network.runtime.cache;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {CacheMode.NO_CACHE, CacheMode.FIRST_CACHE_THEN_NETWORK, CacheMode.IF_NONE_CACHE_REQUEST,
        CacheMode.REQUEST_FAILED_READ_CACHE, CacheMode.READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE})
public @interface CacheMode {
    /**
     * 默认：不读取缓存
     */
    int NO_CACHE = 0;
    /**
     * 先本地缓存，再网络请求
     */
    int FIRST_CACHE_THEN_NETWORK = 1;
    /**
     * 优先取缓存，没缓存则发起网络请求
     */
    int IF_NONE_CACHE_REQUEST = 3;
    /**
     * 优先请求网络，如果失败则读取缓存
     */
    int REQUEST_FAILED_READ_CACHE = 4;
    /**
     * 优先读取缓存，没有则请求网络并更新缓存
     */
    int READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE = 5;
}
