/*
 * Fills the default confirm dialog with fixed trial-end texts and an upgrade action by overriding
 * the base model's properties. Each getter reads its string resource again on every access. The
 * setters discard anything assigned, so callers cannot replace these values.
 */
package com.dalletia.mybase.dialog.freevip

import android.app.Application

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.base.listener.OnConfirmClickListener
import com.dalletia.base.listener.OnSelectClickListener
import com.dalletia.mybase.R
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM
import com.dalletia.mybase.utils.system.MyMarketUtils

class MyFreeVipCompleteVM(application: Application) : MyDefaultConfirmVM(application) {

    override var negativeText: CharSequence?
        get() = ResourceUtils.getStringById(R.string.trial_end_cancel)
        set(value) {}

    override var positiveText: CharSequence?
        get() = ResourceUtils.getStringById(R.string.trial_end_update)
        set(value) {}

    override var content: CharSequence?
        get() = ResourceUtils.getStringById(R.string.trial_end_content)
        set(value) {}

    /**
     * A new listener object is built on every read. Only onConfirm is overridden here, and it
     * opens the Play Store page.
     */
    override var listener: OnSelectClickListener<Any>?
        get() = object : OnConfirmClickListener<Any>() {
            override fun onConfirm(t: Any?) {
                // 打开谷歌市场页
                MyMarketUtils.jumpGooglePlayStore()
            }
        }
        set(value) {}
}
