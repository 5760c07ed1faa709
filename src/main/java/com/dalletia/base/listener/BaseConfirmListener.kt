/*
 * Describes a confirm dialog's texts, window settings and listener. The default button handlers
 * and onDismiss act only when the implementer is a BaseViewModel, turning the dialog's outcome
 * into a listener callback.
 */
package com.dalletia.base.listener

import android.view.View
import com.dalletia.base.view.listener.OnDialogDismissListener
import com.dalletia.base.view.model.BaseViewModel

interface BaseConfirmListener : OnDialogDismissListener {

    // 标题
    var title: CharSequence?

    // 内容
    var content: CharSequence?

    // 左边按钮文字
    var negativeText: CharSequence?

    // 右边按钮文字
    var positiveText: CharSequence?

    // 监听器
    var listener: OnSelectClickListener<Any>?

    // 点击outSide 或者back 是否可以取消弹窗
    var cancelOnTouchOutSideOrBack: Boolean

    var windowWidth: Int
    var windowHeight: Int
    var windowGravity: Int

    /**
     * 左边按钮点击事件
     *
     */
    fun baseCancelOnClick(view: View) {
        // Other implementers get no effect here unless they override this.
        if (this is BaseViewModel) {
            dismiss(false)
        }
    }


    /**
     * 右边按钮点击事件
     *
     */
    fun baseConfirmOnClick(view: View) {
        if (this is BaseViewModel) {
            dismiss(true)
        }
    }

    override fun onDismiss() {
        if (this is BaseViewModel) {
            listener?.let {
                // Only a true dismissEvent counts as confirm; false or null both lead to onCancel.
                if (uiChangeLiveData.dismissEvent.value == true) {
                    it.onConfirm(null)
                } else {
                    it.onCancel()
                }
            }
        }
    }

}
