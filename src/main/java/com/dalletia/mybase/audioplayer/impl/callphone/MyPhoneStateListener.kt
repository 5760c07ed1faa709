/*
 * Turns the telephony call state into calls on one optional CallListener. Idle, ringing and
 * off-hook each reach their own method, any other state is dropped, and nothing is delivered while
 * the listener is null.
 */
package com.dalletia.mybase.audioplayer.impl.callphone

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

/**
 * 通话状态监听：空闲、响铃、接通分别回调给 [CallListener]
 */
class MyPhoneStateListener : PhoneStateListener() {

    private var callListener: CallListener? = null

    /**
     * Replaces any earlier listener; passing null stops delivery.
     */
    fun setCallListener(listener: CallListener?) {
        callListener = listener
    }

    @Deprecated("Deprecated in Java")
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        super.onCallStateChanged(state, phoneNumber)
        when (state) {
            TelephonyManager.CALL_STATE_IDLE -> callListener?.onCallIdle()
            TelephonyManager.CALL_STATE_RINGING -> callListener?.onCallRinging()
            TelephonyManager.CALL_STATE_OFFHOOK -> callListener?.onCallOffHook()
        }
    }

    interface CallListener {
        fun onCallIdle()

        fun onCallRinging()

        fun onCallOffHook()
    }
}
