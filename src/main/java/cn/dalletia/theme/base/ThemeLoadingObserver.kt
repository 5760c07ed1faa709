/*
 * Observer of a Boolean loading flag. It shows a ThemeProgressBarDialog with the current progress
 * text on true, dismisses it on false and ignores null.
 */
package cn.dalletia.theme.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.dalletia.base.view.dialog.ParentViewModelProvider

/**
 * define the default progressBar
 */
class ThemeLoadingObserver : Observer<Boolean> {

    /**
     * Read on each true value, so changing it affects the next showing.
     */
    var progress: CharSequence? = null

    /**
     * No dialog is created here, so onChanged does nothing.
     */
    constructor() : super() {}
    /**
     * The cast throws ClassCastException if the activity does not implement
     * ParentViewModelProvider.
     */
    constructor(fragmentActivity: FragmentActivity) {
        dialog = ThemeProgressBarDialog()
                .initActivity(fragmentActivity)
                .isFormExternal(fragmentActivity as ParentViewModelProvider) as ThemeProgressBarDialog

    }

    constructor(fragment: Fragment) {
        dialog = ThemeProgressBarDialog()
                .initFragment(fragment).isFormExternal(fragment as ParentViewModelProvider) as ThemeProgressBarDialog

    }

    protected var dialog: ThemeProgressBarDialog? = null
    override fun onChanged(isShow: Boolean?) {
        if (isShow == null) return
        if (isShow) dialog?.showProgress(progress) else dialog?.dismiss()
    }

}
