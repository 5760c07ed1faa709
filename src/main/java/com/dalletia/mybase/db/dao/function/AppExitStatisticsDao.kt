/*
 * Declares data access for app exit statistics: insert returning an id, update, bulk report-status
 * change, and synchronous reads by id or of unreported rows.
 */
package com.dalletia.mybase.db.dao.function

import com.dalletia.mybase.db.bean.function.AppExitStatistics

interface AppExitStatisticsDao {

    /**
     * 插入一条数据
     */
    fun insertStatistics(bean: AppExitStatistics): Long

    /**
     * 修改
     */
    fun updateStatistics(vararg bean: AppExitStatistics)

    /**
     * Defaults are reportStatus 1 and targetReportStatus 0.
     */
    fun updateStatisticsReportStatus(
        reportStatus: Int = 1,
        targetReportStatus: Int = 0
    )

    /**
     * 根据id同步获取数据
     */
    fun getStatisticsByIdBySync(statisticsId: Long): AppExitStatistics

    /**
     * 同步获取未上报的数据
     */
    fun getNoReportStatisticsListBySync(): MutableList<AppExitStatistics>

}
