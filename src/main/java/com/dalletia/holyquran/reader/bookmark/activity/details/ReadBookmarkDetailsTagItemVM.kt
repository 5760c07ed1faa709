/*
 * Wraps one BookmarkTag as a list row, and layoutRes tells the item binding which row layout to
 * inflate for it.
 */
package com.dalletia.holyquran.reader.bookmark.activity.details

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.mybase.db.bean.BookmarkTag

class ReadBookmarkDetailsTagItemVM(val tagBean: BookmarkTag) :
    ItemLayoutRes {
    /**
     * ItemBinding布局id
     */
    override val layoutRes: Int
        get() = R.layout.item_read_bookmark_details_tag
}
