/*
 * View model holding confirm-dialog settings: window size, gravity, cancelability, texts and a
 * click listener, all mutable with defaults.
 */
package com.dalletia.mybase.dialog.base

import android.app.Application
import android.view.Gravity

import com.dalletia.base.listener.BaseConfirmListener
import com.dalletia.base.listener.OnSelectClickListener
import com.dalletia.mybase.MyThemeViewModel

open class ThemeDefaultConfirmVM(application: Application) :
    MyThemeViewModel(application),
    BaseConfirmListener {

    /**
     * Stays 0 unless ThemeConfirmDialogFragment.bindingView sets it to the screen width minus both
     * margins.
     */
    override var windowWidth: Int = 0

    override var windowHeight: Int = 0

    override var windowGravity: Int = Gravity.CENTER

    /**
     * ThemeConfirmDialogFragment sets this to false.
     */
    override var cancelOnTouchOutSideOrBack: Boolean = true

    override var title: CharSequence? = null

    override var content: CharSequence? = null

    override var positiveText: CharSequence? = null

    override var negativeText: CharSequence? = null

    override var listener: OnSelectClickListener<Any>? = null

}
