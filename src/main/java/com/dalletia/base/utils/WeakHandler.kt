/*
 * A Handler that holds its target weakly and forwards messages only while the target is still
 * reachable; dispose drops all queued work and the reference.
 */
package com.dalletia.base.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * The looper falls back to the calling thread's, then to the main one.
 */
abstract class WeakHandler<T>(
    referent: T,
    looper: Looper? = null,
    callback: Handler.Callback? = null
) : Handler(looper ?: Looper.myLooper() ?: Looper.getMainLooper(), callback) {

    private val referent: WeakReference<T> = WeakReference(referent)

    fun dispose() {
        removeCallbacksAndMessages(null)
        if (null != referent.get()) {
            referent.clear()
        }
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        referent.get()?.let {
            handlerMessageEx(msg, it)
        }

    }

    abstract fun handlerMessageEx(msg: Message, referent: T)
}
