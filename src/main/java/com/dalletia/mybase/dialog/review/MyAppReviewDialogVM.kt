/*
 * Fills the inherited title, content and button-text fields from string resources when
 * constructed, and sends both buttons to the Play Store before dismissing with false.
 */
package com.dalletia.mybase.dialog.review

import android.app.Application
import android.view.View

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.mybase.R
import com.dalletia.mybase.dialog.base.ThemeDefaultConfirmVM
import com.dalletia.mybase.utils.system.MyMarketUtils

/**
 * 点赞弹窗
 */
class MyAppReviewDialogVM(application: Application) : ThemeDefaultConfirmVM(application) {
    /**
     * Runs after the base class constructor, so these assignments override any defaults the base
     * sets.
     */
    init {
        title = ResourceUtils.getStringById(R.string.my_base_model_dialog_review_title)
        content = ResourceUtils.getStringById(R.string.my_base_model_dialog_review_content)
        positiveText = ResourceUtils.getStringById(R.string.my_base_model_dialog_review_star)
        negativeText = ResourceUtils.getStringById(R.string.my_base_model_dialog_review_feedback)
    }

    // Both buttons open the Google Play store page
    override fun baseCancelOnClick(view: View) {
        MyMarketUtils.jumpGooglePlayStore()
        // Both handlers call dismiss(false) the same way after the jump.
        dismiss(false)
    }

    override fun baseConfirmOnClick(view: View) {
        MyMarketUtils.jumpGooglePlayStore()
        dismiss(false)
    }
}
