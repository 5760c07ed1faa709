/*
 * Cache settings: mode 0 means no caching, the lifetime defaults to 86,400,000 ms (one day), and a
 * flag marks start-of-day counting.
 */
package com.dalletia.network.runtime.cache

/**
 * Description: 缓存策略实体类，用于配置缓存策略和缓存时间
 *
 */
open class CacheStrategy(
    val mode: Int = 0,//缓存策略
    val expiredTime: Long = DEFAULT_EXPIRED_TIME,//缓存时间
    val isCalculateFromZeroByExpiredTime: Boolean = false//是否按照一日之初开始算起
) {
    companion object {
        const val DEFAULT_EXPIRED_TIME = (60 * 60 * 24 * 1000).toLong()
    }

    fun isCache(): Boolean = mode != 0
}
