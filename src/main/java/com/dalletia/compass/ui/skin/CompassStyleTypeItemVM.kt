/*
 * Each item in the compass style picker derives its own selected flag and status badge from a
 * selected-type LiveData that all items share. A change to selectStyleType sets select, and select
 * then picks the badge in backgroundStatus from the style type and the current user's state. Both
 * observers are registered with observeForever and are not removed here, so they stay attached as
 * long as the observed LiveData objects do.
 */
package com.dalletia.compass.ui.skin

import androidx.lifecycle.MutableLiveData

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.compass.R
import com.dalletia.mybase.user.impl.UserManagerImpl

class CompassStyleTypeItemVM(val styleType: Int, val selectStyleType: MutableLiveData<Int>) : ItemLayoutRes {

    val select = MutableLiveData<Boolean>()
    val backgroundStatus = MutableLiveData<Int?>()
    init {
        select.observeForever {
            // The user is read again on every change of select, so a login change shows up only
            // once the selection is emitted again.
            if (it == true) {
                backgroundStatus.value = R.mipmap.ic_app_type_status_select
            } else {
                val userInfo = UserManagerImpl.get().userInfo
                // Type 1 never carries a badge when unselected; for other types a missing or
                // non-VIP user gets the lock badge, a freeVip user gets the free badge, and a VIP
                // user gets none.
                if (styleType == 1) {
                    backgroundStatus.value = null
                } else {
                    if (userInfo == null) {
                        backgroundStatus.value = R.mipmap.ic_app_type_status_lock
                    } else if (userInfo.freeVip()) {
                        backgroundStatus.value = R.mipmap.ic_app_type_status_free
                    } else if (userInfo.vip()) {
                        backgroundStatus.value = null
                    } else {
                        backgroundStatus.value = R.mipmap.ic_app_type_status_lock
                    }
                }
            }
        }

        selectStyleType.observeForever {
            // For example, a shared value of 3 makes item 3 true and the other items false, and a
            // null value makes every item false.
            select.value = it == styleType
        }
    }


    override val layoutRes: Int
        get() = R.layout.item_compass_style_type
    val icon: Int
        get() {
            // Values outside 1 to 6 fall back to the default icon.
            return when (styleType) {
                1 -> R.mipmap.ic_compass_style_type_default
                2 -> R.mipmap.ic_compass_style_type_2
                3 -> R.mipmap.ic_compass_style_type_3
                4 -> R.mipmap.ic_compass_style_type_4
                5 -> R.mipmap.ic_compass_style_type_5
                6 -> R.mipmap.ic_compass_style_type_6
                else -> R.mipmap.ic_compass_style_type_default
            }
        }


}
