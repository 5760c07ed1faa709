/*
 * Keeps one process-wide application Context for the network layer in a lazily created singleton.
 * get() is init(null), so calling it before init creates an instance with no context. A later
 * init(context) fills that in, and once a context is stored it is never replaced.
 */
package com.dalletia.network.runtime

import android.content.Context
import android.util.Log

/**
 * 此类用于在网络框架层面获取Context，没有其他作用
 *
 */
class NetworkContext private constructor(var context: Context?) {
    companion object {

        @Volatile
        private var instance: NetworkContext? = null

        @JvmStatic
        fun context(): Context? {
            // Goes through get(), so this call can itself create the empty singleton; it returns
            // null and logs an error until init receives a Context.
            return get().context.also {
                if (it == null) {
                    Log.e(NetworkContext::class.java.simpleName,"未初始化NetworkContext类,并传入Context")
                }
            }
        }

        @JvmStatic
        fun get() = init(null)

        @JvmStatic
        fun init(context: Context?): NetworkContext {
            if (instance == null) {
                synchronized(this) {
                    // This second check inside the lock makes two racing first calls create one
                    // instance; the caller that loses only fills a context that is still missing.
                    if (instance == null) {
                        instance = NetworkContext(context?.applicationContext)
                    } else if (instance!!.context == null) {
                        instance!!.context = context?.applicationContext
                    }
                    return instance!!
                }
            } else if (instance!!.context == null) {
                instance!!.context = context?.applicationContext
            }
            return instance!!
        }
    }
}
