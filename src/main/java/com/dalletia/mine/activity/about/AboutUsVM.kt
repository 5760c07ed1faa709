/*
 * View model for the about screen that, on construction, sets the inherited title to the about-us
 * string and publishes the app's about text once.
 */
package com.dalletia.mine.activity.about

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.mine.R
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.utils.system.AppUtils

class AboutUsVM(application: Application) : MyThemeViewModel(application) {
    val aboutDesc = MutableLiveData<String>()

    init {
        titleText.value = ResourceUtils.getStringById(R.string.mine_tab_about_us)
        aboutDesc.value = AppUtils.getAboutDesc()
    }
}
