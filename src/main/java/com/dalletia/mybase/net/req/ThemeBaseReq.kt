/*
 * Turns a request object's own fields into a parameter map by reflection and sends that map as an
 * encrypted or a plain JSON body. progressData walks the class chain from the object's runtime
 * class upward and stops before the floor class. getParamsAny sets ThemeBaseReq as that floor, so
 * only fields declared in subclasses are sent. Each body is rebuilt from the current field values
 * on every call.
 */
package com.dalletia.mybase.net.req

import cn.dalletia.theme.base.utils.storage.GsonHelper
import com.dalletia.mybase.net.url.BaseHttpApi
import com.dalletia.mybase.utils.encrypt.ApiEncryptResponse
import com.dalletia.network.runtime.cache.CacheStrategy
import java.lang.reflect.Modifier
import kotlin.jvm.JvmStatic
import okhttp3.RequestBody

open class ThemeBaseReq(cacheStrategy: CacheStrategy? = null) : ThemeAbsReq<BaseHttpApi>(
    cacheStrategy = cacheStrategy
) {

    companion object {
        @JvmStatic
        fun progressData(_params: MutableMap<String, Any>?, target: Any, _floorCls: Class<*>?): MutableMap<String, Any> {
            var params=_params
            var target_cls: Class<*>? = target.javaClass
            if (params == null) {
                params = java.util.LinkedHashMap<String, Any>()
            }

            val floorCls = _floorCls ?: Any::class.java
            // Classes are matched by name; if the floor is never reached, the walk ends after the
            // top class. For a ThemePageReq(2), it reads pageNum=2 and pageSize=15, then stops at
            // ThemeBaseReq.
            while (target_cls != null && target_cls.name != floorCls.name) {
                try {
                    val fields = target_cls.declaredFields
                    for (field in fields) {
                        val key: String = field.name
                        if ("serialVersionUID" == key) {
                            continue
                        }

                        if (Modifier.isStatic(field.modifiers)) {
                            continue
                        }

                        field.isAccessible = true

                        val value = field.get(target)
                        if (value != null) {
                            // Null fields are left out; on a name clash the superclass value
                            // overwrites the subclass one, because superclasses are read later.
                            params[key] = value
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

                target_cls = target_cls.superclass
            }
            return params
        }

    }
    fun getEncryptJSONBody(): RequestBody {
        return ApiEncryptResponse.getJSONBody(this.getParamsAny())
    }

    val encryptJSONBody: RequestBody
        /**
         * The JvmName keeps this getter from clashing with getEncryptJSONBody() on the JVM.
         */
        @JvmName("encryptJSONBody") get() = getEncryptJSONBody()

    fun getJSONBodyByParamsAny(): RequestBody {
        return GsonHelper.get().getRequestBody(getParamsAny())
    }

    fun getParamsAny() : MutableMap<String, Any> {
        return progressData(null, this, ThemeBaseReq::class.java)
    }
}
