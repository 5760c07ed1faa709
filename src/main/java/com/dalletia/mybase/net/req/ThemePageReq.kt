/*
 * Paged request whose pageNum and pageSize become parameters; pageSize defaults to 15.
 */
package com.dalletia.mybase.net.req

import com.dalletia.network.runtime.cache.CacheStrategy

open class ThemePageReq (
    val pageNum:Int,
    val pageSize:Int?=15,
    cacheStrategy: CacheStrategy? = null
) : ThemeBaseReq(cacheStrategy = cacheStrategy) {

}
