/*
 * Singleton of default number constants; because they are const val, each use has the value
 * inlined, so changing one needs its callers recompiled.
 */
package com.dalletia.mybase.constants

import com.zentetix.aop.singleclick.SingleClickUtils

object MyBaseConstants {
    /**默认数据-0*/
    const val DEFAULT_ZERO = 0
    /**默认数据-1*/
    const val DEFAULT_ONE = 1
    /**默认数据-int负1*/
    const val DEFAULT_NEGATIVE = -1
    /**默认数据-long负1*/
    const val DEFAULT_NEGATIVE_LONG = -1L

    private var pluginSingleClickUtils: SingleClickUtils? = null
}
