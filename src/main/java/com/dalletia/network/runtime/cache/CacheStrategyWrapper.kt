/*
 * Copies a CacheStrategy's mode, expiry and start-of-day flag. Subclasses must supply extra
 * key-value pairs through getExtraCacheMapKey.
 */
package com.dalletia.network.runtime.cache

/**
 * Description: 支持把ExtraKeys参数加入进缓存KEY中
 * 
 */
abstract class CacheStrategyWrapper(cacheStrategy: CacheStrategy = CacheStrategy()) : CacheStrategy(
    cacheStrategy.mode, cacheStrategy.expiredTime, cacheStrategy.isCalculateFromZeroByExpiredTime
) {
    abstract fun getExtraCacheMapKey(): Map<String, String>
}
