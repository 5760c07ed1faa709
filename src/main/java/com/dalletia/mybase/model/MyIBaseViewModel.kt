/*
 * Supplies empty default bodies for all IBaseViewModel lifecycle callbacks, including onAny, so an
 * implementing view model overrides only the events it needs and may still call super.
 */
package com.dalletia.mybase.model

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dalletia.network.mvvm.model.IBaseViewModel

interface MyIBaseViewModel : IBaseViewModel{
    override fun onCreate(owner: LifecycleOwner) {

    }
    override fun onStart(owner: LifecycleOwner) {

    }
    override fun onResume(owner: LifecycleOwner) {

    }
    override fun onPause(owner: LifecycleOwner) {

    }
    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event){}
}
