/*
 * Row model for a list item that holds a nullable headUrl and supplies the registered-friend row
 * layout.
 */
package com.dalletia.operating.ramadan.ui

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.operating.ramadan.R

class RamadanOperatingRegisterFriendItemVM(
    val headUrl: String?
) : ItemLayoutRes {

    override val layoutRes: Int get() = R.layout.item_ramadan_operating_register_friend

}
