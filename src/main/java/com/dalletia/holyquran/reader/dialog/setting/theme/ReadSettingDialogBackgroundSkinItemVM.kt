/*
 * Backs one skin tile in the reader's background settings: bgColorType picks a skin image, select
 * follows the shared type and night mode, and each select change plus the user's membership sets a
 * status badge.
 */
package com.dalletia.holyquran.reader.dialog.setting.theme

import androidx.lifecycle.MutableLiveData

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.zentetix.aop.singleclick.SingleClickUtils

class ReadSettingDialogBackgroundSkinItemVM(
    val bgColorType: Int,
    val selectColorType: MutableLiveData<Int>,
    val nightMode: MutableLiveData<Boolean>
) : ItemLayoutRes {
    private var pluginSingleClickUtils: SingleClickUtils? = null
    val select by lazy { MutableLiveData<Boolean>() }
    val backgroundStatus by lazy { MutableLiveData<Int?>() }
    /**
     * Types 1 and 5 to 8 map to skins 0 to 4; any other value falls back to skin 0.
     */
    fun getIcon():Int{
        when(bgColorType){
           1->{
                return R.mipmap.ic_read_bg_type_option_skin_0
            }
            5->{
                return R.mipmap.ic_read_bg_type_option_skin_1
            }
            6->{
                return R.mipmap.ic_read_bg_type_option_skin_2
            }
            7->{
                return R.mipmap.ic_read_bg_type_option_skin_3
            }
            8->{
                return R.mipmap.ic_read_bg_type_option_skin_4
            }
            else->{
                return R.mipmap.ic_read_bg_type_option_skin_0
            }
        }
    }


    init {
        // Registered first so the values pushed by the two observers below already yield a badge;
        // user info is read on each select change, not watched.
        select.observeForever {
            if (select.value == true) {
                backgroundStatus.value = R.mipmap.ic_app_type_status_select
            } else {
                val userInfo = UserManagerImpl.get().userInfo
                // Branch order decides the badge: type 1 never has one, no user gets lock,
                // freeVip() is tested before vip() so it wins, a non-VIP gets lock and a VIP gets
                // none.
                when {
                    bgColorType == 1 -> {
                        backgroundStatus.value = null
                    }
                    userInfo == null -> {
                        backgroundStatus.value = R.mipmap.ic_app_type_status_lock
                    }
                    userInfo.freeVip() -> {
                        backgroundStatus.value = R.mipmap.ic_app_type_status_free
                    }
                    !userInfo.vip() -> {
                        backgroundStatus.value = R.mipmap.ic_app_type_status_lock
                    }
                    else -> {
                        backgroundStatus.value = null
                    }
                }
            }
        }
        // Select is true only when night mode is not true and the shared type equals bgColorType.
        nightMode.observeForever {
            if (it == true) {
                select.value = false
            } else {
                select.value = selectColorType.value == bgColorType
            }
        }
        selectColorType.observeForever {
            select.value = it == bgColorType && nightMode.value != true
        }
    }

    override val layoutRes: Int
        get() = R.layout.item_read_setting_dialog_background_skin
}
