/*
 * Shows a 56dp-high strip above the soft keyboard, attached to the decor view, with a button that
 * passes the strip's text to a listener and a "more" button that opens
 * SettingSelectContentDialogFragment. SoftKeyBoardHelper callbacks add, move or remove the strip.
 * Once a focus view is set, the strip is visible only while that view has focus and focus display
 * is enabled. release drops the injection listener and releases the keyboard helper.
 */
package com.dalletia.operating.greetcard.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.dalletia.theme.base.utils.view.EditTextFocusUtils
import com.dalletia.mybase.utils.keyboard.PanelKeyBoardHelper
import com.dalletia.mybase.utils.keyboard.SoftKeyBoardHelper
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentDialogFragment

class GreetCardInputHelper(val activity: FragmentActivity, val window: Window? = null, val softKeyBoardHelper: SoftKeyBoardHelper) : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener, View.OnClickListener {
    private var rootView: FrameLayout
    private var isEnableShowByFocusView: Boolean = false
    private var hasFocus = false
    private var contentView: View? = null

    init {
        // Without an explicit window, the activity's decor view is used, and the cast expects that
        // decor view to be a FrameLayout.
        rootView = (window?:activity.window).decorView as FrameLayout
        softKeyBoardHelper.registerSoftKeyBoardChangeListener(this)
        // Inflated with no parent, so the strip stays off screen until keyBoardShow adds it.
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_greet_card_operating_input_helper, null)
                .apply {
                    findViewById<ImageView>(R.id.iv_injection)?.setOnClickListener(this@GreetCardInputHelper)
                    findViewById<TextView>(R.id.tv_more)?.setOnClickListener(this@GreetCardInputHelper)
                }
    }

    interface OnClickInputHelper {
        /**
         * 注入文本
         */
        fun onInjectionClick(injectionText: String)
    }

    /**
     * One lazily created listener is reused, so setShowByFocusView attaches the same instance to
     * each new view.
     */
    private val onFocusListener by lazy {
        View.OnFocusChangeListener { _, hasFocus ->
            this@GreetCardInputHelper.hasFocus = hasFocus
            updateInputHelperVisibility()
        }
    }

    private var showByFocusView: View? = null

    private var onClickInputHelper: OnClickInputHelper? = null

    /**
     * Acts only while the strip is attached. With no focus view, the strip is always visible. With
     * one, it is visible only when focus display is enabled and that view has focus; otherwise it
     * is GONE.
     */
    private fun updateInputHelperVisibility() {
        if (contentView?.parent is ViewGroup) {
            if (showByFocusView != null) {
                // 如果依赖焦点，则设置焦点逻辑
                if (!isEnableShowByFocusView || !hasFocus) {
                    contentView?.visibility = View.GONE
                } else {
                    contentView?.visibility = View.VISIBLE
                }
            } else {
                contentView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 56dp in pixels; for example, at density 3.0 this gives 168px.
     */
    private val contentViewHeight = ((activity.resources.displayMetrics.density * 56).toInt())

    /**
     * The strip is detached rather than hidden, and that missing parent is what makes keyBoardShow
     * add it again.
     */
    override fun keyBoardHide() {
        (contentView?.parent as ViewGroup?)?.run {
            removeView(contentView)
        }
    }

    override fun keyBoardShow(keyBoardHeight: Int) {
        val contentView = contentView ?: return
        // This offset places the strip just above the keyboard. With a 2400px screen, a 900px
        // keyboard and a 168px strip, the top is 2400 - 900 - 168 = 1332.
        val contentViewTop: Int = contentView.resources.displayMetrics.heightPixels - keyBoardHeight - contentViewHeight
        // 父布局为空或者不是根布局
        if (contentView.parent != rootView) {
            (contentView.parent as ViewGroup?)?.run {
                removeView(contentView)
            }
            val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, contentViewHeight)
            // With an explicit window, gravity pins the strip to the bottom. Otherwise it is
            // placed by the top margin worked out from the screen height.
            if (window != null) {
                layoutParams.gravity = Gravity.BOTTOM
            } else {
                layoutParams.topMargin = contentViewTop
            }
            rootView.addView(contentView, layoutParams)
        } else {
            // 更新布局位置
            val layoutParams = contentView.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                if (window != null) {
                    layoutParams.gravity = Gravity.BOTTOM
                } else {
                    layoutParams.topMargin = contentViewTop
                }
                // Needed so the changed margin or gravity takes effect on the view that is already
                // attached.
                contentView.requestLayout()
            }
        }
        // Brings the strip's visibility in line with the current focus state after it is attached
        // or moved.
        updateInputHelperVisibility()
    }

    fun release() {
        onClickInputHelper = null
        softKeyBoardHelper.release()
    }

    fun setEnableShowByFocusView(isEnable: Boolean?) {
        // A null argument counts as disabled.
        isEnableShowByFocusView = isEnable == true
        updateInputHelperVisibility()
    }

    fun setShowByFocusView(showByFocusView: View) {
        // Removes the listener from any earlier focus view, so only the newest one drives
        // visibility.
        this.showByFocusView?.onFocusChangeListener = null
        this.showByFocusView = showByFocusView
        showByFocusView.onFocusChangeListener = onFocusListener
    }

    fun setOnClickInputHelper(onClickInputHelper: OnClickInputHelper?) {
        this.onClickInputHelper = onClickInputHelper
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_more -> {
                (softKeyBoardHelper as? PanelKeyBoardHelper)?.isCanHideScrollViewPaddingBottom = false
                EditTextFocusUtils.tryToHideSoftInputAndClearFocus(activity.currentFocus)
                val fragmentManager = activity.supportFragmentManager
                // Any sheet already shown under the same tag is dismissed first, so repeated taps
                // leave only one instance.
                val bottomSheetFragment = fragmentManager.findFragmentByTag("show_setting_select_content")
                (bottomSheetFragment as? SettingSelectContentDialogFragment)?.dismiss()
                // If creating or showing the sheet fails, the error is printed and swallowed, and
                // the sheet is not shown.
                try {
                    val newInstance = SettingSelectContentDialogFragment::class.java.newInstance()
                    newInstance.show(fragmentManager, "show_setting_select_content")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.iv_injection -> {
                // Text that is only whitespace is still sent, as an empty string. Nothing is sent
                // if the view or the listener is missing.
                val contentString = contentView?.findViewById<TextView>(R.id.tv_text)?.text?.toString()?.trim()
                contentString?.let { onClickInputHelper?.onInjectionClick(it) }
            }
        }
    }
}
