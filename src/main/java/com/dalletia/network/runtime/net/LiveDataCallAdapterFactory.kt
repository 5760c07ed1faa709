/*
 * Retrofit adapter factory for API methods returning LiveData of an IBaseResponse type. The
 * LiveData runs its call once, when first observed, and may serve a cached reply. get returns null
 * for other return types and throws for a bare LiveData or a non-IBaseResponse type argument. A
 * worker thread reads the cache unless the mode is NO_CACHE, may post the cached reply, then
 * enqueues the call. readCache and writeCache are also used by IBaseResponseCallAdapterFactory.
 */
package com.dalletia.network.runtime.net

import androidx.lifecycle.LiveData
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.runtime.cache.CacheBean
import com.dalletia.network.runtime.cache.CacheMode
import com.dalletia.network.runtime.cache.CacheStrategy
import com.dalletia.network.runtime.cache.lru.GenerateKeyFactory
import com.dalletia.network.runtime.cache.lru.LruCacheManager
import okhttp3.Request
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Adapts an API method returning `LiveData<R>` (R an [IBaseResponse]): the call starts when the
 * LiveData is first observed, a failure arrives as a [LiveDataRec] in the error state, and the
 * [cacheStrategy] decides whether a cached reply (from [LruCacheManager]) is given before, instead
 * of, or after a failed request.
 */
class LiveDataCallAdapterFactory(private val cacheStrategy: CacheStrategy? = null) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        if (returnType !is ParameterizedType) {
            throw IllegalArgumentException("LiveData return type must be parameterized as LiveData<Foo>")
        }
        val responseType = getParameterUpperBound(0, returnType)
        if (!IBaseResponse::class.java.isAssignableFrom(getRawType(responseType))) {
            throw TypeMatchThrowable("$responseType is not an ${IBaseResponse::class.java.simpleName}")
        }
        return LiveDataCallAdapter<Any>(responseType, cacheStrategy)
    }

    private class LiveDataCallAdapter<R>(
        private val responseType: Type,
        private val cacheStrategy: CacheStrategy?
    ) : CallAdapter<R, LiveData<R>> {

        override fun responseType(): Type = responseType

        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<R>): LiveData<R> = object : LiveData<R>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                // onActive runs each time an observer becomes active; the flag lets only the first
                // one start, since a Call can run only once.
                if (!started.compareAndSet(false, true)) return
                val mode = cacheStrategy?.mode ?: CacheMode.NO_CACHE
                ThreadManager.getInstance().runOnWorkThread {
                    val cached = if (mode == CacheMode.NO_CACHE) null
                    else readCache(call.request(), responseType)
                    // On a cache hit, any mode other than REQUEST_FAILED_READ_CACHE posts the
                    // cached reply first. IF_NONE_CACHE_REQUEST then stops without a request.
                    if (cached != null && mode != CacheMode.REQUEST_FAILED_READ_CACHE) {
                        set(cachedRec(cached, mode))
                        if (mode == CacheMode.IF_NONE_CACHE_REQUEST) return@runOnWorkThread
                    }
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            val body = response.body()
                            if (response.isSuccessful && body is IBaseResponse<*>) {
                                // Only a body reporting success is cached, but any IBaseResponse
                                // body is posted. In READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE with a
                                // cache hit, the fresh body only refreshes the cache.
                                if (body.isSuccess()) writeCache(call.request(), body, cacheStrategy)
                                if (mode != CacheMode.READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE || cached == null) {
                                    set(body)
                                }
                            } else {
                                // A non-2xx status, or a body that is not an IBaseResponse
                                // (including null), is passed to onFailure as an HttpException.
                                onFailure(call, HttpException(response))
                            }
                        }

                        override fun onFailure(call: Call<R>, t: Throwable) {
                            // On failure, REQUEST_FAILED_READ_CACHE falls back to the cache, and
                            // no cache means the error is posted. FIRST_CACHE_THEN_NETWORK posts
                            // the error even after the cache; other modes that showed the cache
                            // stay silent.
                            if (cached != null && mode == CacheMode.REQUEST_FAILED_READ_CACHE) {
                                set(cachedRec(cached, mode))
                            } else if (cached == null || mode == CacheMode.FIRST_CACHE_THEN_NETWORK) {
                                set(errorRec(t) as R)
                            }
                        }
                    })
                }
            }

            private fun set(value: Any?) {
                // setValue must run on the main thread, so values from the worker thread and
                // OkHttp callbacks are handed over to the UI thread.
                ThreadManager.getInstance().runOnUIThread { setValue(value as R) }
            }
        }
    }

    companion object {

        /** The reply cached for this request, if one is there and not expired. */
        internal fun readCache(request: Request, responseType: Type): IBaseResponse<*>? {
            val key = GenerateKeyFactory.generateRequestKey(request) ?: return null
            val cacheBean = LruCacheManager.get()?.getCachedResponseBody<Any>(key) ?: return null
            // Expired entries count as missing, and a cached object of another type also gives
            // null.
            if (!cacheBean.isCacheNotExpired) return null
            return cacheBean.getCache(responseType) as? IBaseResponse<*>
        }

        /** Keeps a successful reply for the strategy's time (from the start of today if it says so). */
        internal fun writeCache(request: Request, body: IBaseResponse<*>, cacheStrategy: CacheStrategy?) {
            if (cacheStrategy == null || !cacheStrategy.isCache()) return
            val key = GenerateKeyFactory.generateRequestKey(request) ?: return
            // With the flag set, expiry counts from today's midnight in the default time zone; a
            // 24-hour expiredTime then ends at the next midnight, whenever the reply was saved.
            val from = if (cacheStrategy.isCalculateFromZeroByExpiredTime) {
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
            } else {
                System.currentTimeMillis()
            }
            LruCacheManager.get()?.cacheResponseBody(key, CacheBean(body, from + cacheStrategy.expiredTime))
        }

        /**
         * A cached reply is posted as a successful record holding the cached data, marked as cache
         * together with the mode.
         */
        internal fun cachedRec(cached: IBaseResponse<*>, mode: Int): LiveDataRec<Any?> =
            LiveDataRec.Build<Any?>(cached, LiveDataRec.Status.NETWORK_SUCCESS)
                .setData(cached.data())
                .build()
                .setCache(true, mode)

        internal fun errorRec(t: Throwable): LiveDataRec<Any?> {
            // HTTP errors keep their status code; any other throwable, such as an IOException,
            // gets LiveDataRec.FAILURE.
            val code = if (t is HttpException) t.code() else LiveDataRec.FAILURE
            return LiveDataRec.Build<Any?>(LiveDataRec.Status.ERROR)
                .setCode(code, false)
                .setMsg(t.message)
                .setThrowable(t)
                .build()
        }
    }
}
