/*
 * Shows a toast through ToastUtil, but drops a repeat of the same text within two seconds of the
 * last one. The last text and its time are shared by every call.
 */
package com.dalletia.mybase.utils

import android.text.TextUtils
import androidx.annotation.StringRes
import com.dalletia.base.utils.ContextKeep

/**
 * 间隔吐司：同一内容在间隔时间内只提示一次
 */
object ToastIntervalUtil {

    private const val INTERVAL_TIME = 2000L

    private var lastText: CharSequence? = null
    private var lastTime = 0L

    @JvmStatic
    fun showToast(@StringRes resId: Int) {
        showToast(ContextKeep.getContext().getString(resId))
    }

    @JvmStatic
    fun showToast(text: CharSequence?) {
        if (TextUtils.isEmpty(text)) return
        val now = System.currentTimeMillis()
        // Example: "Saved" at 1000 ms and again at 2500 ms is dropped because 1500 < 2000. A
        // different text always shows and restarts the window.
        if (TextUtils.equals(lastText, text) && now - lastTime < INTERVAL_TIME) {
            return
        }
        lastText = text
        lastTime = now
        ToastUtil.show(ContextKeep.getContext(), text)
    }
}
