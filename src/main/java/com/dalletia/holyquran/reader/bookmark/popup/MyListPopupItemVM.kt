/*
 * Maps a popup menu type number to the icon and label of one popup row.
 */
package com.dalletia.holyquran.reader.bookmark.popup

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.enums.BookmarkEnumsType

class MyListPopupItemVM(val type: Int) : ItemLayoutRes {
    override val layoutRes: Int
        get() = R.layout.item_my_list_popup

    fun getIcon(): Int {
        // Types 1 and 2 get their own icons, and any other number falls back to the edit icon, the
        // same one type 1 uses.
        return when (type) {
            1 -> {
                R.mipmap.ic_read_bookmark_edit_content
            }
            2 -> {
                R.mipmap.ic_read_bookmark_delete
            }
            else -> {
                R.mipmap.ic_read_bookmark_edit_content
            }
        }
    }

    fun getText(): String {
        // The label's string resource is looked up by type through BookmarkEnumsType, so icon and
        // label are chosen separately.
        return ResourceUtils.getStringById(BookmarkEnumsType.getResIdByPopupMenuType(type))
    }
}
