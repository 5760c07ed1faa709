/*
 * Builds a Retrofit instance whose OkHttp client sets fixed query parameters and headers on every
 * request, logs through RetrofitLogInterceptor, parses with Gson and adapts calls with the given
 * factory. A caller's builder, if given, is extended rather than replaced. block can add more
 * configuration after both interceptors are in place.
 */
package com.dalletia.network.mvvm.net

import com.dalletia.network.mvvm.interceptor.RetrofitLogInterceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit of a request: its headers and query parameters go on every call, JSON goes
 * through Gson, and [callAdapterFactory] adapts the calls.
 */
object HttpInterface {

    @JvmStatic
    @JvmOverloads
    fun doRequest(
        headers: Map<String, String>,
        querys: Map<String, String>,
        baseUrl: String,
        builder: OkHttpClient.Builder?,
        callAdapterFactory: CallAdapter.Factory,
        block: ((OkHttpClient.Builder) -> Unit)? = null
    ): Retrofit {
        val clientBuilder = builder ?: OkHttpClient.Builder()
        clientBuilder.addInterceptor { chain ->
            val request = chain.request()
            val urlBuilder = request.url().newBuilder()
            for ((key, value) in querys) {
                // setQueryParameter and header replace any value of the same name already on the
                // request, so these maps override per-call values.
                urlBuilder.setQueryParameter(key, value)
            }
            val requestBuilder = request.newBuilder().url(urlBuilder.build())
            for ((key, value) in headers) {
                requestBuilder.header(key, value)
            }
            chain.proceed(requestBuilder.build())
        }
        clientBuilder.addInterceptor(RetrofitLogInterceptor())
        block?.invoke(clientBuilder)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }
}
