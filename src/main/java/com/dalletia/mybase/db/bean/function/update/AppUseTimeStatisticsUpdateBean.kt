/*
 * Holds an id with reportStatus, endTime and intervalTime, leaving out startTime and page.
 */
package com.dalletia.mybase.db.bean.function.update

class AppUseTimeStatisticsUpdateBean(
        val id: Long = 0,
        var reportStatus: Int = 0,
        var endTime: Long = 0,
        var intervalTime: Long = 0
)
