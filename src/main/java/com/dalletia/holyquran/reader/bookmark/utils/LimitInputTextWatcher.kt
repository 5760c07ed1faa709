package com.dalletia.holyquran.reader.bookmark.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * Keeps the bookmark text within [maxLength] characters and shows the current count in [numView]
 * (the layout shows the maximum beside it, "/500").
 */
class LimitInputTextWatcher(
    private val editText: EditText,
    private val numView: TextView?,
    private val maxLength: Int = MAX_LENGTH
) : TextWatcher {

    companion object {
        const val MAX_LENGTH = 500
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is ignored and the count is left as it was.
        val text = s ?: return
        if (text.length > maxLength) {
            // Cuts what goes beyond the limit; the change comes back here once with the cut text.
            text.delete(maxLength, text.length)
            // Keeps the cursor at the end of the kept text.
            editText.setSelection(text.length)
            // The repeat call sets the count; pasting 520 characters leaves 500 and shows 500.
            return
        }
        numView?.text = text.length.toString()
    }
}
