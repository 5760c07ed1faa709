/*
 * Item view model for one rosary theme in a list. It marks itself selected when the shared
 * selected style type equals its own, and derives a badge resource from selection and the user's
 * membership state.
 */
package com.dalletia.mockrosary.ui

import androidx.lifecycle.MutableLiveData
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mockrosary.R
import com.dalletia.mockrosary.utils.MockRosaryUtils
import com.dalletia.mybase.user.impl.UserManagerImpl

class MockRosaryThemeItemVM(val styleType: Int, val selectStyleType: MutableLiveData<Int>) :
    ItemLayoutRes {
    val icon: Int
        get() = MockRosaryUtils.getIcon(styleType)

    val select = MutableLiveData<Boolean>()

    val backgroundStatus = MutableLiveData<Int?>()

    init {
        select.observeForever { isSelect ->
            if (isSelect == true) {
                backgroundStatus.value = R.mipmap.ic_app_type_status_select
            } else {
                // Unselected badge: style 1 shows none, no user or a plain user shows lock, a free
                // VIP shows free, and a VIP shows none; freeVip is checked before vip.
                val userInfo = UserManagerImpl.get().getUserInfo()
                if (styleType == 1) {
                    backgroundStatus.value = null
                } else if (userInfo == null) {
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
        // A null type deselects every item.
        selectStyleType.observeForever { type ->
            select.value = type != null && type == styleType
        }
    }

    override val layoutRes: Int get() = R.layout.item_mock_rosary_theme

}
