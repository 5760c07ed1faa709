/*
 * Shows the sentence-audio settings screen: on init it asks its view model to build the option
 * list, and it binds that view model to the layout through the viewModel variable.
 */
package com.dalletia.holyquran.reader.dialog.setting.audio

import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.FragmentReadSettingSentenceAudioBinding
import com.dalletia.mybase.MyThemeFragment

class ReadSettingSentenceAudioFragment :
    MyThemeFragment<FragmentReadSettingSentenceAudioBinding, ReadSettingSentenceAudioVM>() {
    override fun init() {
        viewModel.reqData()
    }

    override fun lazyLoadData() = Unit
    override fun getLayoutId(): Int = R.layout.fragment_read_setting_sentence_audio
    override fun getViewModelId(): Int = BR.viewModel
}
