/*
 * Item view model for one home tab menu entry: icon and title are looked up from type on every
 * read, and only type 4 can show a dot, driven by a stored flag.
 */
package com.dalletia.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.home.R
import com.dalletia.home.utils.ResourceUtils
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl

class HomeTabMenuItemVM(
    val type: Int
) : ItemLayoutRes {

    val dotVisible = MutableLiveData<Boolean>()

    init {
        // 4: bookmark menu entry
        if (type == 4) {
            // The dot shows while the stored flag returns true.
            dotVisible.value = MyBaseSPUtilImpl.isFirstClickHomeTabMenuBookmarkSpData().getLastSpParameter()
        } else {
            dotVisible.value = false
        }
    }

    fun checkDotHide() {
        // Comparing with true also covers a null flag. Type is not checked here, so calling this
        // on any entry clears the shared stored flag, and later bookmark items start with the dot
        // hidden; this one gets null rather than false.
        if (MyBaseSPUtilImpl.isFirstClickHomeTabMenuBookmarkSpData().getLastSpParameter() == true) {
            MyBaseSPUtilImpl.isFirstClickHomeTabMenuBookmarkSpData().setLastSpParameter(false)
            dotVisible.value = null
        }
    }

    val icon: Int
        get() = ResourceUtils.getIcon(type)

    override val layoutRes: Int
        get() = R.layout.item_home_tab_menu

    val title: String
        get() = cn.dalletia.theme.base.utils.ResourceUtils.getStringById(
            ResourceUtils.getTitle(type)
        )

}
