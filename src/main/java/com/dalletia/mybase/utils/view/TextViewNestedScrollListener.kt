/*
 * Keeps a parent from intercepting touches while a TextView's text can still scroll vertically:
 * down and move ask the parent not to intercept, and up releases that request. onTouch always
 * returns false, so the TextView still handles every event itself.
 */
package com.dalletia.mybase.utils.view

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * TextView 内容可滚动时，阻止父级拦截触摸事件；自身不消耗事件
 */
class TextViewNestedScrollListener : View.OnTouchListener {

    /**
     * Subtracts the height visible between the compound paddings from the text layout height. For
     * example, layout 500, view 220 and paddings 10 each give 500 - 200 = 300, and scrollY 0
     * passes because 0 < 299.
     */
    protected fun canVerticalScroll(editText: TextView): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height
        //控件实际显示的高度
        val scrollExtent = (editText.height - editText.compoundPaddingTop
                - editText.compoundPaddingBottom)
        //控件内容高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent
        return if (scrollDifference == 0) {
            false
        } else (scrollY > 0 || scrollY < scrollDifference - 1)
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (v is TextView) {

            val editText = v as TextView
            if (canVerticalScroll(editText)) {
                //获取事件类型
                when {
                    event.action == MotionEvent.ACTION_DOWN -> //请求父级布局不要处理触摸事件
                        editText.parent.requestDisallowInterceptTouchEvent(true)
                    event.action == MotionEvent.ACTION_MOVE -> //一直请求父级布局不要处理触摸事件
                        editText.parent.requestDisallowInterceptTouchEvent(true)
                    event.action == MotionEvent.ACTION_UP -> //取消，父级布局可以处理触摸
                        editText.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return false
    }
}
