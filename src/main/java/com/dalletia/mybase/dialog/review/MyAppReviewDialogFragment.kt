/*
 * Same shape as the operating dialog fragment, but with the review layout and a side margin of 20;
 * the review view model handles both button clicks.
 */
package com.dalletia.mybase.dialog.review

import com.dalletia.mybase.BR
import com.dalletia.mybase.R
import com.dalletia.mybase.databinding.DialogFragmentMyAppReviewBinding
import com.dalletia.mybase.dialog.base.ThemeConfirmDialogFragment

/**
 * 点赞弹窗
 */
class MyAppReviewDialogFragment : ThemeConfirmDialogFragment<DialogFragmentMyAppReviewBinding, MyAppReviewDialogVM>() {

    override fun getViewModelId() = BR.viewModel

    override fun getLayoutId() = R.layout.dialog_fragment_my_app_review

    override fun getLeftAndRightMargin() = 20

    override fun init() {
    }
}
