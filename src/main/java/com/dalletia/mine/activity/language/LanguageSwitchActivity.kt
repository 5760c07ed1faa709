/*
 * Language picker screen that binds LanguageSwitchVM under BR.viewModel and has it build the
 * option list as soon as init runs.
 */
package com.dalletia.mine.activity.language

import com.dalletia.mine.BR
import com.dalletia.mine.R
import com.dalletia.mine.databinding.ActivityLanguageSwitchBinding
import com.dalletia.mybase.MyThemeTitleActivity
import com.zentetix.language.multiswitch.LanguageInterface

class LanguageSwitchActivity : MyThemeTitleActivity<ActivityLanguageSwitchBinding, LanguageSwitchVM>(), LanguageInterface {
    override fun getContentLayoutId(): Int = R.layout.activity_language_switch
    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        // The list is requested only after super.init() has finished the base setup.
        viewModel.reqData()
    }

    override fun isChange(): Boolean {
        return false
    }
}
