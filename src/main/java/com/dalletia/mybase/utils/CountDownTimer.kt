/*
 * Countdown that posts messages to a Handler on the main thread. start fixes an end time from
 * elapsedRealtime; each message then reports the time left through onTick and schedules the next
 * one, or calls onFinish once the end is reached. millisInFuture can be changed, so one timer can
 * be restarted with a new duration. cancel, start and the handler all take the timer's lock.
 */
package com.dalletia.mybase.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

/**
 * 倒计时：与系统 CountDownTimer 相同的计时方式，但倒计时时长可在每次 start 前重新设置
 */
abstract class CountDownTimer(
    var millisInFuture: Long,
    private val countDownInterval: Long
) {

    constructor(countDownInterval: Long) : this(0L, countDownInterval)

    private var stopTimeInFuture = 0L

    var isCancelled = false
        private set

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    @Synchronized
    fun cancel() {
        isCancelled = true
        handler.removeMessages(MSG)
    }

    @Synchronized
    fun start(): CountDownTimer {
        isCancelled = false
        handler.removeMessages(MSG)
        // A zero or negative duration finishes at once, on the calling thread rather than on the
        // main thread.
        if (millisInFuture <= 0) {
            onFinish()
            return this
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture
        handler.sendMessage(handler.obtainMessage(MSG))
        return this
    }

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            synchronized(this@CountDownTimer) {
                // This check also stops a message that was already queued for handling when cancel
                // ran.
                if (isCancelled) return
                val millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime()
                if (millisLeft <= 0) {
                    onFinish()
                } else {
                    val lastTickStart = SystemClock.elapsedRealtime()
                    onTick(millisLeft)
                    val lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart
                    var delay: Long
                    if (millisLeft < countDownInterval) {
                        // Last partial step: with 400 ms left and a 1000 ms interval, it waits
                        // about 400 ms minus the time onTick took.
                        delay = millisLeft - lastTickDuration
                        if (delay < 0) delay = 0
                    } else {
                        delay = countDownInterval - lastTickDuration
                        // If onTick overran, whole intervals are skipped: an onTick of 2500 ms on
                        // a 1000 ms interval gives -1500, then -500, then a 500 ms delay.
                        while (delay < 0) delay += countDownInterval
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay)
                }
            }
        }
    }

    companion object {
        private const val MSG = 1
    }
}
