/*
 * Shows or hides a circular progress dialog from a Boolean LiveData stream. True shows it with the
 * current progress text, false dismisses it, and null is ignored. Each constructor builds a dialog
 * bound to its host. The no-argument constructor leaves the dialog null, so changes do nothing.
 */
package com.dalletia.base.view.net.observer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.dalletia.base.view.databinding.DialogProgressBarCircleBinding
import com.dalletia.base.view.dialog.BaseDialogFragment
import com.dalletia.base.view.dialog.ParentViewModelProvider
import com.dalletia.base.view.net.dialog.ProgressBarDialog
import com.dalletia.base.view.net.dialog.model.ProgressBarVM

/**
 * 根据加载状态显示或隐藏进度框
 */
class LoadingObserver : Observer<Boolean> {

    /**
     * Read on each true value, so set it before emitting true for the text to appear.
     */
    var progress: CharSequence? = null
    protected var dialog: ProgressBarDialog<DialogProgressBarCircleBinding, ProgressBarVM>? = null

    constructor()
    constructor(fragment: Fragment) {
        // The cast fails with ClassCastException unless the fragment implements
        // ParentViewModelProvider.
        this.dialog = ProgressBarDialog<DialogProgressBarCircleBinding, ProgressBarVM>().initFragment(fragment).isFormExternal(fragment as ParentViewModelProvider) as ProgressBarDialog<DialogProgressBarCircleBinding, ProgressBarVM>
    }

    constructor(activity: FragmentActivity) {
        this.dialog = ProgressBarDialog<DialogProgressBarCircleBinding, ProgressBarVM>().initActivity(activity).isFormExternal(activity as ParentViewModelProvider) as ProgressBarDialog<DialogProgressBarCircleBinding, ProgressBarVM>
    }

    override fun onChanged(t: Boolean?) {
        t ?: return
        if (t) {
            dialog?.showProgress(progress)
        } else {
            dialog?.dismiss()
        }
    }

}
