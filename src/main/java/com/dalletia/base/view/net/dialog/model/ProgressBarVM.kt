/*
 * Holds a progress dialog's state: a LiveData message, a cancel flag and listener, timing fields
 * with a 150 default minimum show time, and a main-thread Handler.
 */
package com.dalletia.base.view.net.dialog.model

import android.app.Application
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.dalletia.base.view.model.BaseViewModel

class ProgressBarVM(application: Application) : BaseViewModel(application) {
    val message: MutableLiveData<CharSequence> = MutableLiveData()
    var isCancel = false
    var showTimestamp: Long = 0
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    var isShowing = false
    var minimumShowTime: Long = 150
    var progressCancelListener: (() -> Unit)? = null
}
