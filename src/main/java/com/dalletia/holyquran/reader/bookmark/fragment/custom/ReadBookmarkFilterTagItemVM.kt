/*
 * Pairs one BookmarkTag with the item_read_bookmark_filter_tag layout, which the binding adapter
 * reads as the filter-list row layout.
 */
package com.dalletia.holyquran.reader.bookmark.fragment.custom

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.mybase.db.bean.BookmarkTag

class ReadBookmarkFilterTagItemVM(val tagBean: BookmarkTag) : ItemLayoutRes {
    override val layoutRes: Int
        get() = R.layout.item_read_bookmark_filter_tag
}
