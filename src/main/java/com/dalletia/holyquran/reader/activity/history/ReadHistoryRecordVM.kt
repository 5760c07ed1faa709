/*
 * Sets the reading-history page title to the history tab string as soon as the view model is
 * created.
 */
package com.dalletia.holyquran.reader.activity.history

import android.app.Application
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.MyThemeViewModel

class ReadHistoryRecordVM(application: Application) : MyThemeViewModel(application) {

    init {
        titleText.value = ResourceUtils.getStringById(R.string.mine_tab_history)
    }
}
