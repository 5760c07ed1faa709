/*
 * Null-tolerant helpers that read a LiveData's current value or a list element. When the holder,
 * its value or the index is missing, they return a fallback of 0, null or false instead of
 * throwing. Text values are converted with toString, and numeric parsing strips commas first.
 */
package cn.dalletia.theme.base.extension

import androidx.lifecycle.LiveData

import cn.dalletia.theme.base.utils.system.MD5Util

import com.zentetix.aop.singleclick.SingleClickUtils

private var pluginSingleClickUtils: SingleClickUtils? = null

fun <T> LiveData<out List<T>>?.getElementSize(): Int {
    return this?.value?.size ?: 0
}

fun <T> List<T>?.getElement(index: Int?): T? {
    return try {
        // A null index becomes -1, which get rejects. That case and any out-of-range index, such
        // as 3 on a 2-element list, are caught and yield null.
        this?.get(index ?: -1)
    } catch (e: Exception) {
        null
    }
}

fun <T> LiveData<out List<T>>?.getElement(index: Int?): T? {
    return this?.value.getElement(index)
}

/**
 * The same as list.getElement(index), for callers that pass the list (or its LiveData) first.
 */
@JvmName("getElementOf")
fun <T> getElement(list: List<T>?, index: Int?): T? {
    return list.getElement(index)
}

/**
 * Both overloads can share this JVM name because their parameter types differ, so their JVM
 * signatures differ too.
 */
@JvmName("getElementOf")
fun <T> getElement(list: LiveData<out List<T>>?, index: Int?): T? {
    return list.getElement(index)
}

/**
 * 扩展判断String类型数据是否为空
 */
fun <T> LiveData<T>.isEmpty(): Boolean {
    // A non-text value counts as empty only when it is null. Text also counts as empty when its
    // length is 0.
    return value == null || (value is CharSequence && (value as? CharSequence)?.isEmpty() == true)
}

/**
 * 扩展判断String类型数据是否不为空
 */
fun <T> LiveData<T>.isNotEmpty(): Boolean {
    return value != null && (value !is CharSequence || (value as? CharSequence)?.isNotEmpty() == true)
}

/**
 * 获取LiveData中的数据并转换为String，无数据返回null
 */
fun LiveData<out CharSequence?>.formatString(): String? {
    return value?.toString()
}

/**
 * 获取LiveData中的数据长度
 */
fun LiveData<out CharSequence?>.length(): Int {
    return value?.length ?: 0
}

/**
 * 获取LiveData中的数据并转换为Long?，失败返回null
 */
fun LiveData<out CharSequence>.toLongOrNull(): Long? {
    return value?.toString()?.toLongOrNull()
}

/**
 * 获取LiveData中的数据（去除逗号）并转换为Double?，失败返回null
 */
fun LiveData<out CharSequence>.toDoubleOrNull(): Double? {
    // Example: "1,234.5" becomes "1234.5" and parses to 1234.5. A null value returns null.
    return value?.toString()?.replace(",", "")?.toDoubleOrNull()
}

/**
 * 判断LiveData中的数据（去除逗号）能否转换为Double类型，失败返回false，反之true
 */
fun LiveData<out CharSequence>.canFormatDouble(): Boolean {
    return value?.toString()
        ?.replace(",", "")
        ?.let {
        // This returns from canFormatDouble directly, so the trailing ?: false applies only when
        // the value is null.
        return try {
            it.toDouble()
            true
        } catch (e: Exception) {
            false
        }
    } ?: false
}

/**
 * 获取LiveData中的数据并转换为String类型并经过MD5加密
 */
fun LiveData<out CharSequence?>.formatMD5String(): String? {
    return MD5Util.getMd5Str(value?.toString())
}
