/*
 * Blocks repeated clicks: isFastDoubleClick returns true when a click comes less than the interval
 * after the last accepted click. In group mode, which is the default and also applies when the
 * view is null, all views share one stored time. Otherwise a SparseArray keyed by view id keeps a
 * separate time for each view. Only accepted clicks update the stored time, so a burst of rejected
 * clicks does not push the wait further out.
 */
package com.zentetix.aop.singleclick

import android.util.SparseArray
import android.view.View

class SingleClickUtils {

    /**
     * Time of the last accepted click in group mode. It starts at 0, so the first check sees a gap
     * far larger than any normal interval.
     */
    private var lastClickTime: Long = 0

    @Volatile
    private var sLastClickArray: SparseArray<Long>? = null

    private fun getLastClickArray() : SparseArray<Long>?{
        if (sLastClickArray == null) {
            synchronized(SingleClickUtils::class.java) {
                if (sLastClickArray == null) {
                    sLastClickArray = SparseArray()
                }
            }
        }
        return sLastClickArray
    }

    fun isFastDoubleClick(view: View?) : Boolean{
        return isFastDoubleClick(view, DEFAULT_INTERVAL_MILLIS, true)
    }

    /**
     * 用于判断是否快速连续点击
     * @param interval      检测间隔时间
     * @param view          检测的 View
     * @param isAllControl  是否把所有控件进行集体检查
     */
    fun isFastDoubleClick(view: View?, interval: Long, isAllControl: Boolean): Boolean {
        var viewId: Int? = null
        var lastClickTime = 0.toLong()
        val curClickTime = System.currentTimeMillis()

        view?.let {
            viewId = view.id
        }

        // A null view leaves viewId null, which forces the shared group-mode timestamp.
        if (!isAllControl && viewId != null) {
            val sLastClickArray = getLastClickArray()
            if (sLastClickArray != null) {
                // -1 marks a view id with no recorded click. That click is accepted and its time
                // is stored below.
                lastClickTime = sLastClickArray.get(viewId!!, -1)
                if (lastClickTime == (-1).toLong()) {
                    println("SingleClickUtils should interval time $interval, found interval $curClickTime")
                } else {
                    lastClickTime = sLastClickArray.get(viewId!!)
                    println("SingleClickUtils should interval time $interval, found interval ${curClickTime - lastClickTime}")
                    // Example: interval 1000, stored 5000, now 5600. The gap of 600 is below 1000,
                    // so it returns true and 5000 stays stored.
                    if (curClickTime - lastClickTime < interval) {
                        return true
                    }
                }
                //不做这个会造成一次的点击频繁的情况
                sLastClickArray.put(viewId!!, curClickTime)
            }
        } else {
            lastClickTime = this.lastClickTime
            println("SingleClickUtils should interval time $interval, found interval ${curClickTime - lastClickTime}")
            if (curClickTime - lastClickTime < interval) {
                return true
            }
            //不做这个会造成一次的点击频繁的情况
            this.lastClickTime = curClickTime
        }

        return false
    }

    companion object {
        const val DEFAULT_INTERVAL_MILLIS: Long = 1000
    }
}
