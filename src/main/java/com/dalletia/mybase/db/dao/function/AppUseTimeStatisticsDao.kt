/*
 * Declares data access for app use-time statistics: insert returning an id, update, bulk
 * report-status change, and synchronous reads by id or of unreported rows.
 */
package com.dalletia.mybase.db.dao.function

import com.dalletia.mybase.db.bean.function.AppUseTimeStatistics
import com.dalletia.mybase.db.bean.function.update.AppUseTimeStatisticsUpdateBean

interface AppUseTimeStatisticsDao {

    /**
     * 插入一条数据
     */
    fun insertStatistics(bean: AppUseTimeStatistics): Long

    /**
     * Takes update beans, not the AppUseTimeStatistics entity that insertStatistics accepts.
     */
    fun updateStatistics(vararg bean: AppUseTimeStatisticsUpdateBean)

    fun updateStatisticsReportStatus(
        reportStatus: Int = 1,
        targetReportStatus: Int = 0
    )

    /**
     * 根据id同步获取数据
     */
    fun getStatisticsByIdBySync(statisticsId: Long): AppUseTimeStatistics

    /**
     * 同步获取未上报的数据
     */
    fun getNoReportStatisticsListBySync(): MutableList<AppUseTimeStatistics>

}
