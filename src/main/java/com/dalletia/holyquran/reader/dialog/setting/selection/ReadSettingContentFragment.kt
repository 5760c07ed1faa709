/*
 * Hosts the reading-settings content list, binding ReadSettingContentVM to this layout under
 * BR.viewModel and having it build the rows on init.
 */
package com.dalletia.holyquran.reader.dialog.setting.selection

import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.FragmentReadSettingContentBinding
import com.dalletia.mybase.MyThemeFragment

class ReadSettingContentFragment :
    MyThemeFragment<FragmentReadSettingContentBinding, ReadSettingContentVM>() {
    override fun init() {
        // The rows are built here, in init, because lazyLoadData is left empty.
        viewModel.reqData()
    }

    override fun lazyLoadData() {

    }

    override fun getViewModelId() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_read_setting_content
}
