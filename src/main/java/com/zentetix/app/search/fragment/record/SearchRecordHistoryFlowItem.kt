/*
 * Wraps one history text as a list item drawn with the flow item layout.
 */
package com.zentetix.app.search.fragment.record

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.zentetix.app.search.R

class SearchRecordHistoryFlowItem(val text: String?) : ItemLayoutRes {

    override val layoutRes: Int
        get() = R.layout.search_sdk_item_search_record_history_flow

    /**
     * Null text gives an empty string; text longer than 11 characters keeps its first 11 plus
     * "...", so a 15-character text shows as 14.
     */
    fun getFormatText(): String {
        var txt = text
        if (txt != null) {
            if (txt.length > 11) {
                txt = txt.substring(0, 11) + "..."
            }
            return txt
        }
        return ""
    }

}
