/*
 * Abstract view-model base that holds observable title and divider state and resolves a Context
 * from the lifecycle owner it is attached to. The divider values are plain Ints of the kind
 * bindDividerForTitle consumes: a visibility constant, a height in pixels, a color int or a
 * drawable resource id. Both context getters read owner on every call, so their result follows
 * whichever host is current at that moment.
 */
package com.dalletia.base.base.model

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.dalletia.base.utils.ContextKeep
import com.dalletia.base.view.model.BaseViewModel

abstract class TitleViewModel : BaseViewModel {
    val titleText: MutableLiveData<CharSequence> = MutableLiveData()
    val dividerHeight: MutableLiveData<Int> = MutableLiveData()
    val dividerVisible: MutableLiveData<Int> = MutableLiveData()
    val dividerColor: MutableLiveData<Int> = MutableLiveData()
    val dividerResource: MutableLiveData<Int> = MutableLiveData()

    constructor() : super()
    
    constructor(application: Application) : super(application)

    /**
     * toast a string resource
     */
    open fun toastRes(
            @StringRes stringRes: Int
    ) {
        // The string is resolved with the ContextKeep context rather than the host, so no attached
        // owner is needed to look up the text.
        toast(ContextKeep.getContext().getString(stringRes))
    }

    /**
     * get context of this ViewModel host.
     * the vm may be hosted by a [Fragment] or an [Activity];
     * null when there is no such host
     */
    val lifecycleContext: Context?
        get() = when (val lifecycleOwnerLocal = owner) {
            is Activity -> lifecycleOwnerLocal
            is Fragment -> lifecycleOwnerLocal.context
            else -> null
        }

    /**
     * Same owner lookup as lifecycleContext, but a null result falls back to ContextKeep. That
     * includes a Fragment whose context is null because it is not attached.
     */
    val context: Context
        get() = when (val lifecycleOwnerLocal = owner) {
            is Activity -> lifecycleOwnerLocal
            is Fragment -> lifecycleOwnerLocal.context
            else -> null
        } ?: ContextKeep.getContext()

}
