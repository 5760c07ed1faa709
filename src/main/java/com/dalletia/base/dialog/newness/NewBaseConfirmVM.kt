/*
 * The default BaseConfirmListener view model: every property starts from a companion constant or
 * null. Values set before onStart take effect when the fragment reads them there.
 */
package com.dalletia.base.dialog.newness

import android.app.Application
import android.view.Gravity

import com.dalletia.base.listener.BaseConfirmListener
import com.dalletia.base.listener.OnSelectClickListener
import com.dalletia.base.view.model.BaseViewModel

open class NewBaseConfirmVM(application: Application) : BaseViewModel(application), BaseConfirmListener {
    /**
     * Width and height default to 0, which NewBaseConfirmDialogFragment does not accept as a size,
     * so a dialog left unset gets screen width and WRAP_CONTENT. By default the gravity is CENTER
     * and outside touches and back both close the dialog.
     */
    companion object {
        /**
         * 设置 弹窗宽度，非必需，不设置则为 屏幕宽度
         * */
        const val BASE_CONFIRM_DEFAULT_WINDOW_WIDTH = 0

        /**
         * 设置 弹窗高度，非必需，不设置则为 wrapContent
         * */
        const val BASE_CONFIRM_DEFAULT_WINDOW_HEIGHT = 0

        /**
         * 设置弹窗显示位置，默认居中
         */
        const val BASE_CONFIRM_DEFAULT_WINDOW_GRAVITY = Gravity.CENTER
        /**
         * 设置点击空白地方和返回按钮是否可以关闭
         */
        const val BASE_CONFIRM_DEFAULT_CANCEL_TOUCH_OUTSIDE_OR_BACK = true
    }

    override var title: CharSequence? = null
    override var content: CharSequence? = null
    override var negativeText: CharSequence? = null
    override var positiveText: CharSequence? = null

    override var windowWidth = BASE_CONFIRM_DEFAULT_WINDOW_WIDTH
    override var windowHeight = BASE_CONFIRM_DEFAULT_WINDOW_HEIGHT
    override var windowGravity = BASE_CONFIRM_DEFAULT_WINDOW_GRAVITY
    override var cancelOnTouchOutSideOrBack = BASE_CONFIRM_DEFAULT_CANCEL_TOUCH_OUTSIDE_OR_BACK
    override var listener: OnSelectClickListener<Any>? = null
}
