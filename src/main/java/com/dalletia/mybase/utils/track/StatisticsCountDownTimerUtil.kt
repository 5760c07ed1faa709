/*
 * Wraps a CountDownTimer that runs for 24 hours (86_400_000 ms) and forwards each tick and the
 * finish to an optional listener. At the default 1000 ms interval that is about 86_400 ticks, and
 * a null listener drops them.
 */
package com.dalletia.mybase.utils.track

import com.dalletia.mybase.utils.CountDownTimer

/**
 * 计时工具
 * @param countDownInterval 每次执行更新的间隔
 */
class StatisticsCountDownTimerUtil(
    val countDownInterval: Long = 1000,
    val listener: DownTimerListener?,
) {

    /**
     * 统计定时器
     */
    private val statisticsCountDownTimer =
        object : CountDownTimer((1000 * 60 * 60 * 24).toLong(), countDownInterval) {
            override fun onFinish() {
                listener?.onFinish()
            }

            override fun onTick(millisUntilFinished: Long) {
                listener?.onTick(millisUntilFinished)
            }
        }


    /**
     * 已经被取消了才会启动
     */
    fun cancelStartStatistics() {
        // Only a timer marked cancelled is restarted here, unlike startStatistics, which calls
        // start unconditionally.
        if (statisticsCountDownTimer.isCancelled) {
            /**
             * 启动应用统计
             */
            statisticsCountDownTimer.start()
        }
    }

    /**
     * 取消统计
     */
    fun cancelStatistics() {
        statisticsCountDownTimer.cancel()
    }

    /**
     * 启动统计
     */
    fun startStatistics() {
        statisticsCountDownTimer.start()
    }

    /**
     * 计时器回调
     */
    interface DownTimerListener {
        /**
         * 完毕
         */
        fun onFinish()

        /**
         * 轮询
         */
        fun onTick(millisUntilFinished: Long)
    }
}
