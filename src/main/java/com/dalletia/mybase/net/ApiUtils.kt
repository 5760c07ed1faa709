/*
 * Builds Retrofit service instances for the app's API, reading the base URL again on every call.
 * The plain and cached getters go through their request types' initDecryptApi. The long-timeout
 * variant builds its own OkHttp client with the decrypt interceptor and 60-second timeouts.
 */
package com.dalletia.mybase.net

import android.content.Context
import com.dalletia.base.utils.ContextKeep
import com.dalletia.mybase.R
import com.dalletia.mybase.net.interceptor.RetrofitDecryptInterceptor
import com.dalletia.mybase.net.req.ThemeBaseReq
import com.dalletia.mybase.net.req.ThemeSuspendBaseReq
import com.dalletia.mybase.net.url.BaseHttpApi
import com.dalletia.network.runtime.cache.CacheMode
import com.dalletia.network.runtime.cache.CacheStrategy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * 接口请求入口：每次取接口都新建请求体，请求头（token、语言）总是最新的；
 * 服务端返回经 RetrofitDecryptInterceptor 解密（非加密格式原样通过）。
 * 服务地址取自设置：SharedPreferences "server" 的 "base_url"，没有则为字符串资源 server_base_url。
 */
object ApiUtils {

    private const val SERVER_SP_NAME = "server"
    private const val SERVER_SP_KEY_BASE_URL = "base_url"

    /**
     * 上报类接口的超时时间（秒）
     */
    private const val TIMEOUT_SECONDS = 60L

    @JvmStatic
    fun getBaseUrl(): String {
        val context = ContextKeep.getContext()
        val url = context.getSharedPreferences(SERVER_SP_NAME, Context.MODE_PRIVATE)
            .getString(SERVER_SP_KEY_BASE_URL, null)
        val baseUrl = if (url.isNullOrEmpty()) context.getString(R.string.server_base_url) else url
        return if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
    }

    /**
     * 普通接口
     */
    @get:JvmName("retrofitApi")
    val retrofitApi: BaseHttpApi
        get() = getRetrofitApi()

    @JvmStatic
    fun getRetrofitApi(): BaseHttpApi {
        // A new request object on every call means a changed server setting takes effect from the
        // next call on.
        return ThemeBaseReq().apply { baseUrl = getBaseUrl() }.initDecryptApi()
    }

    /**
     * 带缓存的接口：优先请求网络，失败时读缓存
     */
    @get:JvmName("cacheRetrofitApi")
    val cacheRetrofitApi: BaseHttpApi
        get() = getCacheRetrofitApi()

    @JvmStatic
    fun getCacheRetrofitApi(): BaseHttpApi {
        return ThemeSuspendBaseReq(CacheStrategy(CacheMode.REQUEST_FAILED_READ_CACHE))
            .apply { baseUrl = getBaseUrl() }
            .initDecryptApi()
    }

    /**
     * 超时时间较长的接口（统计上报）
     */
    @JvmStatic
    fun getTimeoutRetrofitApi(): BaseHttpApi {
        // The base URL is set on the request before getRetrofit builds the client from this
        // builder.
        val req = ThemeBaseReq().apply { baseUrl = getBaseUrl() }
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(RetrofitDecryptInterceptor())
        // Unlike the other getters, this one adds RetrofitDecryptInterceptor itself, on a client
        // whose connect, read and write timeouts are all TIMEOUT_SECONDS.
        return req.getRetrofit(builder).create(BaseHttpApi::class.java)
    }
}
