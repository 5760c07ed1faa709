/*
 * Base activity that sends toast events to ToastUtil, runs optional reading-time statistics per
 * page, and shows a free-VIP-expired dialog driven by the view model. Statistics stay off unless a
 * subclass overrides isEnableStatistics to return true. In that case the helper is created in
 * onCreate, started on each resume and cancelled on each pause.
 */
package com.dalletia.mybase

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.dalletia.theme.base.ThemeActivity
import com.dalletia.mybase.dialog.freevip.MyFreeVipCompleteDialogFragment
import com.dalletia.mybase.listener.StatisticsListener
import com.dalletia.mybase.utils.ToastUtil
import com.dalletia.mybase.utils.track.ReadStatisticsUtil

/**
 * @Package : com.dalletia.mybase
 * @ClassName: MyThemeActivity
 * @Description: 基础activity
 */
abstract class MyThemeActivity<T : ViewDataBinding, VM : MyThemeViewModel>
    : ThemeActivity<T, VM>(), StatisticsListener {

    companion object {
        const val DIALOG_FREE_VIP_COMPLETE = "dialog_free_vip_complete"
    }

    protected var readStatisticsUtil: ReadStatisticsUtil? = null

    override fun isEnableStatistics(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pageName = javaClass.name
        // 打开阅读时长统计
        if (isEnableStatistics()) {
            readStatisticsUtil = ReadStatisticsUtil(pageName)
        }

        viewModel.freeVipCompleteAction.newObserve {
            // Compared with true explicitly, so false and null values of the action are ignored.
            if(it == true) {
                // 会员过期
                showFreeVipCompleteDialog()
            }
        }
    }

    override fun toastEvent(toastText: CharSequence?) {
        ToastUtil.show(this, toastText)
    }

    override fun toastFailureEvent(toastFailureText: CharSequence?) {
        ToastUtil.showFailure(this, toastFailureText)
    }

    override fun onDestroy() {
        super.onDestroy()

        readStatisticsUtil = null
    }

    override fun onPause() {
        super.onPause()

        readStatisticsUtil?.cancelStatistics()
    }

    override fun onResume() {
        super.onResume()

        readStatisticsUtil?.startStatistics()
    }

    fun showFreeVipCompleteDialog() {
        val fm = supportFragmentManager
        // Any dialog already shown under the same tag is dismissed first, so repeated expiry
        // events leave a single dialog on screen.
        val existFragment = fm.findFragmentByTag(DIALOG_FREE_VIP_COMPLETE)
        (existFragment as? MyFreeVipCompleteDialogFragment)?.dismiss()
        try {
            val dialogFragment =
                MyFreeVipCompleteDialogFragment::class.java.newInstance()
            // Failures while creating or showing the dialog are only printed, so the activity
            // keeps running without it.
            dialogFragment.show(fm, DIALOG_FREE_VIP_COMPLETE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
