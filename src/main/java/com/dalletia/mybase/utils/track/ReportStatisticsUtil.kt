/*
 * Reports locally stored usage statistics (app exits, app use time and reading time) to the
 * server, then updates the report status of the records in the database. Each pipeline is a chain
 * of launchResult/launchFilterResult calls: a DAO read, then a network request, then a status
 * update that is started only from the request's success callback. The public app-exit and
 * use-time entries first change status 0 to -1, run the caller's callback, and then start the
 * private query-and-upload chain. Reading records are not uploaded one by one; they are reduced to
 * a single number of seconds read today, and that number is sent.
 */
package com.dalletia.mybase.utils.track

import cn.dalletia.theme.base.utils.print.ThemeLogUtils
import cn.dalletia.theme.base.utils.storage.GsonHelper
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.function.ReadUseTimeStatistics
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.track.GlobalScopeFailureUtils
import com.dalletia.mybase.utils.date.DateFormatUtils
import com.dalletia.network.runtime.net.LiveDataRec
import com.zentetix.aop.singleclick.SingleClickUtils
import kotlin.math.min

/**
 * 埋点上报（阅读记录、使用时长、退出应用）
 */
class ReportStatisticsUtil : GlobalScopeCallback {
    private var pluginSingleClickUtils: SingleClickUtils? = null

    //app退出统计
    private fun reportAppExitStatistics() {
        // The whole list is serialised into one JSON request body, and
        // updateStatisticsReportStatus is called only from the request's success callback, so the
        // status update waits for that success.
        launchResult(
            block = {
                DbManager.getInstance().appExitStatisticsDao?.getNoReportStatisticsListBySync()
            },
            success = { reportList ->
                if (!reportList.isNullOrEmpty()) {
                    launchFilterResult(
                        block = {
                            val requestBody = GsonHelper.get().getRequestBody(reportList)
                            ApiUtils.getTimeoutRetrofitApi()
                                .reportAppExitStatistics(requestBody)//网络请求
                        },
                        success = {
                            ThemeLogUtils.i("ReportStatisticsUtil app使用记录上报成功")
                            launchResult(
                                block = {
                                    DbManager.getInstance()
                                        .appExitStatisticsDao
                                        ?.updateStatisticsReportStatus()
                                },
                                success = {

                                }
                            )
                        }
                    )
                }
            }
        )
    }

    //app使用时长
    private fun reportAppUseTimeStatistics() {
        // Same chain as the app-exit report, but it uses the use-time DAO and the use-time
        // endpoint.
        launchResult(
            block = {
                DbManager.getInstance().appUseTimeStatisticsDao?.getNoReportStatisticsListBySync()
            },
            success = { reportList ->
                if (!reportList.isNullOrEmpty()) {
                    launchFilterResult(
                        block = {
                            val requestBody = GsonHelper.get().getRequestBody(reportList)
                            ApiUtils.getTimeoutRetrofitApi()
                                .reportAppUseTimeStatistics(requestBody)//网络请求
                        },
                        success = {
                            ThemeLogUtils.i("ReportStatisticsUtil app使用记录上报成功")
                            launchResult(
                                block = {
                                    DbManager.getInstance()
                                        .appUseTimeStatisticsDao
                                        ?.updateStatisticsReportStatus()
                                },
                                success = {

                                }
                            )
                        }
                    )
                }
            }
        )
    }

    //阅读记录
    private fun reportReadStatistics(reportList: List<ReadUseTimeStatistics>) {
        // The total counts only the part of each record that falls within today, in whole seconds.
        launchResult(
            block = {
                val todayZeroTime = DateFormatUtils.getTodayZeroTimeInMillis()
                val tomorrowZeroTimeInMillis = todayZeroTime + 24 * 60 * 60 * 1000
                var readUseTime: Long = 0
                reportList.forEach {
                    // A record that ends at or before today's midnight matches neither branch and
                    // adds nothing.
                    if (it.startTime >= todayZeroTime) {//今天开始的记录
                        // The end is clipped at tomorrow's midnight, 86,400,000 ms after today's.
                        // For example, a record from T+1000 to T+61500 adds 60 s, because integer
                        // division drops the 0.5 s.
                        val duration =
                            (min(tomorrowZeroTimeInMillis, it.endTime) - it.startTime) / 1000//使用时长(单位：s)
                        readUseTime += duration
                    } else if (it.endTime > todayZeroTime) {
                        // This record started before midnight, so counting starts at midnight.
                        // With a start at T-600000 and an end at T+300000, it adds (T+300000 -
                        // T)/1000 = 300 s.
                        val duration =
                            (min(tomorrowZeroTimeInMillis, it.endTime) - todayZeroTime) / 1000//使用时长(单位：s)
                        readUseTime += duration
                    }
                }
                if (readUseTime <= 2) {
                    // The result is built locally with the SUCCESS code instead of calling the
                    // server, so the success callback can still update the records' status.
                    LiveDataRec.Build<Any>(0)
                        .setCode(LiveDataRec.SUCCESS, true)
                        .build()
                } else {
                    // Only the summed seconds are sent to the server, not the records.
                    ApiUtils.getTimeoutRetrofitApi()
                        .reportNewReadStatistics(readUseTime)//网络请求
                }
            },
            success = {
                if (it?.isSuccess == true) {
                    ThemeLogUtils.i("ReportStatisticsUtil 阅读记录上报成功")
                    // The exact list that was summed is updated, not whatever the DAO would return
                    // now.
                    updateReadStatistics(reportList)
                }
            },
            error = {
                ThemeLogUtils.i(it.message)
                GlobalScopeFailureUtils.showIntervalToast(it, null)
            }
        )
    }

    /**
     * The status is changed only for the given records, through
     * updateStatisticsReportStatusOnReportList.
     */
    private fun updateReadStatistics(reportList: List<ReadUseTimeStatistics>) {
        launchResult(
            block = {
                DbManager.getInstance()
                    .readUseTimeStatisticsDao
                    ?.updateStatisticsReportStatusOnReportList(
                        reportList = reportList
                    )
            },
            success = {
            }
        )
    }

    /**
     * 将未上报(0)的记录状态改为-1，完成后回调并重新上报
     */
    fun reportAppExitStatistics(completeStatistics: () -> Unit) {
        // The status update happens in the block, before complete runs. So the caller's callback,
        // and the query in the private overload, both come after the statuses have changed.
        launchResult(
            block = {
                DbManager.getInstance().appExitStatisticsDao?.updateStatisticsReportStatus(0, -1)
            },
            success = {

            },
            complete = {
                completeStatistics()
                //重新上报
                reportAppExitStatistics()
            }
        )
    }

    /**
     * 将未上报(0)的记录状态改为-1，完成后回调并重新上报
     */
    fun reportAppUseTimeStatistics(completeStatistics: () -> Unit) {
        // Same order as the app-exit entry: the status changes, then the callback runs, then the
        // query and upload start.
        launchResult(
            block = {
                DbManager.getInstance().appUseTimeStatisticsDao?.updateStatisticsReportStatus(0, -1)
            },
            success = {

            },
            complete = {
                completeStatistics()

                //重新上报
                reportAppUseTimeStatistics()
            }
        )
    }

    fun reportCurrentReadStatistics(statisticsId: Long) {
        // Only this one record is summed and, after a successful send, updated. If the DAO returns
        // null, nothing happens.
        launchResult(
            block = {
                DbManager.getInstance().readUseTimeStatisticsDao?.getStatisticsByIdBySync(statisticsId)
            },
            success = {
                if (it != null) {
                    reportReadStatistics(arrayListOf(it))
                }
            }
        )
    }

    fun reportReadStatistics() {
        // Both DAO calls run in the same block, so the status change finishes before the list is
        // queried. Unlike the other public entries, this one takes no callback.
        launchResult(
            block = {
                DbManager.getInstance().readUseTimeStatisticsDao?.updateStatisticsReportStatus(0, -1)
                DbManager.getInstance().readUseTimeStatisticsDao?.getNoReportStatisticsListBySync()
            },
            success = {
                if (!it.isNullOrEmpty()) {
                    reportReadStatistics(it)
                }
            }
        )
    }

}
