/*
 * Holds its target only through a weak reference and hands each message to handlerMessageEx
 * together with that target, for as long as the target is still reachable. dispose stops any
 * further delivery.
 */
package com.dalletia.app.updater.utils

import android.os.Handler
import android.os.Looper
import android.os.Message

import java.lang.ref.WeakReference

/**
 * 弱引用Handler
 */
abstract class WeakHandler<T>(referent: T, looper: Looper? = null, callback: Callback? = null) :
    Handler(looper ?: (Looper.myLooper() ?: Looper.getMainLooper()), callback) {
    private val referent: WeakReference<T> = WeakReference<T>(referent)

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Once the target has been collected, the message is dropped and handlerMessageEx is not
        // called.
        referent.get()?.let {
            handlerMessageEx(msg, it)
        }
    }

    fun dispose() {
        // A null token removes every pending callback and message on this handler, whatever token
        // they were posted with.
        removeCallbacksAndMessages(null)
        if(referent.get() != null) {
            referent.clear()
        }
    }

    /**
     * 处理消息
     */
    abstract fun handlerMessageEx(msg: Message, t: T)
}
