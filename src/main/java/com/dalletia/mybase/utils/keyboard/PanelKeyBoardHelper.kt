/*
 * Keeps the focused view inside a NestedScrollView above the soft keyboard, and undoes the change
 * when the keyboard closes. The helper registers itself for its base class's keyboard events. On
 * show, it grows the bottom padding by the part of the keyboard that overlaps the scroll view and
 * scrolls the focused view clear. On hide, it restores the padding captured at the first layout
 * and scrolls back. Both scrolls go through listener, which waits for the next layout so the new
 * padding is applied first.
 */
package com.dalletia.mybase.utils.keyboard

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

/**
 * 处理包含自定义键盘Panel的，虚拟键盘弹出事件
 */
class PanelKeyBoardHelper(//事件处理Viewgroup
    val scrollView: NestedScrollView,
    //拥有焦点View的距离键盘的底部的距离值,在弹虚拟软键盘的时候可以适当留白
    val focusViewBottomMarginKeyBoard: Int = 0
) :
    SoftKeyBoardHelper(scrollView.context as Activity), SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {
    /**
     * Captured on the first layout pass; until then all four stay 0.
     */
    private var originalPaddingLeft = 0
    private var originalPaddingTop = 0
    private var originalPaddingRight = 0
    private var originalPaddingBottom = 0
    /**
     * When false, the next hide only sets it back to true and leaves the padding alone.
     */
    var isCanHideScrollViewPaddingBottom = false

    override fun keyBoardHide() {
        //当虚拟键盘隐藏的时候如果scrollview的padding有变动需要恢复
        if (isCanHideScrollViewPaddingBottom) {
            // Negative after a show, e.g. original 0 and current 700 gives -700, which scrolls
            // back by what was added.
            val scollY = originalPaddingBottom - scrollView.paddingBottom
            if (scrollView.paddingBottom != originalPaddingBottom) {
                listener(scollY)
                scrollView.setPadding(originalPaddingLeft, originalPaddingTop, originalPaddingRight, originalPaddingBottom)
            }
        } else {
            isCanHideScrollViewPaddingBottom = true
        }
    }

    /**
     * Shows can be reported on repeated layout passes; the padding check means only the first one,
     * while padding is still unchanged, adjusts anything.
     */
    override fun keyBoardShow(height: Int) {
        //当前拥有焦点的view
        val focusView = scrollView.rootView.findFocus()
        if (focusView != null) {
            //获取预测的scrollview的paddingbottom的值
            val scrollViewPaddingBottomValue = originalPaddingBottom + height
            //判断是否需要重新修改scrollview的padding
            if (scrollView.paddingBottom == originalPaddingBottom) {
                //当前获焦view的在整个屏幕中的位置
                val xy = IntArray(2)
                focusView.getLocationOnScreen(xy)
                var y: Int
                //当前获焦View底部在屏幕中的位置
                val x = xy[0]
                val y1 = xy[1] + focusView.height
                //scrollview底部的位置
                val xyScrollView = IntArray(2)
                scrollView.getLocationOnScreen(xyScrollView)
                val xScrollView = xyScrollView[0]
                val y2 = xyScrollView[1] + scrollView.height
                //屏幕高度
                val ScreenHeight = scrollView.resources.displayMetrics.heightPixels
                //scrollview底部到屏幕底部的距离
                val scollHeight = ScreenHeight - y2
                //因为键盘是覆盖在窗口上需要计算需求补偿高度
                val loseHeight = height - scollHeight
                //子View与Viewgroup的高度
                val childHeight = scrollView.getChildAt(0).height
                val viewGroupHeight = scrollView.height
                //获焦View底部到scrollview底部的间距，扣除预留边距后不足补偿高度时需要滚动
                val focusViewHasMargin = y2 - y1
                val helpMargin = dpUnit2px(scrollView
                    .context, focusViewBottomMarginKeyBoard)
                // Example: screen 2000, scroll view bottom 1900 and keyboard 800 give scollHeight
                // 100 and loseHeight 700; a focused bottom at 1500 leaves 400, so with no margin
                // it scrolls 300 and the padding becomes original plus 700.
                if (focusViewHasMargin - helpMargin <= loseHeight) {
                    y = loseHeight - (focusViewHasMargin - helpMargin)
                } else {
                    y = 0
                }
                y += originalPaddingBottom
                //执行平滑滚动
                listener(y)
                //重新设置值
                scrollView.setPadding(originalPaddingLeft, originalPaddingTop, originalPaddingRight, scrollViewPaddingBottomValue - scollHeight)
            }
        }
    }

    /**
     * One-shot layout listener: it removes itself and then scrolls, so the scroll runs once, after
     * the padding set right after this call has been laid out.
     */
    fun listener(scollY: Int) {
        scrollView.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    scrollView.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    //列表控件滚动到指定的位置(相对位置)
                    scrollView.smoothScrollBy(0, scollY)
                }
            })
    }

    override fun release() {
        super.release()
        unRegisterSoftKeyBoardChangeListener(this)
    }

    init {
        registerSoftKeyBoardChangeListener(this)
        isCanHideScrollViewPaddingBottom = true
        scrollView.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    scrollView.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    originalPaddingLeft = scrollView.paddingLeft
                    originalPaddingTop = scrollView.paddingTop
                    originalPaddingRight = scrollView.paddingRight
                    originalPaddingBottom = scrollView.paddingBottom
                }
            })
    }

    companion object {
        /**
         * Truncates toward zero, e.g. 10 dp at density 2.75 gives 27.
         */
        fun dpUnit2px(context: Context, dipSize: Int): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipSize.toFloat(), context
                .resources.displayMetrics).toInt()
        }
    }
}
