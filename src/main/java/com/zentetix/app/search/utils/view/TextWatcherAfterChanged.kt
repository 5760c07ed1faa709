package com.zentetix.app.search.utils.view

import android.text.TextWatcher

/**
 * A TextWatcher for callers that only handle afterTextChanged.
 */
abstract class TextWatcherAfterChanged : TextWatcher {

    /**
     * Both are empty so subclasses override only afterTextChanged, which stays abstract.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
