/*
 * Pairs one BookmarkTag with the item_read_bookmark_tag layout, which the binding adapter reads to
 * inflate a tag row.
 */
package com.dalletia.holyquran.reader.bookmark.fragment.custom

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.mybase.db.bean.BookmarkTag

class ReadBookmarkTagItemVM(val tagBean: BookmarkTag) : ItemLayoutRes {
    override val layoutRes: Int
        get() = R.layout.item_read_bookmark_tag
}
