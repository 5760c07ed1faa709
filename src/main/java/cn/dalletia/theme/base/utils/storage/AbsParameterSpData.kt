/*
 * Keeps one typed setting in shared preferences behind an in-memory cache. Reads load it through
 * SPUtil and then reuse the cached value, and writes go to SPUtil and the cache together. The type
 * of defaultValue picks the accessor. String, Int, Long, Float and Boolean use SPUtil's matching
 * methods, and Double is rejected. Any other type is stored as a string and parsed with
 * GsonHelper's Gson into the class found at construction.
 */
package cn.dalletia.theme.base.utils.storage

import java.lang.reflect.ParameterizedType

/**
 * Sp 参数相关数据
 * 用于动态改变参数支持
 */
abstract class AbsParameterSpData<T>(
    /**
     * SP 的 key
     */
    private val spKey: String,
    /**
     * 初始化值
     */
    private val initValue: T?,
    /**
     * 默认值
     */
    private val defaultValue: T,
) {
    /**
     * 当前的 Sp 值
     */
    private var currentSpValue: T? = initValue

    /**
     * Target class for Gson parsing. It is set only for non-primitive defaults and stays null when
     * no concrete type argument is found.
     */
    private var defaultValueClass: Class<T>? = null

    init {
        if (defaultValue is Double) {
            throw RuntimeException("不能是 Double 类型")
        }
        if (defaultValue is String ||
            defaultValue is Int ||
            defaultValue is Long ||
            defaultValue is Float ||
            defaultValue is Boolean
        ) {
            defaultValue.toString()
        } else {
            try {
                // Walks up from the runtime class to the nearest one whose generic superclass has
                // type arguments. The first argument becomes defaultValueClass only if it is a
                // concrete Class; otherwise the cast throws and the stack trace is printed.
                var cls: Class<*>? = this.javaClass
                while (cls != null) {
                    if (cls.genericSuperclass is ParameterizedType) {
                        break
                    }
                    cls = cls.superclass
                }
                if (cls?.genericSuperclass is ParameterizedType) {
                    val type = cls.genericSuperclass as ParameterizedType
                    val typeArguments = type.actualTypeArguments
                    if (typeArguments.isNotEmpty()) {
                        defaultValueClass = typeArguments[0] as Class<T>
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取当前的 Sp 值
     */
    fun getLastSpParameter(): T {
        // Reloads from SPUtil only while the cache still equals initValue. For example, with
        // initValue null the first call loads, later calls reuse a non-null result, and a stored
        // value equal to initValue is read again on every call.
        if (currentSpValue == initValue) {
            try {
                @Suppress("UNCHECKED_CAST")
                currentSpValue = (when (defaultValue) {
                    is String -> {
                        SPUtil.getString(spKey, defaultValue)
                    }

                    is Int -> {
                        SPUtil.getInt(spKey, defaultValue)
                    }

                    is Long -> {
                        SPUtil.getLong(spKey, defaultValue)
                    }

                    is Float -> {
                        SPUtil.getFloat(spKey, defaultValue)
                    }

                    is Boolean -> {
                        SPUtil.getBoolean(spKey, defaultValue)
                    }

                    else -> {
                        GsonHelper.get().gson.fromJson(
                            if (defaultValue == null) SPUtil.getString(spKey)
                            else SPUtil.getString(spKey, defaultValue.toString()),
                            defaultValueClass,
                        )
                    }
                }) as T
            } catch (e: Exception) {
                // On failure the cache keeps its old value, so the null check below may fall back
                // to defaultValue.
                e.printStackTrace()
            }
        }

        // 防止数据为空
        if (currentSpValue == null) {
            currentSpValue = defaultValue
        }

        return currentSpValue ?: defaultValue
    }

    /**
     * 写入当前的 Sp 值
     */
    fun setLastSpParameter(value: T) {
        // The put method follows the type of the cached value, not of value. A null cache uses
        // the type of defaultValue.
        when (currentSpValue ?: defaultValue) {
            is String -> {
                // The value must match the cached type, or the cast throws.
                SPUtil.putString(spKey, value as String)
            }

            is Int -> {
                SPUtil.putInt(spKey, value as Int)
            }

            is Long -> {
                SPUtil.putLong(spKey, value as Long)
            }

            is Float -> {
                SPUtil.putFloat(spKey, value as Float)
            }

            is Boolean -> {
                SPUtil.putBoolean(spKey, value as Boolean)
            }

            else -> {
                // Other types are stored as toString() text, which getLastSpParameter later parses
                // as JSON.
                SPUtil.putString(spKey, value.toString())
            }
        }
        currentSpValue = value
    }
}
