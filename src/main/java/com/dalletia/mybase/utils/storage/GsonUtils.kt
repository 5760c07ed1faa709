/*
 * Wraps one shared Gson instance behind a lazily created singleton: fromJson parses into a given
 * class, and toJson returns null for null input instead of serializing it.
 */
package com.dalletia.mybase.utils.storage

import com.google.gson.Gson

class GsonUtils {

    companion object {
        private val instance: GsonUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GsonUtils()
        }

        fun get(): GsonUtils {
            return instance
        }
    }

    private val gson = Gson()

    fun <T> fromJson(json:String,cls:Class<T>):T{
        return  gson.fromJson(json,cls)
    }

    fun toJson(src: Any?): String? {
        if(src == null){
            return null
        }
        return gson.toJson(src)
    }
}
