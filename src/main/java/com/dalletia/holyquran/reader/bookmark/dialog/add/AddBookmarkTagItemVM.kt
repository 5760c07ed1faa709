/*
 * Wraps one BookmarkTag as a selectable list item whose row is drawn from the add-bookmark tag
 * item layout.
 */
package com.dalletia.holyquran.reader.bookmark.dialog.add

import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.mybase.db.bean.BookmarkTag
import com.dalletia.mybase.model.AbsSelectItemLayoutRes
import com.zentetix.aop.singleclick.SingleClickUtils

class AddBookmarkTagItemVM(val bean: BookmarkTag) : AbsSelectItemLayoutRes() {
	companion object {
		@JvmStatic
		private var pluginSingleClickUtils: SingleClickUtils? = null
	}

	/**
	 * Each row is inflated from this layout.
	 */
	override val layoutRes: Int get() = R.layout.item_add_bookmark_tag

}
