/*
 * Drives a verification-code button. start disables the TextView and runs the timer, each tick
 * writes the whole seconds left, and finish re-enables the view and sets the finish text. The view
 * is held weakly, so once it is collected the callbacks have nothing to update.
 */
package com.dalletia.mybase.utils

import android.widget.TextView
import androidx.annotation.StringRes
import java.lang.ref.WeakReference

/**
 * 验证码倒计时：计时中按钮显示剩余秒数且不可点击，结束后显示 finishText
 */
class VerifyCodeCountDownTimer(millisInFuture: Long, countDownInterval: Long) {

    private var textViewRef: WeakReference<TextView>? = null

    @StringRes
    private var finishTextRes = 0

    private var timing = false

    private val timer = object : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up: 4001 ms left shows "5s" and 4000 ms shows "4s", so the label ends at
            // "1s", never "0s".
            textViewRef?.get()?.text = "${(millisUntilFinished + 999) / 1000}s"
        }

        override fun onFinish() {
            timing = false
            textViewRef?.get()?.apply {
                isEnabled = true
                // Zero means no finish text was given, so the last tick's text stays.
                if (finishTextRes != 0) setText(finishTextRes)
            }
        }
    }

    /**
     * 是否在计时中
     */
    fun checkTiming(): Boolean = timing

    fun start(textView: TextView, @StringRes finishText: Int) {
        textViewRef = WeakReference(textView)
        finishTextRes = finishText
        timing = true
        textView.isEnabled = false
        timer.start()
    }

    fun cancelTimer() {
        timing = false
        timer.cancel()
        // With the reference cleared, a callback that arrives late finds no view to change.
        textViewRef = null
    }
}
