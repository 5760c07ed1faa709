/*
 * Base request that carries an optional CacheStrategy into Retrofit through the
 * LiveDataCallAdapterFactory built from it.
 */
package com.dalletia.network.runtime.cache

import com.dalletia.network.mvvm.req.AbsReq
import com.dalletia.network.mvvm.utils.ReflectUtils
import com.dalletia.network.runtime.net.LiveDataCallAdapterFactory

import retrofit2.CallAdapter

/**
 * Description: 缓存策略请求体的请求实体 - 封装
 * 
 */
abstract class CacheStrategyReq<T>(baseUrl: String, val cacheStrategy: CacheStrategy? = null) : AbsReq<T>(baseUrl) {
    override fun getCallAdapterFactory(): CallAdapter.Factory {
        // A null cacheStrategy is passed through unchanged.
        return LiveDataCallAdapterFactory(cacheStrategy)
    }
    override fun getParams(): MutableMap<String, String> = ReflectUtils.progressData(null, this, CacheStrategyReq::class.java)
}
