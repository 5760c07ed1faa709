/*
 * Pauses playback through the focus callbacks when a call rings on Samsung devices, and calls
 * onFocusGained when the line goes idle. Creating a provider registers a call-state listener with
 * the telephony service. The listener reference lives in the companion object, so it is shared by
 * all instances. A newer provider replaces the previous listener, and releaseTelephony removes it
 * when the service ends.
 */
package com.dalletia.mybase.audioplayer.impl.components.audiofocus

import android.content.Context
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import cn.dalletia.theme.base.BaseApplication
import com.cynero.audioplayer.core.components.audiofocus.CustomAudioFocusProvider
import com.dalletia.mybase.audioplayer.impl.bean.MyMediaItem
import com.dalletia.mybase.audioplayer.impl.callphone.MyPhoneStateListener

class MyAudioFocusProvider constructor(context: Context) : CustomAudioFocusProvider<MyMediaItem>(context) {
    companion object {
        /**
         * Holds the one listener this class currently has registered; it is null before
         * registration, on non-Samsung devices, and after release.
         */
        private var registeredListener: PhoneStateListener? = null

        /**
         * Unregisters the call-state listener; the playback service calls this when it is destroyed,
         * and the next service's provider registers a new one.
         */
        fun releaseTelephony() {
            val listener = registeredListener ?: return
            registeredListener = null
            try {
                (BaseApplication.get().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                    ?.listen(listener, PhoneStateListener.LISTEN_NONE)
            } catch (ignore: Exception) {
            }
        }
    }

    init {
        telephony()
    }

    /**
         * 来电自动暂停播放和 通话结束恢复播放
         */
        private fun telephony(){
            // Other brands return here, so nothing is registered and releaseTelephony finds
            // nothing to remove.
            if (!"samsung".equals(Build.BRAND, ignoreCase = true)){
                return
            }
            val telephonyService = BaseApplication.get().getSystemService(Context.TELEPHONY_SERVICE)
            if (telephonyService is TelephonyManager) {
                try {
                    val myPhoneStateListener = MyPhoneStateListener()
                    val callListener = object : MyPhoneStateListener.CallListener {
                        override fun onCallIdle() {
                            onFocusGained()
                        }

                        override fun onCallRinging() {
                            isAudioFocusPause = true
                            onFocusLossTransient()
                        }

                        // An outgoing call goes straight to off-hook without ringing, so it
                        // triggers no pause here.
                        override fun onCallOffHook() {
                        }

                    }
                    myPhoneStateListener.setCallListener(callListener)
                    // Drops the listener left by an earlier provider first, so two providers never
                    // both react to one call.
                    registeredListener?.let { telephonyService.listen(it, PhoneStateListener.LISTEN_NONE) }
                    telephonyService.listen(myPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
                    registeredListener = myPhoneStateListener
                } catch (ignore: Exception) {
                }
            }
        }
}
