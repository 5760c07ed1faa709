/*
 * Declares data access for reading-time statistics. Its members insert, update, change report
 * status in bulk, and read rows by id, by time range, or unreported. One default method builds a
 * raw UPDATE over a chosen set of rows and hands it to the abstract query overload.
 */
package com.dalletia.mybase.db.dao.function

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.dalletia.mybase.db.bean.function.ReadUseTimeStatistics
import com.dalletia.mybase.db.bean.function.update.ReadUseTimeStatisticsUpdateBean

interface ReadUseTimeStatisticsDao {

    /**
     * 插入一条数据
     */
    fun insertStatistics(bean: ReadUseTimeStatistics): Long

    fun updateStatistics(vararg bean: ReadUseTimeStatisticsUpdateBean)

    fun updateStatisticsReportStatus(
        reportStatus: Int = 1,
        targetReportStatus: Int = 0
    )

    /**
     * 修改指定的上传列表信息
     */
    fun updateStatisticsReportStatusOnReportList(
        reportStatus: Int = 1,
        targetReportStatus: Int = 0,
        reportList: List<ReadUseTimeStatistics>
    ): List<Int> {

        // Built as SET status = reportStatus WHERE status = targetReportStatus AND id in the
        // listed ids. The numbers are concatenated into the text rather than bound.
        var builder: StringBuilder = StringBuilder("UPDATE read_use_time_statistics ")

        builder.append("SET ")
        builder.append("read_use_time_statistics_report_status= " + reportStatus + " ")

        builder.append("WHERE ")
        builder.append("read_use_time_statistics_report_status= " + targetReportStatus + " ")

        builder.append("AND ")
        builder.append("read_use_time_statistics_id in ")
        builder.append("(")
        // Ids 5 and 9 give in ('5','9'). A comma follows every id but the last, and an empty list
        // gives in ().
        for ((index, bean) in reportList.withIndex()) {
            //拼接 in 语句参数，注意括住 每个元素的 单引号
            builder.append("\'" + bean.id + "\'")

            // 拼接in 语句参数，元素之间利用 , 隔开
            if (index != (reportList.size - 1)) {
                builder.append(",")
            }
        }
        builder.append(")")

        var sql = builder.toString()

        // The returned list is whatever the raw-query overload returns.
        return updateStatisticsReportStatusOnReportList(SimpleSQLiteQuery(sql))
    }

    fun updateStatisticsReportStatusOnReportList(sql: SupportSQLiteQuery): List<Int>

    /**
     * 查询指定时间范围内的阅读时长
     */
    fun getStatisticsListBySyncByTime(startTime: Long, endTime: Long):
            MutableList<ReadUseTimeStatistics>

    /**
     * 根据id同步获取数据
     */
    fun getStatisticsByIdBySync(statisticsId: Long): ReadUseTimeStatistics

    /**
     * 同步获取未上报的数据
     */
    fun getNoReportStatisticsListBySync(): MutableList<ReadUseTimeStatistics>

}
