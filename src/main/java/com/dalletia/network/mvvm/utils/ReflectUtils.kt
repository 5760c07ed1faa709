/*
 * Reflection helpers that read, write and collect instance fields by walking a class hierarchy
 * upward. getFieldValue and setFieldValue search each class's declared fields from the runtime
 * class up to, but not including, Any, and act on the first match. progressData flattens an
 * object's non-static fields into a String map, which AbsReq.getParams uses as request parameters.
 */
package com.dalletia.network.mvvm.utils

import android.text.TextUtils

import com.google.gson.Gson

import java.lang.reflect.Modifier

class ReflectUtils {
    companion object{

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T>getFieldValue(obj: Any?, fieldName: String): T? {
            if (obj == null || TextUtils.isEmpty(fieldName)) {
                return null
            }
            var clazz: Class<*> = obj::class.java
            while (clazz != Any::class.java) {
                try {
                    val field = clazz.getDeclaredField(fieldName)
                    field.isAccessible = true
                    return field[obj] as T
                } catch(e: Exception) {
                    // NoSuchFieldException is the normal signal to try the superclass, so only
                    // unexpected errors are printed.
                    if ( e !is NoSuchFieldException && e !is IllegalArgumentException) {
                        e.printStackTrace()
                    }
                }
                clazz = clazz.superclass
            }
            return null
        }

        @JvmStatic
        fun progressData(_params:MutableMap<String,String>?, target:Any,_floorCls: Class<*>?):MutableMap<String,String> {
            var clazz: Class<*>? = target::class.java
            val params = _params ?: mutableMapOf<String,String>()
            val floorCls = _floorCls ?: Any::class.java
            val gson = Gson()
            // Classes are compared by name, so the floor class and everything above it are
            // excluded; a null floor stops at Object.
            while (clazz != null && clazz.name != floorCls.name) {
                try {
                    val declaredFields = clazz.declaredFields
                    for (field in declaredFields){
                        val name = field.name;
                        if("serialVersionUID" == name ||Modifier.isStatic(field.modifiers)) continue
                        field.setAccessible(true);
                        val value = field.get(target);
                        if(value != null) params[name] = if(value is String) value else gson.toJson(value)
                    }
                } catch (e:Exception){
                    e.printStackTrace()
                }
                clazz = clazz.superclass
            }
            return params
        }

        @JvmStatic
        fun setFieldValue(obj: Any?, fieldName: String, value: Any) {
            if (obj == null || TextUtils.isEmpty(fieldName)) {
                return
            }
            var clazz: Class<*> = obj::class.java
            while (clazz != Any::class.java) {
                try {
                    val field = clazz.getDeclaredField(fieldName)
                    field.isAccessible = true
                    field[obj] = value
                    // Stops after the first class that declares the field; an incompatible value
                    // raises IllegalArgumentException, which is swallowed silently while the
                    // search moves upward.
                    break
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is IllegalArgumentException) {
                        e.printStackTrace()
                    }
                }
                clazz = clazz.superclass
            }
        }
    }
}
