/*
 * A bottom-anchored dialog for choosing which bookmark tags apply, backed by
 * UpdateTagListOfBookmarkDialogVM through data binding. init wires the add-new-tag view to open a
 * child add-tag dialog and asks the view model to load every tag. onStart then sizes the window to
 * full width and content height at the bottom of the screen. Callers pass the bookmark's current
 * tags under ARGUMENTS_CURRENT_TAG_LIST_OF_BOOKMARK, which the view model reads to preselect rows.
 */
package com.dalletia.holyquran.reader.bookmark.dialog.update

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.dalletia.holyquran.reader.bookmark.BR
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.databinding.DialogFragmentUpdateTagListOfBookmarkBinding
import com.dalletia.holyquran.reader.bookmark.dialog.edit.AddBookmarkTagDialogFragment
import com.dalletia.mybase.MyThemeDialogFragment

class UpdateTagListOfBookmarkDialogFragment :
    MyThemeDialogFragment<DialogFragmentUpdateTagListOfBookmarkBinding, UpdateTagListOfBookmarkDialogVM>() {
    companion object {
        /**
         * Key for a parcelable list of BookmarkTag whose tagIds become the starting selection.
         */
        const val ARGUMENTS_CURRENT_TAG_LIST_OF_BOOKMARK = "arguments_current_tag_list_of_bookmark"

        /**
         * 添加标签
         */
        const val DIALOG_ADD_BOOKMARK_TAG = "dialog_add_bookmark_tag"
    }

    private fun showAddBookmarkTagDialog() {
        val arguments = Bundle().apply {
            putBoolean("isRequestFocus", true)
        }
        // An add-tag dialog still attached under the same tag is dismissed before a fresh one is
        // shown.
        var dialogFragment: DialogFragment? =
            childFragmentManager.findFragmentByTag(DIALOG_ADD_BOOKMARK_TAG) as? AddBookmarkTagDialogFragment
        dialogFragment?.dismiss()
        try {
            // Reflective instantiation or show can throw; the catch only prints the trace, so no
            // dialog appears in that case.
            dialogFragment= AddBookmarkTagDialogFragment::class.java.newInstance()?.apply {
                this.arguments=arguments
            }
            dialogFragment?.show(childFragmentManager, DIALOG_ADD_BOOKMARK_TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_update_tag_list_of_bookmark
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
        binding.tvAddNewTag.setOnClickListener {
            showAddBookmarkTagDialog()
        }
        // The tag list is fetched again each time init runs, replacing rows built from earlier
        // data.
        viewModel.requestAllTag()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        // Back still closes the dialog, but touches outside the window are ignored.
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
    }
}
