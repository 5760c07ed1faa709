/*
 * Adapter factory that wraps each Call whose reply type is an IBaseResponse in a CacheCall. The
 * CacheCall reads the shared cache of LiveDataCallAdapterFactory before the request and writes
 * successful replies after it. It only steps in when a caching strategy is set; otherwise get
 * returns null and Retrofit uses another adapter. All other Call methods are forwarded to the
 * wrapped call.
 */
package com.dalletia.network.runtime.net.coroutines

import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.runtime.cache.CacheMode
import com.dalletia.network.runtime.cache.CacheStrategy
import com.dalletia.network.runtime.net.LiveDataCallAdapterFactory
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Adapts the calls of suspend API methods whose reply is an [IBaseResponse] so that the
 * [cacheStrategy] applies: a successful reply is cached, and a cached one answers instead of the
 * request (if none or read-or-update) or after a failed request.
 */
class IBaseResponseCallAdapterFactory(private val cacheStrategy: CacheStrategy? = null) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || cacheStrategy == null || !cacheStrategy.isCache()) {
            return null
        }
        val responseType = getParameterUpperBound(0, returnType as java.lang.reflect.ParameterizedType)
        if (!IBaseResponse::class.java.isAssignableFrom(getRawType(responseType))) {
            return null
        }
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType
            override fun adapt(call: Call<Any>): Call<Any> = CacheCall(call, responseType, cacheStrategy)
        }
    }

    private class CacheCall(
        private val delegate: Call<Any>,
        private val responseType: Type,
        private val cacheStrategy: CacheStrategy
    ) : Call<Any> {

        @Suppress("UNCHECKED_CAST")
        override fun enqueue(callback: Callback<Any>) {
            val mode = cacheStrategy.mode
            val cached = LiveDataCallAdapterFactory.readCache(delegate.request(), responseType)
            // A cache hit answers at once in these two modes.
            // READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE also sends a clone of the request in the
            // background only to refresh the cache, ignoring any failure.
            if (cached != null && (mode == CacheMode.IF_NONE_CACHE_REQUEST
                        || mode == CacheMode.READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE)) {
                if (mode == CacheMode.READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE) {
                    delegate.clone().enqueue(object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            save(response)
                        }

                        override fun onFailure(call: Call<Any>, t: Throwable) {}
                    })
                }
                callback.onResponse(this, Response.success(cached as Any))
                return
            }
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // The reply is saved first. If its status is not successful and a cached reply
                    // exists, the caller gets the cache as a success instead of the error
                    // response.
                    save(response)
                    if (!response.isSuccessful && cached != null) {
                        callback.onResponse(this@CacheCall, Response.success(cached as Any))
                        return
                    }
                    callback.onResponse(this@CacheCall, response)
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // A network failure falls back to any unexpired cache, whatever the mode; the
                    // error reaches the caller only when nothing is cached.
                    if (cached != null) {
                        callback.onResponse(this@CacheCall, Response.success(cached as Any))
                    } else {
                        callback.onFailure(this@CacheCall, t)
                    }
                }
            })
        }

        private fun save(response: Response<Any>) {
            val body = response.body()
            // Only a 2xx reply whose body reports success is written, so error bodies never
            // replace a cached reply.
            if (response.isSuccessful && body is IBaseResponse<*> && body.isSuccess()) {
                LiveDataCallAdapterFactory.writeCache(delegate.request(), body, cacheStrategy)
            }
        }

        override fun execute(): Response<Any> {
            val response = delegate.execute()
            // The synchronous path reads no cache and only saves the reply.
            save(response)
            return response
        }

        /**
         * The clone keeps the wrapper, so the copy still follows the cache rules.
         */
        override fun clone(): Call<Any> = CacheCall(delegate.clone(), responseType, cacheStrategy)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
