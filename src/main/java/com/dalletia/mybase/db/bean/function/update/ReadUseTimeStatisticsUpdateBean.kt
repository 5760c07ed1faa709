/*
 * Same four fields as the app update bean, with no startTime or page.
 */
package com.dalletia.mybase.db.bean.function.update

class ReadUseTimeStatisticsUpdateBean(
        val id: Long = 0,
        var reportStatus: Int = 0,
        var endTime: Long = 0,
        var intervalTime: Long = 0
)
