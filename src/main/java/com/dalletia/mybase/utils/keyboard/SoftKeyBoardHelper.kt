/*
 * Detects the soft keyboard in an Activity by comparing the decor view's visible frame with the
 * display height on every global layout, and forwards show and hide to weakly held listeners. The
 * constructor seeds the shown state from the window's soft input mode and attaches the layout
 * listener; release detaches it and drops all registrations. Registering, unregistering a single
 * listener and notifying share one fair lock.
 */
package com.dalletia.mybase.utils.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantLock

/**
 * Activity中键盘事件监听
 */
open class SoftKeyBoardHelper(activity: Activity) {
    private val rootView: View
    private val screenBottom: Int
    /**
     * A hide is reported only while this is true, so hides are not repeated; shows are reported on
     * each layout pass while the frame ends above the screen bottom.
     */
    private var isShow = false
    private var listener: ViewTreeObserver.OnGlobalLayoutListener

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardHide()
        fun keyBoardShow(height: Int)
    }

    /**
     * Weak references do not keep listeners alive; collected entries are pruned when notifying or
     * unregistering.
     */
    protected var softKeyBoardChangeListeners: MutableList<WeakReference<OnSoftKeyBoardChangeListener?>> = LinkedList()
    protected var softKeyBoardChangeListenersLock = ReentrantLock(true)

    init {
        rootView = activity.window.decorView
        // 屏幕底部坐标
        screenBottom = activity.windowManager.defaultDisplay.height

        // Only the state bits are compared; a window that shows the keyboard on entry starts as
        // shown, so the first layout without the keyboard reports a hide.
        val softInputMode = activity.window.attributes.softInputMode and WindowManager.LayoutParams
            .SOFT_INPUT_MASK_STATE
        // 进入页面后就弹出键盘的需要初始化为显示状态
        if (softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE || softInputMode == WindowManager
                .LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        ) {
            isShow = true
        }
        // Refers to this helper, so the decor view's observer keeps it reachable until release
        // removes the listener.
        listener = ViewTreeObserver.OnGlobalLayoutListener {
            // 获取 RootView 可视区域的 Rect
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)

            // 若可视区域底部高于屏幕底部，则键盘显示
            if (screenBottom > rect.bottom) {
                // The reported height is the gap, e.g. screen bottom 2000 and visible bottom 1200
                // report 800.
                isShow = true
                //键盘弹出后
                notifyKeyBoardShow(screenBottom - rect.bottom)
            } else if (isShow && rect.bottom >= screenBottom) {
                // 若已经显示，并且可视区域和屏幕高度相同，则键盘隐藏
                isShow = false
                //键盘隐藏
                notifyKeyBoardHide()
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * 虚拟键盘隐藏 通知监听
     */
    private  fun notifyKeyBoardHide() {
        notifyListeners(softKeyBoardChangeListenersLock, softKeyBoardChangeListeners) { listener ->
            listener.keyBoardHide()
            // Returning false keeps the loop going, so every live listener is notified.
            false
        }
    }

    /**
     * 虚拟键盘显示 通知监听
     * @param height 虚拟键盘高度
     */
    private  fun notifyKeyBoardShow(height: Int) {
        notifyListeners(softKeyBoardChangeListenersLock, softKeyBoardChangeListeners) { listener ->
            listener.keyBoardShow(height)
            false
        }
    }

    /**
     * 通知监听者
     *
     * @param lock      锁
     * @param list      监听者列表
     * @param handler   监听者处理事件
     * @return 有监听者处理返回 true 时为 true
     */
    protected fun <T> notifyListeners(lock: ReentrantLock, list: MutableList<WeakReference<T?>>, handler: (T) -> Boolean): Boolean {
        // Stops at the first handler that returns true; otherwise it visits every live entry and
        // returns false.
        lock.lock()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            if (listener == null) {
                iterator.remove()
                continue
            }
            if (handler.invoke(listener)) {
                lock.unlock()
                return true
            }
        }
        lock.unlock()
        return false
    }

    /**
     * fun:注册虚拟键盘状态变更事件.
     */
    open fun registerSoftKeyBoardChangeListener(listener: OnSoftKeyBoardChangeListener) {
        softKeyBoardChangeListenersLock.lock()
        softKeyBoardChangeListeners.add(WeakReference(listener))
        softKeyBoardChangeListenersLock.unlock()
    }

    open fun release() {
        val viewTreeObserver = rootView.viewTreeObserver
        viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        unRegisterSoftKeyBoardChangeListeners()
    }

    /**
     * fun:删除虚拟键盘状态变更事件.
     */
    open fun unRegisterSoftKeyBoardChangeListener(listener: OnSoftKeyBoardChangeListener) {
        softKeyBoardChangeListenersLock.lock()
        val iterator = softKeyBoardChangeListeners.iterator()
        while (iterator.hasNext()) {
            val registered = iterator.next().get()
            // Matches by equality, so a listener registered twice loses both entries.
            if (registered == null || registered == listener) {
                iterator.remove()
            }
        }
        softKeyBoardChangeListenersLock.unlock()
    }

    open fun unRegisterSoftKeyBoardChangeListeners() {
        softKeyBoardChangeListeners.clear()
    }
}
