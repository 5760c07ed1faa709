/*
 * Popup window that inflates the bookmark list layout and binds a MyListPopupViewModel to it
 * through BR.viewModel. Its size follows its content.
 */
package com.dalletia.holyquran.reader.bookmark.popup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup

import com.dalletia.base.view.popup.BasicPopupWindow
import com.dalletia.holyquran.reader.bookmark.BR
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.databinding.PopupWindowBookmarkListBinding

class MyListPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BasicPopupWindow<PopupWindowBookmarkListBinding, MyListPopupViewModel>(context, attrs) {

    /**
     * Wrap content in both directions, so the popup is only as big as its rows.
     */
    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutId(): Int {
        return R.layout.popup_window_bookmark_list
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * When the popup shows above its anchor (isNeedShowUp true), the arrow gravity is BOTTOM;
     * otherwise it is TOP.
     */
    fun updateShowUp(isNeedShowUp: Boolean) {
        val gravity = if(isNeedShowUp) Gravity.BOTTOM else Gravity.TOP
        binding.layoutPopup.updateArrowGravity(gravity)
    }
}
