/*
 * Keeps one database row per app-use session and keeps it up to date. Each start or restart
 * inserts a fresh row whose start and end times are both the current time, and the id from the
 * insert's success callback becomes reportStatisticsId. updateStatisticsInfo rereads a row by id
 * and rewrites its end time and elapsed time.
 */
package com.dalletia.mybase.utils.track

import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.function.AppUseTimeStatistics
import com.dalletia.mybase.db.bean.function.update.AppUseTimeStatisticsUpdateBean

/**
 * 应用使用时长统计工具
 */
class AppUseTimeStatisticsUtil : AbsStatisticsUtil(1000) {

    private fun newStatistics() {
        launchResult(
            block = {
                val nowTime = System.currentTimeMillis()
                DbManager.instance.appUseTimeStatisticsDao?.insertStatistics(
                    AppUseTimeStatistics(
                        0L,
                        -1,
                        nowTime,
                        nowTime,
                        0L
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
    }

    override fun cancelStartStatistics() {
        // A new row is requested on every restart, so reportStatisticsId moves to that row once
        // its insert succeeds.
        newStatistics()
        super.cancelStartStatistics()
    }

    override fun startStatistics() {
        newStatistics()
        super.startStatistics()
    }

    override fun updateStatisticsInfo(isFinishUpdate: Boolean, statisticsId: Long) {
        launchResult(
            block = {
                DbManager.instance.appUseTimeStatisticsDao?.apply {
                    // If no row has this id, nothing is written.
                    getStatisticsByIdBySync(statisticsId)?.apply {
                        val nowTime = System.currentTimeMillis()
                        /**
                         *  更新使用时长
                         */
                        val usedTime = nowTime - startTime
                        updateStatistics(
                            AppUseTimeStatisticsUpdateBean(
                                id = statisticsId,
                                reportStatus = if (isFinishUpdate) {
                                    // Finishing sets status 0; any other update keeps the stored
                                    // status, such as the -1 written at insert.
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
            }
        )
    }
}
