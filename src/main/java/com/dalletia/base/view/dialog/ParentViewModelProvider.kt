package com.dalletia.base.view.dialog

import com.dalletia.base.view.model.BaseViewModel

/**
 * A screen that gives the dialogs it opens (and its progress dialog) their view model.
 */
interface ParentViewModelProvider {
    /**
     * May return null, so callers must handle a missing view model.
     */
    fun createAttachChildViewModel(obj: Any): BaseViewModel?
}
