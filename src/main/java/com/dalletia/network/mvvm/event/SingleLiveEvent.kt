package com.dalletia.network.mvvm.event

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 每次设置的值只分发一次的 LiveData
 */
open class SingleLiveEvent<T>(var isLastNotified: Boolean = false) : MutableLiveData<T>() {
    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val mPending = AtomicBoolean(false)

    @MainThread
    public fun call() {
        // Sends a null value, so observers must accept null as a bare signal.
        postValue(null)
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only the first observer to run the wrapper gets the value, since the pending flag is
        // consumed once per set.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }
        //控制只有最后一次添加才通知
        if (isLastNotified) {
            // With isLastNotified, earlier observers of the same owner are dropped so only the
            // newest one is notified.
            removeObservers(owner)
        }
        //Observe the logic to determine whether to forward, use mPending cas check, if it is consistent, it will be forwarded,
        //The logic of forwarding is handed over to the user
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                // compareAndSet consumes the flag, so later lifecycle re-deliveries of the same
                // value are swallowed.
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun postValue(value: T?) {
        // The flag is raised before dispatch so the wrapping observer sees it when the value
        // arrives.
        mPending.set(true)
        super.postValue(value)
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }
}
