/*
 * Wraps a bookmark tag as a row in the tag-management list, holding an editable copy of its text
 * that starts from the tag's stored text.
 */
package com.dalletia.holyquran.reader.bookmark.dialog.filter

import androidx.lifecycle.MutableLiveData
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.mybase.db.bean.BookmarkTag

class ManagerBookmarkTagItemVM(val bean: BookmarkTag) : ItemLayoutRes {

    var isDelete: Boolean = false
    val editText = MutableLiveData<String>().apply {
        value = bean.tagText
    }

    override val layoutRes: Int
        get() = R.layout.item_filter_manager_bookmark_tag

    fun getCurrentEditText() = editText.value

    /**
     * Changes only the LiveData copy; bean.tagText keeps its stored value.
     */
    fun edit(newText: String?) {
        editText.value = newText
    }
}
