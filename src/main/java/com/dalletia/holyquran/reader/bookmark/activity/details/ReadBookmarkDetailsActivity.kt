/*
 * Runs the details screen for one bookmark and connects its title-right menu, a tag-editing dialog
 * and a delete confirmation to the screen's view model. Tapping the title-right layout opens a
 * list popup. Its type 1 item switches the view model into editing and requests focus 300 ms
 * later, and its type 2 item opens the delete confirmation. Each dialog is created with
 * newInstance under a fixed tag. createAttachChildViewModel then gives the dialog's view model a
 * listener that calls viewModel.deleteBookmark or viewModel.editBookmark. Tag editing opens only
 * after a login check passes.
 */
package com.dalletia.holyquran.reader.bookmark.activity.details

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.dalletia.theme.base.utils.ResourceUtils
import cn.dalletia.theme.base.utils.user.UserLoginWrapper
import com.dalletia.base.listener.OnConfirmClickListener
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.databinding.ActivityReadBookmarkDetailsBinding
import com.dalletia.holyquran.reader.bookmark.dialog.update.UpdateTagListOfBookmarkDialogFragment
import com.dalletia.holyquran.reader.bookmark.dialog.update.UpdateTagListOfBookmarkDialogVM
import com.dalletia.holyquran.reader.bookmark.popup.MyListPopupItemVM
import com.dalletia.holyquran.reader.bookmark.popup.MyListPopupViewModel
import com.dalletia.holyquran.reader.bookmark.popup.MyListPopupWindow
import com.dalletia.mybase.MyThemeGreenTitleActivity
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM
import com.dalletia.mybase.dialog.confirm.MyTitleDeleteConfirmDialogFragment
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.view.PopupUtils
import com.dalletia.mybase.utils.view.TextViewNestedScrollListener

class ReadBookmarkDetailsActivity :
    MyThemeGreenTitleActivity<ActivityReadBookmarkDetailsBinding, ReadBookmarkDetailsVM>(),
    View.OnClickListener {

    /**
     * The dialog tags are also the keys for findFragmentByTag, so a dialog shown earlier can be
     * found and dismissed. Of the EXTRA_ keys, only EXTRA_BOOKMARK_IS_EDIT_STATUS is read in this
     * class.
     */
    companion object {
        const val DIALOG_DELETE_BOOKMARK = "dialog_delete_bookmark"
        const val DIALOG_FILTER_BOOKMARK_TAG = "dialog_filter_bookmark_tag"

        const val EXTRA_BOOKMARK_SERVICE_ID = "extra_bookmark_service_id"
        const val EXTRA_BOOKMARK_LOCAL = "extra_bookmark_local"
        const val EXTRA_BOOKMARK_SOURCE_DESC = "extra_bookmark_source_desc"
        const val EXTRA_BOOKMARK_IS_EDIT_STATUS = "extra_bookmark_is_edit_status"
    }

    /**
     * Inflated with no parent and attachToRoot false, so the returned binding's root is not
     * attached to any view.
     */
    override fun createTitleRight(): ViewDataBinding? =
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.layout_read_bookmark_details_title_right,
            null,
            false
        )

    override fun getContentLayoutId(): Int = R.layout.activity_read_bookmark_details

    /**
     * Picks the view model by the fragment's type. ViewModelProvider returns an instance already
     * stored in this activity for the same class, so the factory is consulted only when none
     * exists yet.
     */
    override fun createAttachChildViewModel(obj: Any): BaseViewModel = when (obj) {
        is MyTitleDeleteConfirmDialogFragment -> {
            ViewModelProvider(this, object : InitViewModelFactory(application) {
                override fun init(model: ViewModel) {
                    val vm = model as MyDefaultConfirmVM
                    vm.title = ResourceUtils.getStringById(R.string.bookmark_mge_delete_text)
                    vm.listener = object : OnConfirmClickListener<Any>() {
                        override fun onConfirm(data: Any?) {
                            // Confirming passes the work to viewModel.deleteBookmark.
                            viewModel.deleteBookmark()
                        }
                    }
                }
            }).get(MyDefaultConfirmVM::class.java)
        }
        is UpdateTagListOfBookmarkDialogFragment -> {
            ViewModelProvider(this, object : InitViewModelFactory(application) {
                override fun init(model: ViewModel) {
                    (model as UpdateTagListOfBookmarkDialogVM).dialogDismissListener = object : OnConfirmClickListener<Any>() {
                        override fun onConfirm(data: Any?) {
                            // data arrives as Any?, and the safe cast drops anything that is not
                            // an ArrayList. Because of erasure, the Long element type is not
                            // checked at runtime, so a list of another type would still pass the
                            // cast.
                            @Suppress("UNCHECKED_CAST")
                            (data as? ArrayList<Long>)?.let {
                                //更新保存选中的标签
                                viewModel.editBookmark(it)
                            }
                        }
                    }
                }
            }).get(UpdateTagListOfBookmarkDialogVM::class.java)
        }
        else -> {
            // Any other fragment type falls back to the base class.
            super.createAttachChildViewModel(obj)
        }
    }

    override fun init() {
        super.init()
        // The tag dialog opens only when checkLogin returns true for the tapped view's context.
        contentBinding.tvTag.setOnClickListener {
            if (UserLoginWrapper.get().checkLogin(it.context)) {
                showFilterBookmarkTagDialog()
            }
        }
        // ScrollingMovementMethod lets the bookmark text scroll inside its own bounds. The touch
        // listener is set together with it.
        contentBinding.tvBookmark.movementMethod = ScrollingMovementMethod.getInstance()
        contentBinding.tvBookmark.setOnTouchListener(TextViewNestedScrollListener())

        // A missing intent or a missing extra both give false, so the soft input stays hidden
        // unless the caller asked for edit status.
        val isEditStatus = intent?.getBooleanExtra(EXTRA_BOOKMARK_IS_EDIT_STATUS, false) ?: false
        isInitSoftInputShow = isEditStatus

        // Records this event each time init runs.
        MyStatisticsTrackHelper.track("markbook_main_show_number")

    }

    private fun showFilterBookmarkTagDialog() {
        // The current tags are passed as a Parcelable list under a literal key, and the dialog has
        // to read them back under the same string.
        val bundle = Bundle();
        bundle.putParcelableArrayList(
            "arguments_current_tag_list_of_bookmark",
            viewModel.getTagListOfBookmark()
        )
        val fragmentManager = supportFragmentManager
        // Dismiss a dialog that is still showing under the same tag before opening a new one
        (fragmentManager.findFragmentByTag(DIALOG_FILTER_BOOKMARK_TAG) as? UpdateTagListOfBookmarkDialogFragment)?.dismiss()
        try {
            // newInstance needs an accessible no-argument constructor. Any exception from creating
            // or showing the dialog is caught and only printed, so in that case the dialog simply
            // does not appear.
            val fragment = UpdateTagListOfBookmarkDialogFragment::class.java.newInstance()
            // Called before arguments are set and before show, with the same tag that show uses.
            fragment.isFormExternal(this, DIALOG_FILTER_BOOKMARK_TAG)
            fragment.arguments = bundle
            fragment.show(fragmentManager, DIALOG_FILTER_BOOKMARK_TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the tag dialog, this one is public, has no login check and passes no arguments.
     */
    fun showDeleteBookmarkDialog() {
        val fragmentManager = supportFragmentManager
        // Dismiss a dialog that is still showing under the same tag before opening a new one
        (fragmentManager.findFragmentByTag(DIALOG_DELETE_BOOKMARK) as? MyTitleDeleteConfirmDialogFragment)?.dismiss()
        try {
            val fragment = MyTitleDeleteConfirmDialogFragment::class.java.newInstance()
            fragment.isFormExternal(this, DIALOG_DELETE_BOOKMARK)
            fragment.show(fragmentManager, DIALOG_DELETE_BOOKMARK)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only clicks on layout_title_right are handled. The popup anchors on that view's
     * iv_title_right child, and nothing is shown if the child is missing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_title_right -> {
                v.findViewById<View>(R.id.iv_title_right)?.let {
                    showPopupWindow(it)
                }
            }
        }
    }

    private fun showPopupWindow(anchor: View) {
        // A new popup window is built on every tap, but its view model is the shared one from
        // ViewModelProvider.
        val popupWindow = MyListPopupWindow(this)
        // ViewModelProvider is scoped to this activity, so the factory's init runs only when no
        // MyListPopupViewModel exists yet; later taps reuse the item types set on the first call,
        // while the click listener is set again on every call.
        val myRightPopupViewModel = ViewModelProvider(this, object : InitViewModelFactory(application) {
            override fun init(model: ViewModel) {
                val vm = model as MyListPopupViewModel
                vm.addItemTypeList(1, 2)
            }
        }).get(MyListPopupViewModel::class.java)
        // The listener refers to this activity's viewModel and contentBinding, and each call
        // replaces the previous listener.
        myRightPopupViewModel.bindingClickListener = object : BindingRecyclerViewAdapter.OnBindingItemClickListener2<ItemLayoutRes> {
                    override fun onItemClick(
                        adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
                        view: View,
                        item: ItemLayoutRes,
                        position: Int,
                        binding: ViewDataBinding
                    ) {
                        when (item) {
                            is MyListPopupItemVM -> {
                                when (item.type) {
                                    1 -> {
                                        // Type 1 sets managerStatus to true. requestFocus is
                                        // posted through etBookmark to run 300 ms later, not set
                                        // at once.
                                        viewModel.managerStatus.value = true
                                        contentBinding.etBookmark.postDelayed({
                                            viewModel.requestFocus.value = true
                                        }, 300)
                                    }
                                    2 -> {
                                        // Type 2 only opens the confirmation. Deletion waits for
                                        // onConfirm in createAttachChildViewModel.
                                        showDeleteBookmarkDialog()
                                    }
                                }
                            }
                        }
                    }

                }
        popupWindow.initViewModel<MyListPopupWindow>(myRightPopupViewModel)
        // Indices 0 and 1 are the x and y given to showAtLocation, and index 2 equal to 1 means
        // show upward. For example, [40, 900, 1] calls updateShowUp(true) and places the popup at
        // x 40, y 900 from the top-start corner.
        val location = PopupUtils.calculatePopWindowPos(anchor, popupWindow.contentView, true)
        if (location.size > 2) {
            popupWindow.updateShowUp(location[2] == 1)
        }
        // An array with fewer than two values skips showing entirely.
        if (location.size > 1) {
            popupWindow.showAtLocation(
                anchor,
                Gravity.TOP or Gravity.START,
                location[0],
                location[1]
            )
        }
    }
}
