/*
 * Carries one request's cache state from AdApi's cache read to its network callbacks: whether
 * caching was asked for, whether the callback was already answered before the network call, and
 * the preferences key that the response is read from and written back to.
 */
package com.belrivel.mcabtest.support.entity;

public class UseCacheConfig {
    // 是否使用缓存
    private boolean usCacheEnable;
    // 缓存是否使用成功
    private boolean hasCache;
    // 缓存的key
    private String cacheKey;

    public UseCacheConfig(boolean usCacheEnable, boolean hasCache, String cacheKey) {
        this.usCacheEnable = usCacheEnable;
        this.hasCache = hasCache;
        this.cacheKey = cacheKey;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public boolean isHasCache() {
        return hasCache;
    }

    public boolean isUsCacheEnable() {
        return usCacheEnable;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setHasCache(boolean hasCache) {
        this.hasCache = hasCache;
    }

    public void setUsCacheEnable(boolean usCacheEnable) {
        this.usCacheEnable = usCacheEnable;
    }
}
