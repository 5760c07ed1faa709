/*
 * Coroutine variant of ThemeBaseReq that changes only the Retrofit call adapter.
 */
package com.dalletia.mybase.net.req

import com.dalletia.network.runtime.cache.CacheStrategy
import com.dalletia.network.runtime.net.coroutines.IBaseResponseCallAdapterFactory
import retrofit2.CallAdapter

//协程方式
open class ThemeSuspendBaseReq(
    cacheStrategy: CacheStrategy? = null
) : ThemeBaseReq(cacheStrategy = cacheStrategy) {

    /**
     * The adapter factory gets this request's cacheStrategy, so caching follows the constructor
     * setting.
     */
    override fun getCallAdapterFactory(): CallAdapter.Factory {
        return IBaseResponseCallAdapterFactory(cacheStrategy)
    }

}
