/*
 * Records the page shown and its start time in the AppExitStatistics table through the DAO from
 * DbManager, inside launchResult. The first call inserts a row with status -1 and caches the row
 * read back by its new id. Later calls reuse that cached row and only overwrite its page and start
 * time.
 */
package com.dalletia.mybase.utils.track

import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.function.AppExitStatistics
import com.dalletia.mybase.track.GlobalScopeCallback

class AppExitStatisticsUtil : GlobalScopeCallback {

    private var reportStatistics: AppExitStatistics? = null

    fun startStatistics(pageName: String) {
        launchResult({
            // If the DAO is null, the call does nothing and no row is cached.
            DbManager.getInstance().getAppExitStatisticsDao()?.let { dao ->
                val page = pageName
                val startTime = System.currentTimeMillis()
                if (reportStatistics == null) {
                    val status = -1
                    val reportId = dao.insertStatistics(
                        AppExitStatistics(
                            0,
                            status,
                            startTime,
                            page
                        )
                    )
                    reportStatistics = dao.getStatisticsByIdBySync(reportId)
                } else {
                    reportStatistics?.let { info ->
                        info.page = page
                        info.startTime = startTime
                        dao.updateStatistics(info)
                    }
                }
            }
        }, {})
    }

}
