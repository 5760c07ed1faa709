/*
 * Shows the audio play list inside the catalog dialog. init only registers an observer that closes
 * the parent ReadCatalogDialogFragment on a dismiss event. Data is requested from lazyLoadData,
 * not from init as in the chapter fragment.
 */
package com.dalletia.holyquran.reader.fragment.catalog.audio

import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.FragmentReadCatalogAudioPlayListBinding
import com.dalletia.holyquran.reader.dialog.catalog.ReadCatalogDialogFragment
import com.dalletia.mybase.MyThemeFragment

class ReadCatalogAudioPlayListFragment :
    MyThemeFragment<FragmentReadCatalogAudioPlayListBinding, ReadCatalogAudioPlayListVM>() {

    private fun initObserver() {
        viewModel.uiChangeLiveData.dismissEvent.newObserve {
            (parentFragment as? ReadCatalogDialogFragment)?.dismiss()
        }
    }

    override fun init() {
        initObserver()
    }

    override fun lazyLoadData() {
        viewModel.retryRequestData()
    }

    override fun getLayoutId() = R.layout.fragment_read_catalog_audio_play_list
    override fun getViewModelId() = BR.viewModel
}
