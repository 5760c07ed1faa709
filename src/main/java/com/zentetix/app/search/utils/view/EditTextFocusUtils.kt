package com.zentetix.app.search.utils.view

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.zentetix.app.search.extension.hideKeyboard

/**
 * 编辑框聚焦工具类（搜索模块）
 *
 */

object EditTextFocusUtils {


    @JvmStatic
    fun tryShowSoftInputAndRequestFocus(view: View?) {
        if (view is EditText) {
            view.setSelection(view.length())
            view.requestFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, 0)
        }
    }

    /**
     * Whether a touch at event should hide the keyboard of focusView: it is an EditText and the
     * touch falls neither on it nor on a visible exceptView. Hides nothing itself.
     */
    @JvmStatic
    fun checkToHideSoftInputAndClearFocus(
        event: MotionEvent, focusView: View?, vararg exceptView: View?
    ): Boolean {
        exceptView.forEach {
            if ((it != null && it.visibility == View.VISIBLE && isTouchPointView(it, event))) {
                return false
            }
        }
        if (focusView is EditText && isTouchPointView(focusView, event)) {
            return false
        }
        return focusView is EditText
    }

    @JvmStatic
    fun tryToHideSoftInputAndClearFocus(
        focusView: View?
    ) {
        if (focusView is EditText) {
            focusView.hideKeyboard()
            focusView.clearFocus()
        }
    }

    private fun isTouchPointView(
        view: View,
        event: MotionEvent
    ): Boolean {
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        val left = loc[0]
        val top = loc[1]
        val right = left + view.width
        val bottom = top + view.height
        return event.rawX >= left && event.rawX <= right && event.rawY > top && event.rawY < bottom
    }


}
