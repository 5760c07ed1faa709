/*
 * Base class for timed statistics. A countdown timer calls updateStatistics on each tick and when
 * it finishes. Subclasses write the record named by reportStatisticsId in updateStatisticsInfo,
 * and nothing is written while that id is null.
 */
package com.dalletia.mybase.utils.track

import com.dalletia.mybase.track.GlobalScopeCallback

abstract class AbsStatisticsUtil(countDownInterval: Long = 1000) : GlobalScopeCallback {

    var reportStatisticsId: Long? = null

    var countDownTimerUtil = StatisticsCountDownTimerUtil(countDownInterval, object : StatisticsCountDownTimerUtil.DownTimerListener{
        override fun onFinish() {
            updateStatistics(false)
        }

        override fun onTick(millisUntilFinished: Long) {
            updateStatistics(false)
        }
    })

    protected open fun updateStatistics(isFinishUpdate: Boolean) {
        reportStatisticsId?.let {
            val id = it
            if (isFinishUpdate) {
                // Clearing the id before the final write turns later ticks into no-ops, while id
                // keeps the value for this last call.
                reportStatisticsId = null
            }
            updateStatisticsInfo(isFinishUpdate, id)
        }
    }

    open fun startStatistics() {
        countDownTimerUtil.startStatistics()
    }

    open fun cancelStatistics() {
        updateStatistics(true)
        countDownTimerUtil.cancelStatistics()
    }

    /**
     * Unlike cancelStatistics, this stops the timer without a final update and leaves the id set.
     */
    open fun cancelStartStatistics() {
        countDownTimerUtil.cancelStartStatistics()
    }

    abstract fun updateStatisticsInfo(isFinishUpdate: Boolean, statisticsId: Long)
}
