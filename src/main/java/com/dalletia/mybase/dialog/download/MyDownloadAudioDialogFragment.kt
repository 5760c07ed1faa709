/*
 * A confirm dialog that shows the audio download layout and starts the download in its view model
 * during init.
 */
package com.dalletia.mybase.dialog.download

import com.dalletia.mybase.BR
import com.dalletia.mybase.R
import com.dalletia.mybase.databinding.DialogMyDownloadAudioBinding
import com.dalletia.mybase.dialog.base.ThemeConfirmDialogFragment

class MyDownloadAudioDialogFragment :
    ThemeConfirmDialogFragment<DialogMyDownloadAudioBinding, MyDownloadAudioVM>() {
    override fun getLayoutId(): Int = R.layout.dialog_my_download_audio

    override fun init() {
        super.init()
        // chapterAudioInfo must already be set on the view model, because startDownloadAudio
        // returns without doing anything while it is null.
        viewModel.startDownloadAudio()
    }

    override fun getViewModelId(): Int = BR.viewModel
}
