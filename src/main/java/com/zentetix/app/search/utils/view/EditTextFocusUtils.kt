package com.zentetix.app.search.utils.view

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import cn.dalletia.theme.base.utils.view.EditTextFocusUtils as ThemeEditTextFocusUtils

/**
 * 编辑框聚焦工具类（搜索模块）：聚焦与收起键盘交给主题模块的 EditTextFocusUtils
 *
 */

object EditTextFocusUtils {


    /**
     * Only delegates; a null view is passed on as it is.
     */
    @JvmStatic
    fun tryShowSoftInputAndRequestFocus(view: View?) {
        ThemeEditTextFocusUtils.tryShowSoftInputAndRequestFocus(view)
    }

    /**
     * Whether a touch at event should hide the keyboard of focusView: it is an EditText and the
     * touch falls neither on it nor on a visible exceptView. Hides nothing itself.
     */
    @JvmStatic
    fun checkToHideSoftInputAndClearFocus(
        event: MotionEvent, focusView: View?, vararg exceptView: View?
    ): Boolean {
        // Null or non-visible except views are skipped, so a touch on a hidden one can still hide
        // the keyboard.
        exceptView.forEach {
            if ((it != null && it.visibility == View.VISIBLE && ThemeEditTextFocusUtils.isTouchPointView(it, event))) {
                return false
            }
        }
        // A touch on the focused field itself keeps the keyboard.
        if (focusView is EditText && ThemeEditTextFocusUtils.isTouchPointView(focusView, event)) {
            return false
        }
        // A focus view that is not an EditText, null included, never asks for hiding.
        return focusView is EditText
    }

    @JvmStatic
    fun tryToHideSoftInputAndClearFocus(
        focusView: View?
    ) {
        ThemeEditTextFocusUtils.tryToHideSoftInputAndClearFocus(focusView)
    }


}
