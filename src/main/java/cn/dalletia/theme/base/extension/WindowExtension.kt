/*
 * Switches status bar icons between dark and light by setting or clearing
 * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the window's decor view. The Activity version hands off to
 * its window.
 */
package cn.dalletia.theme.base.extension

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window

import com.zentetix.aop.singleclick.SingleClickUtils

private var pluginSingleClickUtils: SingleClickUtils? = null
/**
 * Activity修改状态栏ICON颜色为白或黑(true黑，false白)
 */
fun Activity.setStatusIconColor(setDark: Boolean) {
    this.window.setStatusIconColor(setDark)
}

/**
 * 修改状态栏ICON颜色为白或黑(true黑，false白)
 */
fun Window.setStatusIconColor(setDark: Boolean) {
    // The light status bar flag needs API 23, so on older versions the call changes nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView: View = this.decorView
        //获取系统UI可见性
        val systemUiVisibility: Int = decorView.systemUiVisibility
        // A read-modify-write that touches only this one bit and keeps the other visibility flags
        // as they were.
        decorView.systemUiVisibility =
            if (setDark) {
                //如果需要将状态栏icon设为暗色，则按位或bit值
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                //如果需要将状态栏icon设为亮色，则用该字段的取反与当前systemUiVisibility按位与，以擦除该字段来实现
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
    }
}
