/*
 * Shows a full-width, bottom-anchored dialog for entering bookmark text, with a link that opens a
 * nested dialog for adding a new tag. In init, the text held in the view model is cleared first,
 * then the input watcher and the tag link are wired, and last the view model is asked to check
 * tags and dot state. The tag dialog lives in this fragment's child fragment manager under a fixed
 * tag. Every dismissal also posts an event on the bus.
 */
package com.dalletia.holyquran.reader.bookmark.dialog.add

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.dalletia.holyquran.reader.bookmark.BR
import com.dalletia.holyquran.reader.bookmark.databinding.DialogFragmentAddBookmarkBinding
import com.dalletia.holyquran.reader.bookmark.dialog.edit.AddBookmarkTagDialogFragment
import com.dalletia.holyquran.reader.bookmark.utils.LimitInputTextWatcher
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.zentetix.aop.singleclick.SingleClickUtils

class AddBookmarkDialogFragment : MyThemeDialogFragment<DialogFragmentAddBookmarkBinding, AddBookmarkDialogVM>() {
	companion object {
		@JvmStatic
		private var pluginSingleClickUtils: SingleClickUtils? = null

		const val DIALOG_ADD_BOOKMARK_TAG = "dialog_add_bookmark_tag"
	}

	private fun showAddBookmarkTagDialog() {
		val fragmentManager = childFragmentManager
		// Any previous instance under the same tag is dismissed before a fresh one is shown, so
		// repeated taps do not stack tag dialogs.
		var dialogFragment = fragmentManager.findFragmentByTag(DIALOG_ADD_BOOKMARK_TAG) as? AddBookmarkTagDialogFragment
		dialogFragment?.dismiss()
		try {
			// Reflective creation needs a public no-argument constructor; any exception is printed
			// and swallowed, leaving no tag dialog on screen.
			dialogFragment = AddBookmarkTagDialogFragment::class.java.newInstance()
			dialogFragment?.arguments = Bundle().apply {
				// The key is a plain string, so it must match exactly what the tag dialog reads.
				putBoolean("isRequestFocus", true)
			}
			dialogFragment?.show(fragmentManager, DIALOG_ADD_BOOKMARK_TAG)

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}


	override fun getLayoutId(): Int = com.dalletia.holyquran.reader.bookmark.R.layout.dialog_fragment_add_bookmark

	override fun getViewModelId(): Int = BR.viewModel

	override fun init() {
		// Each init starts from empty text, so earlier input held by the view model is not shown
		// again.
		viewModel.bookmarkText.value = ""

		// The watcher ties the text field to the count view beside it.
		val watcher = LimitInputTextWatcher(binding.etBookmark, binding.tvBookmarkNum)
		binding.etBookmark.addTextChangedListener(watcher)
		binding.tvAddNewTag.setOnClickListener {
			viewModel.checkDotHide()
			showAddBookmarkTagDialog()
			//添加书签页：增加标签时曝光
			MyStatisticsTrackHelper.track("read_addmbook_addtag_click")

		}
		viewModel.checkAllTag()
		viewModel.checkDotShow()

		// 添加书签页：有添加标签入口时的曝光
		MyStatisticsTrackHelper.track("read_addmbook_show_number")
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// This runs on every dismissal, whether by the back button or from code.
		BusConfig.busReadRewardVideoShow(2)
	}

	override fun onStart() {
		super.onStart()
		dialog?.setCancelable(true)
		// Back press still closes the dialog, but a tap outside it does not.
		dialog?.setCanceledOnTouchOutside(false)
		val window = dialog?.window
		// The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
		window?.setLayout(-1, -2)
		window?.setGravity(Gravity.BOTTOM)
	}

}
