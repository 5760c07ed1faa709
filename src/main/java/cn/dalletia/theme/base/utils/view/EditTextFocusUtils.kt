/*
 * Manages the soft keyboard and focus for EditText views. One path moves the cursor to the end,
 * focuses the field and shows the keyboard. The other path hides the keyboard and clears focus,
 * either directly or in response to a touch. The touch variant hit-tests in screen coordinates, so
 * a tap on the focused field or on a visible excepted view leaves focus alone.
 */
package cn.dalletia.theme.base.utils.view

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 编辑框聚焦工具类
 *
 */

object EditTextFocusUtils {


    @JvmStatic
    fun tryShowSoftInputAndRequestFocus(view: View?) {
        if (view is EditText) {
            val mEdit = view
            mEdit.setSelection(mEdit.length())
            mEdit.requestFocus()
            view.showKeyboard()
        }
    }

    @JvmStatic
    fun tryToHideSoftInputAndClearFocus(
        event: MotionEvent, focusView: View?, vararg exceptView: View?
    ) {
        // A visible excepted view under the touch ends the call early; null or hidden views are
        // skipped.
        exceptView.forEach {
            if ((it != null && it.visibility == View.VISIBLE && isTouchPointView(it, event))) {
                return
            }
        }
        if (focusView is EditText && isTouchPointView(focusView, event)) {
            return
        }
        if (focusView is EditText) {
            focusView.hideKeyboard()
            focusView.clearFocus()
        }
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

    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(this.applicationWindowToken, 0)
        }
    }

    fun View.showKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, 0)
    }

    fun isTouchPointView(
        view: View,
        event: MotionEvent
    ): Boolean {
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        val left = loc[0]
        val top = loc[1]
        val right = left + view.width
        val bottom = top + view.height
        // Left and right edges count as inside but top and bottom do not: a 50x40 view at (100,
        // 200) accepts rawX 150 yet rejects rawY 200 and 240.
        return event.rawX >= left && event.rawX <= right && event.rawY > top && event.rawY < bottom
    }


}
