/*
 * Adds no behaviour of its own, so it reuses the edit tag dialog's layout, view model and centered
 * sizing.
 */
package com.dalletia.holyquran.reader.bookmark.dialog.edit

import com.zentetix.aop.singleclick.SingleClickUtils

class AddBookmarkTagDialogFragment : EditBookmarkTagDialogFragment() {
    companion object {
        @JvmStatic
        private var pluginSingleClickUtils: SingleClickUtils? = null
    }
}
