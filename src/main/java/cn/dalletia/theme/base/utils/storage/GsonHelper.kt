/*
 * Holds one Gson instance shared through a lazily created singleton. It serializes objects and
 * lists into application/json request bodies and parses stored settings for AbsParameterSpData.
 */
package cn.dalletia.theme.base.utils.storage

import com.google.gson.Gson

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Gson 封装帮助类
 */
class GsonHelper {
    val gson: Gson = Gson()

    /**
     * 获取请求体
     */
    fun getRequestBody(data: Any?): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json"),
            gson.toJson(data),
        )
    }

    /**
     * 获取请求体
     */
    fun <T> getRequestBody(list: List<T>): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json"),
            gson.toJson(list),
        )
    }

    companion object {
        /**
         * Created on the first get() under a lock, so all callers share one instance.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GsonHelper() }

        @JvmStatic
        fun get(): GsonHelper {
            return instance
        }
    }
}
