package com.zentetix.app.search.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * View extensions of the search module.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (imm.isActive) {
        imm.hideSoftInputFromWindow(this.applicationWindowToken, 0)
    }
}
