/*
 * Base activity for themed title screens that ties optional reading statistics to the lifecycle
 * and reacts to two view-model signals. Statistics exist only when isEnableStatistics() returns
 * true, which it does not here unless a subclass overrides it. When they exist they are started in
 * onResume, cancelled in onPause and dropped in onDestroy. A true freeVipCompleteAction opens the
 * free VIP completion dialog. The first window focus gain sets requestFocus on the view model.
 * Toast and failure-toast events go to ToastUtil with this activity as context.
 */
package com.dalletia.mybase

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.dalletia.theme.base.ThemeTitleActivity
import com.dalletia.mybase.dialog.freevip.MyFreeVipCompleteDialogFragment
import com.dalletia.mybase.listener.StatisticsListener
import com.dalletia.mybase.utils.ToastUtil
import com.dalletia.mybase.utils.track.ReadStatisticsUtil

abstract class MyThemeTitleActivity<CT : ViewDataBinding, VM : MyThemeViewModel> : ThemeTitleActivity<CT, VM>(), StatisticsListener {

    companion object {
        const val DIALOG_FREE_VIP_COMPLETE = "dialog_free_vip_complete"
    }

    /**
     * Stays null unless statistics are enabled, which is why every lifecycle call on it uses the
     * safe-call operator.
     */
    protected var readStatisticsUtil: ReadStatisticsUtil? = null

    override fun isEnableStatistics(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the runtime class name, so each concrete subclass is tracked under its own name
        // rather than this base class.
        val tag = this::class.java.name
        if (isEnableStatistics()) {
            readStatisticsUtil = ReadStatisticsUtil(tag)
        }

        // Only a value of exactly true opens the dialog; false or null emissions are ignored.
        viewModel.freeVipCompleteAction.newObserve {
            if (it == true) {
                showFreeVipCompleteDialog()
            }
        }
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

    /**
     * 初始加载活动控件后显示输入软键盘
     */
    private var isInitSoftInputShow: Boolean = true

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flag is cleared on the first focus gain, so later focus changes, such as returning
        // from a dialog, never set requestFocus again.
        if (isInitSoftInputShow && hasFocus) {
            isInitSoftInputShow = false
            viewModel.requestFocus.value = true
        }
    }

    /**
     * Any dialog already registered under DIALOG_FREE_VIP_COMPLETE is dismissed first, so a
     * repeated trigger does not leave the earlier dialog open beneath the new one.
     */
    fun showFreeVipCompleteDialog() {
        val fragmentManager = supportFragmentManager

        val myFreeVipCompleteDialogFragment = fragmentManager
                .findFragmentByTag(DIALOG_FREE_VIP_COMPLETE)
        if (myFreeVipCompleteDialogFragment != null && myFreeVipCompleteDialogFragment is MyFreeVipCompleteDialogFragment) {
            myFreeVipCompleteDialogFragment.dismiss()
        }
        // Exceptions from creating the fragment by reflection or from show are printed and
        // swallowed, so in that case no dialog appears and nothing propagates.
        try {
            val dialog = MyFreeVipCompleteDialogFragment::class.java.newInstance()
            dialog?.show(fragmentManager, DIALOG_FREE_VIP_COMPLETE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun toastEvent(toastText: CharSequence?) {
        ToastUtil.show(this, toastText)
    }

    override fun toastFailureEvent(toastFailureText: CharSequence?) {
        ToastUtil.showFailure(this, toastFailureText)
    }
}
