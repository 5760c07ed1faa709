/*
 * Selectable background row whose image LiveData starts from the bean's imgUrl; with the
 * local-slot layout it stands for the user's own picture.
 */
package com.dalletia.operating.greetcard.dialog.setting

import androidx.lifecycle.MutableLiveData
import com.dalletia.mybase.model.AbsSelectItemLayoutRes
import com.dalletia.mybase.net.bean.greetcard.GreetCardBackgroundBean
import com.dalletia.operating.greetcard.R

open class SettingSelectBackgroundLocalItemVM(val bean: GreetCardBackgroundBean) : AbsSelectItemLayoutRes() {
    val image = MutableLiveData<String?>().apply { value = bean.imgUrl }

    override val layoutRes: Int get() = R.layout.item_setting_select_background_local

    /**
     * Writes the bean as well as the LiveData, so the bean handed out on confirm carries the new
     * path.
     */
    fun updateLocalImage(img: String?) {
        bean.imgUrl = img
        image.value = img
    }
}
