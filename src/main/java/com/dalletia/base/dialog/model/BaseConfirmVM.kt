/*
 * Holds the texts and window settings that a confirm dialog binds to and reads in onStart, and
 * turns the two button clicks into a dismissal.
 */
package com.dalletia.base.dialog.model

import android.app.Application
import android.view.Gravity
import android.view.View

import com.dalletia.base.listener.OnSelectClickListener
import com.dalletia.base.view.model.BaseViewModel

@Deprecated(message = "解耦，请使用 com.dalletia.base.dialog.newness.NewBaseConfirmVM")
open class BaseConfirmVM(application: Application) : BaseViewModel(application) {
    var title: CharSequence? = null
    var content: CharSequence? = null
    var negativeText: CharSequence? = null
    var positiveText: CharSequence? = null

    /**
     *  设置 弹窗宽度，非必需，不设置则为 屏幕宽度
     * */
    var windowWidth = 0

    /**
     * 设置 弹窗高度，非必需，不设置则为 wrapContent
     * */
    var windowHeight = 0

    /**
     * 设置弹窗显示位置，默认居中
     */
    var windowGravity = Gravity.CENTER

    /**
     * 设置点击空白地方和返回按钮是否可以关闭
     */
    var cancelOnTouchOutSideOrBack = true

    /**
     *  传入空不会导致崩溃
     */
    var listener: OnSelectClickListener<Any>? = null

    /**
     * 取消按钮点击事件
     */
    open fun baseCancelOnClick(view: View) {
        // Passes false, the opposite flag from baseConfirmOnClick.
        dismiss(false)
    }

    /**
     * 确认按钮点击事件
     */
    open fun baseConfirmOnClick(view: View) {
        dismiss(true)
    }

    /**
     * Only a dismissEvent value of exactly true reports onConfirm, with null data; false or null
     * report onCancel, and nothing is reported without a listener.
     */
    open fun onDismiss() {
        listener?.also {
            if (uiChangeLiveData.dismissEvent.value == true)
                it.onConfirm(null)
            else it.onCancel()
        }
    }
}
