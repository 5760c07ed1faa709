package com.zentetix.app.search.extension

import android.view.View
import cn.dalletia.theme.base.utils.view.EditTextFocusUtils

/**
 * View extensions of the search module: the keyboard is hidden as the theme module hides it.
 */
fun View.hideKeyboard() {
    // The with scope makes the theme object's hideKeyboard extension the one called here, not this
    // function.
    with(EditTextFocusUtils) { this@hideKeyboard.hideKeyboard() }
}
