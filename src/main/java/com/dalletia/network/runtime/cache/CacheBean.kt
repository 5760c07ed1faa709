/*
 * Stores a value as a Gson JSON string together with an absolute expiry time in epoch
 * milliseconds. getCache parses the string back with a Type that the caller supplies.
 */
package com.dalletia.network.runtime.cache

import com.google.gson.Gson

import java.io.Serializable
import java.lang.reflect.Type

class CacheBean<T>(data: T, val expiredTime: Long) : Serializable {

    var data: String? = null

    init {
        try {
            this.data = Gson().toJson(data)
        } catch (e: Exception) {
        }
    }

    fun getCache(type: Type): T? {
        var fromJson: T? = null
        if (null != data) {
            try {
                fromJson = Gson().fromJson(data, type)
            } catch (e: Exception) {
            }
        }
        return fromJson
    }

    val cacheContent: String?
        get() = data

    val isCacheNotExpired: Boolean
        get() = System.currentTimeMillis() < expiredTime
}
