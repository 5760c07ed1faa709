/*
 * Records reading time for one named page in its own table, tagging each row with pageName.
 * startStatistics inserts a row stamped with the current time and stores the returned id as
 * reportStatisticsId. updateStatisticsInfo later stretches that row's end time and elapsed time. A
 * finishing update also passes the row's id to the application's report utility.
 */
package com.dalletia.mybase.utils.track

import cn.dalletia.theme.base.BaseApplication
import com.dalletia.mybase.MyBaseApplication
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.function.ReadUseTimeStatistics
import com.dalletia.mybase.db.bean.function.update.ReadUseTimeStatisticsUpdateBean

/**
 * 阅读时长统计工具
 */
class ReadStatisticsUtil(private val pageName: String) : AbsStatisticsUtil(1000) {
    override fun startStatistics() {
        launchResult(
            block = {
                val nowTime = System.currentTimeMillis()
                DbManager.instance.readUseTimeStatisticsDao?.insertStatistics(
                    ReadUseTimeStatistics(
                        0L,
                        -1,
                        nowTime,
                        nowTime,
                        0L,
                        pageName
                    )
                )
            },
            success = {
                /**
                 * 设置当前上报id
                 */
                reportStatisticsId = it
            }
        )
        // reportStatisticsId is changed only when the insert's success callback runs, not by this
        // line.
        super.startStatistics()
    }

    override fun updateStatisticsInfo(isFinishUpdate: Boolean, statisticsId: Long) {
        // Reporting sits in complete and checks only isFinishUpdate, not whether a row was found.
        // If the application is not a MyBaseApplication or has no reportStatisticsUtil, nothing is
        // reported.
        launchResult(
            block = {
                DbManager.instance.readUseTimeStatisticsDao?.apply {
                    // A missing row means no update is written.
                    getStatisticsByIdBySync(statisticsId)?.apply {
                        val nowTime = System.currentTimeMillis()
                        /**
                         *  更新使用时长
                         */
                        val usedTime = nowTime - startTime
                        updateStatistics(
                            ReadUseTimeStatisticsUpdateBean(
                                id = statisticsId,
                                reportStatus = if (isFinishUpdate) {
                                    // Only a finishing update resets the status to 0; other
                                    // updates keep the stored value.
                                    0
                                } else {
                                    reportStatus
                                },
                                endTime = nowTime,
                                intervalTime = usedTime
                            )
                        )
                    }
                }
            },
            success = {
            },
            complete = {
                /**
                 * 结束更新之后上报当前统计的数据
                 */
                if (isFinishUpdate) {
                    (BaseApplication.get() as? MyBaseApplication)?.reportStatisticsUtil?.reportCurrentReadStatistics(statisticsId)
                }
            },
        )
    }
}
