/*
 * A grid item for one share target that holds the type as state and the label as text.
 */
package com.dalletia.mybase.share.dialog

import com.dalletia.mybase.R
import com.dalletia.mybase.dialog.list.MyDefaultListItemVM

class ShareThirdTypeItemVM(state: Int, text: String) :
    MyDefaultListItemVM(state, text) {

    override val layoutRes: Int
        get() = R.layout.item_share_thrid_type

    // 0 保存到本地，1 Facebook，2 Instagram，3 WhatsApp
    fun getIcon(): Int? {
        // Values 0–3 each map to an icon; any other state yields null.
        return when (state) {
            1 -> {
                R.mipmap.ic_pop_share_fb
            }

            2 -> {
                R.mipmap.ic_pop_share_ins
            }

            3 -> {
                R.mipmap.ic_pop_share_whatsapp
            }

            0 -> {
                R.mipmap.ic_pop_share_local
            }
            else -> null
        }
    }

}
