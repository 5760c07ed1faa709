/*
 * Shows a bottom-anchored dialog for filtering bookmarks by tag and for managing the tags, with
 * add, edit and delete each opened as a child dialog. The add button opens its dialog directly,
 * while edit and delete are driven by the view model: once its editTagItem or deleteTagItem
 * observers fire, the matching child dialog is shown. Edit and delete child dialogs get view
 * models built in createAttachChildViewModel, scoped to this fragment and wired to listeners from
 * this fragment's view model. Each child dialog is tagged with a companion constant, so an earlier
 * copy can be found and dismissed before a new one is shown.
 */
package com.dalletia.holyquran.reader.bookmark.dialog.filter

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.holyquran.reader.bookmark.BR
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.databinding.DialogFragmentFilterBookmarkTagBinding
import com.dalletia.holyquran.reader.bookmark.dialog.edit.AddBookmarkTagDialogFragment
import com.dalletia.holyquran.reader.bookmark.dialog.edit.EditBookmarkTagDialogFragment
import com.dalletia.holyquran.reader.bookmark.dialog.edit.EditBookmarkTagDialogVM
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM
import com.dalletia.mybase.dialog.confirm.MyTitleDeleteConfirmDialogFragment

class FilterBookmarkTagDialogFragment : MyThemeDialogFragment<DialogFragmentFilterBookmarkTagBinding, FilterBookmarkTagDialogVM>() {

    /**
     * Fragment tags for the child dialogs in childFragmentManager; each show method looks up its
     * tag to drop a stale copy before showing again.
     */
    companion object {
        const val DIALOG_ADD_BOOKMARK_TAG = "dialog_add_bookmark_tag"
        const val DIALOG_EDIT_BOOKMARK_TAG = "dialog_edit_bookmark_tag"
        const val DIALOG_DELETE_BOOKMARK_TAG = "dialog_delete_bookmark_tag"
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
        binding.tvAddNewTag.setOnClickListener { showAddBookmarkTagDialog() }
        // Observers are registered before the list is built and tags are requested, so an edit or
        // delete request set while loading still opens its dialog.
        viewModel.editTagItem.newObserveNotNull {
            showEditBookmarkTagDialog()
        }
        viewModel.deleteTagItem.newObserveNotNull {
            showDeleteBookmarkTagDialog()
        }
        viewModel.initFilterList()
        viewModel.requestAllTag()
    }

    /**
     * Returns the view model for a child dialog based on its type; child types other than the two
     * handled here fall through to the base class.
     */
    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        when (obj) {
            is EditBookmarkTagDialogFragment -> {
                // The provider is keyed on this fragment, so repeated edit dialogs share one
                // EditBookmarkTagDialogVM; title and listener are set in the factory's init, while
                // the apply block below runs on every call.
                return ViewModelProvider(this, object : InitViewModelFactory(activity!!.application) {
                    override fun init(t: ViewModel) {
                        (t as EditBookmarkTagDialogVM).run {
                            title = ResourceUtils.getStringById(R.string.bookmark_mge_edit)
                            listener = viewModel.editBookmarkTagListener
                        }
                    }
                }).get(EditBookmarkTagDialogVM::class.java).apply {
                    // Refreshed on every call so a reused view model shows the text of the tag now
                    // being edited; it is null when no edit item is set.
                    content = viewModel.editTagItem.value?.editText?.value
                    // The current tag names are passed along, so the edit dialog can compare the
                    // new name against them.
                    managerBookmarkTagNameList = viewModel.getManagerBookmarkTagNameList()
                }
            }
            is MyTitleDeleteConfirmDialogFragment -> {
                // The delete confirmation gets its title and the delete listener from this
                // fragment's view model; its result goes back through that listener.
                return ViewModelProvider(this, object : InitViewModelFactory(activity!!.application) {
                    override fun init(t: ViewModel) {
                        (t as MyDefaultConfirmVM).run {
                            title = ResourceUtils.getStringById(R.string.bookmark_mge_delete_text)
                            listener = viewModel.deleteBookmarkTagListener
                        }
                    }
                }).get(MyDefaultConfirmVM::class.java)
            }
            else -> {
                return super.createAttachChildViewModel(obj)
            }
        }
    }

    /**
     * The add dialog is not wired through isFormExternal, so it gets no view model from
     * createAttachChildViewModel here.
     */
    private fun showAddBookmarkTagDialog() {
        val bundle = Bundle().apply {
            putBoolean("isRequestFocus", true)
        }
        val tag = DIALOG_ADD_BOOKMARK_TAG
        val fragment = childFragmentManager.findFragmentByTag(tag) as? AddBookmarkTagDialogFragment
        // Dismissing any earlier copy keeps at most one add dialog under this tag.
        fragment?.dismiss()
        try {
            // Any exception from creating or showing the dialog is caught and printed, so a failed
            // show leaves this dialog open.
            AddBookmarkTagDialogFragment::class.java.newInstance()?.apply {
                arguments = bundle
                show(this@FilterBookmarkTagDialogFragment.childFragmentManager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showEditBookmarkTagDialog() {
        val bundle = Bundle().apply {
            putBoolean("isRequestFocus", true)
            // Extra flag that tells the shared edit dialog it is editing, unlike the add dialog's
            // bundle, which sets only the focus flag.
            putBoolean("arguments_is_edit", true)
        }
        try {
            val tag = DIALOG_EDIT_BOOKMARK_TAG
            val existingFragment = childFragmentManager.findFragmentByTag(tag) as? EditBookmarkTagDialogFragment
            existingFragment?.dismiss()
            EditBookmarkTagDialogFragment::class.java.newInstance()?.apply {
                // Links the child to this fragment under its tag before it is shown, so the child
                // is set up against this fragment's view model.
                isFormExternal(this@FilterBookmarkTagDialogFragment, tag)
                arguments = bundle
                show(this@FilterBookmarkTagDialogFragment.childFragmentManager, tag)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun showDeleteBookmarkTagDialog() {
        try {
            val tag = DIALOG_DELETE_BOOKMARK_TAG
            val existingFragment = childFragmentManager.findFragmentByTag(tag) as? MyTitleDeleteConfirmDialogFragment
            existingFragment?.dismiss()
            // No arguments are passed; the confirmation's title and listener come only from the
            // view model built in createAttachChildViewModel.
            MyTitleDeleteConfirmDialogFragment::class.java.newInstance()?.apply {
                isFormExternal(this@FilterBookmarkTagDialogFragment, tag)
                show(this@FilterBookmarkTagDialogFragment.childFragmentManager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getLayoutId(): Int = R.layout.dialog_fragment_filter_bookmark_tag

    /**
     * Window settings are applied in onStart, once the dialog and its window exist.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Back can cancel, but a tap outside the sheet never closes it.
            setCancelable(true)
            setCanceledOnTouchOutside(false)
        }
        dialog?.window?.run {
            // Full width and content height, anchored to the bottom of the screen like a sheet.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        // Back key closes the dialog through the view model
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action === KeyEvent.ACTION_UP && event.repeatCount == 0) {
                // Reacting only to the first ACTION_UP means a held or repeated back key closes
                // the dialog once.
                viewModel.closeOnClick()
                // Returning true consumes the key, so the default cancel does not run alongside
                // closeOnClick.
                true
            } else {
                // Other keys, and the down event of back, are left to default handling.
                false
            }

        }
    }

}
