/*
 * One cell of the share grid: a list item using the share-target layout. Its icon is picked from
 * its state, where values 0 to 3 give the copy, Facebook, Instagram and WhatsApp images and any
 * other value gives null.
 */
package com.dalletia.mybase.share.dialog.link

import com.dalletia.mybase.R
import com.dalletia.mybase.dialog.list.MyDefaultListItemVM

/**
 * ShareLinkThirdTypeItemVM:
 */
class ShareLinkThirdTypeItemVM(state: Int, text: String) : MyDefaultListItemVM(state = state, text = text) {

    override val layoutRes: Int
        get() = R.layout.item_share_link_thrid_type

    fun getIcon():Int?{
        return when(state){
            0 -> R.mipmap.ic_pop_share_copy
            1 -> R.mipmap.ic_pop_share_fb
            2 -> R.mipmap.ic_pop_share_ins
            3 -> R.mipmap.ic_pop_share_whatsapp
            else -> null
        }
    }


}
