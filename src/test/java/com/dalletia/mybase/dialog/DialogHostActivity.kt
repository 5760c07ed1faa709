package com.dalletia.mybase.dialog

import androidx.fragment.app.FragmentActivity
import com.dalletia.base.view.dialog.ParentViewModelProvider
import com.dalletia.base.view.model.BaseViewModel

/**
 * A screen that hands its dialogs their view models, as the app's screens do.
 */
class DialogHostActivity : FragmentActivity(), ParentViewModelProvider {
    /**
     * Defaults to no view model. Each test sets the one its dialog should get.
     */
    var provider: (Any) -> BaseViewModel? = { null }

    override fun createAttachChildViewModel(obj: Any): BaseViewModel? = provider(obj)
}
