/*
 * Holds the date string for a header row in the history list, drawn with
 * item_read_history_tab_title.
 */
package com.dalletia.holyquran.reader.fragment.history

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

class ReadHistoryTabTitleItemVM(val date: String) : ItemLayoutRes {
    override val layoutRes: Int
        get() = com.dalletia.holyquran.reader.R.layout.item_read_history_tab_title
}
