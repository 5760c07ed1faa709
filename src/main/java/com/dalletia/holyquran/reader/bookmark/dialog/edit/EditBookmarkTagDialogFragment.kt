/*
 * Shows a centered dialog for editing a bookmark tag, backed by a data-bound view model. init asks
 * the view model to load its data. The binding step also passes the view model in as the layout's
 * confirm listener. The class is open so the add-tag dialog can reuse all of this unchanged.
 */
package com.dalletia.holyquran.reader.bookmark.dialog.edit

import android.view.Gravity
import android.view.ViewGroup
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.holyquran.reader.bookmark.BR
import com.dalletia.holyquran.reader.bookmark.databinding.DialogFragmentEditBookmarkTagBinding
import com.dalletia.mybase.MyThemeDialogFragment
import com.zentetix.aop.singleclick.SingleClickUtils

open class EditBookmarkTagDialogFragment : MyThemeDialogFragment<DialogFragmentEditBookmarkTagBinding, EditBookmarkTagDialogVM>() {
    companion object {
        @JvmStatic
        private var pluginSingleClickUtils: SingleClickUtils? = null

        const val ARGUMENTS_IS_EDIT = "arguments_is_edit"
    }

    override fun getLayoutId(): Int = com.dalletia.holyquran.reader.bookmark.R.layout.dialog_fragment_edit_bookmark_tag

    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
        viewModel.initData()
    }

    override fun initViewDataBinding() {
        super.initViewDataBinding()
        // This runs after the base binding setup, so the view model serves both as the viewModel
        // variable and as the confirm handler.
        bindingView(BR.baseConfirmListener, viewModel, binding)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        // For a screen 1080px wide at 3x density, 40dp is 120px, so the dialog is 960px wide with
        // about 20dp free on each side once it is centered.
        window?.setLayout(DisplayUtils.getScreenWidth() - DisplayUtils.dpUnit2px(40), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }

}
