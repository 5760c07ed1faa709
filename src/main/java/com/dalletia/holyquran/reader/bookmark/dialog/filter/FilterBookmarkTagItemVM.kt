/*
 * Wraps a stored bookmark tag as a selectable row that renders with the filter tag item layout.
 */
package com.dalletia.holyquran.reader.bookmark.dialog.filter

import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.mybase.db.bean.BookmarkTag
import com.dalletia.mybase.model.AbsSelectItemLayoutRes

class FilterBookmarkTagItemVM(val bean: BookmarkTag) : AbsSelectItemLayoutRes() {
    override val layoutRes: Int
        get() = R.layout.item_filter_bookmark_tag
}
