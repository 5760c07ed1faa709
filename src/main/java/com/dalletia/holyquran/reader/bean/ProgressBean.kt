/*
 * Holds a progress value together with a count.
 */
package com.dalletia.holyquran.reader.bean

import com.zentetix.aop.singleclick.SingleClickUtils

class ProgressBean(val progress: Int, val count: Int) {

    private var pluginSingleClickUtils: SingleClickUtils? = null
}
