/*
 * Joins the elements' toString values with commas; a null collection gives "".
 */
package com.dalletia.mybase.utils.data

/**
 * 集合工具
 */
object ArrayUtil {

    /**
     * 集合转为逗号分隔的字符串，如 [1,2,3] -> "1,2,3"
     */
    @JvmStatic
    fun listToStr(list: Collection<*>?): String {
        return list?.joinToString(",") ?: ""
    }
}
