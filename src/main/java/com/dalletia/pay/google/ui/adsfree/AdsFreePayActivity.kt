/*
 * Shows the ads-free purchase screen, whose visible content is an AdsFreePayDialogFragment opened
 * from init. ThemeActivity binds the layout and BR variable returned below to AdsFreePayVM. The
 * 100 ms delay runs on the decor view's queue, so the dialog is shown after the window is
 * attached.
 */
package com.dalletia.pay.google.ui.adsfree

import cn.dalletia.theme.base.ThemeActivity
import com.dalletia.pay.google.BR
import com.dalletia.pay.google.R
import com.dalletia.pay.google.databinding.ActivityAdsFreePayBinding
import com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayDialogFragment
import com.zentetix.aop.singleclick.SingleClickUtils

class AdsFreePayActivity : ThemeActivity<ActivityAdsFreePayBinding, AdsFreePayVM>() {

    private lateinit var pluginSingleClickUtils: SingleClickUtils

    override fun init() {
        super.init()
        // Replace any dialog already shown with a fresh one after a short delay
        window.decorView.postDelayed({
            val fragmentManager = supportFragmentManager
            (fragmentManager.findFragmentByTag(DIALOG_ADS_FREE) as? AdsFreePayDialogFragment)?.dismiss()
            try {
                // Reflection needs a public no-argument constructor. If creating or showing the
                // dialog throws, the error is only printed and no dialog appears.
                val dialog = AdsFreePayDialogFragment::class.java.newInstance()
                dialog?.show(fragmentManager, DIALOG_ADS_FREE)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, 100)

    }

    companion object {
        /**
         * The same tag is used to find the previous dialog and to register the new one, so only
         * one tagged dialog is tracked.
         */
        const val DIALOG_ADS_FREE: String = "dialog_ads_free"
    }

    override fun getViewModelId() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_ads_free_pay
}
