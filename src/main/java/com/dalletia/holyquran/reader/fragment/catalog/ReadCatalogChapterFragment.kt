/*
 * Shows the chapter list of the reading catalog and walks the user from a download prompt to audio
 * playback. init copies the bundle arguments into ReadCatalogChapterVM, registers the observers
 * and starts the catalog request. When the view model publishes a non-null download position, a
 * confirm dialog opens. createAttachChildViewModel gives that dialog a MyDefaultConfirmVM whose
 * confirm opens the download dialog, and that dialog's MyDownloadAudioVM confirm asks the view
 * model to play audio at the same position. Both dialogs are children of this fragment and read
 * the download position from the shared view model when their view models are built.
 */
package com.dalletia.holyquran.reader.fragment.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.listener.OnConfirmClickListener
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.FragmentReadCatalogChapterBinding
import com.dalletia.holyquran.reader.dialog.catalog.ReadCatalogDialogFragment
import com.dalletia.mybase.MyThemeFragment
import com.dalletia.mybase.dialog.confirm.MyConfirmDialogFragment
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM
import com.dalletia.mybase.dialog.download.MyDownloadAudioDialogFragment
import com.dalletia.mybase.dialog.download.MyDownloadAudioVM
import com.zentetix.aop.singleclick.SingleClickUtils

class ReadCatalogChapterFragment :
    MyThemeFragment<FragmentReadCatalogChapterBinding, ReadCatalogChapterVM>() {

    companion object {
        private const val DIALOG_READY_TO_DOWNLOAD = "dialog_ready_to_download"
        private const val DIALOG_DOWNLOADING_AUDIO = "dialog_downloading_audio"
    }

    override fun getLayoutId(): Int = R.layout.fragment_read_catalog_chapter

    override fun getViewModelId(): Int = BR.viewModel

    override fun lazyLoadData() {

    }

    private var pluginSingleClickUtils: SingleClickUtils? = null
    override fun init() {
        arguments?.let {
            // Bundle.getInt returns 0 when "open_source" is absent, so a missing argument becomes
            // source 0.
            val openSource = it.getInt("open_source")
            viewModel.catalogOpenSource = openSource
        }

        arguments?.let {
            // A missing flag reads as false, so visibleAudioStatus becomes false unless the caller
            // passes true.
            val visibleStatus = it.getBoolean("extra_visible_audio_status")
            viewModel.visibleAudioStatus.value = visibleStatus
        }

        initObserver()

        //开始请求目录数据
        viewModel.retryRequestData()
    }

    private fun initObserver() {
        viewModel.downloadPosition.newObserve {
            if (it != null) {
                //有待下载的位置时展示下载提示
                showDownloadHintOnClick()
            }
        }

        // The finish value is ignored. The event only closes the parent when this fragment sits
        // inside ReadCatalogDialogFragment; under any other parent it has no effect here.
        viewModel.uiChangeLiveData.dismissEvent.newObserve { finish ->
            val parentDialog = parentFragment
            if (parentDialog is ReadCatalogDialogFragment) {
                parentDialog.dismiss()
            }
        }
    }


    /**
     * 展示下载提示弹框
     */
    private fun showDownloadHintOnClick() {
        val dialogFragment = MyConfirmDialogFragment()
            .isFormExternal(this, DIALOG_READY_TO_DOWNLOAD)
        dialogFragment.show(childFragmentManager, DIALOG_READY_TO_DOWNLOAD)
    }

    internal fun showDownloadingAudioDialog() {
        val dialogFragment = MyDownloadAudioDialogFragment()
            .isFormExternal(this)
        dialogFragment.show(childFragmentManager, DIALOG_DOWNLOADING_AUDIO)
    }


    /**
     * Supplies the view model for a child object. A MyConfirmDialogFragment tagged
     * DIALOG_READY_TO_DOWNLOAD and any MyDownloadAudioDialogFragment get a configured view model
     * scoped to this fragment; everything else falls back to the base implementation.
     */
    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        if (obj is MyConfirmDialogFragment) {
            return if (obj.externalTag == DIALOG_READY_TO_DOWNLOAD) {
                val viewModel =
                    ViewModelProvider(this, object : InitViewModelFactory(activity!!.application) {
                        override fun init(vm: ViewModel) {
                            vm as MyDefaultConfirmVM
                            vm.title = ResourceUtils.getStringById(R.string.read_tab_ready_to_download_dialog_title)
                            vm.positiveText = ResourceUtils.getStringById(R.string.my_base_model_confirm)
                        }
                    })[MyDefaultConfirmVM::class.java]
                // Content is set after ViewModelProvider returns, so even a cached instance for
                // this fragment gets the chapter for the current download position. A null catalog
                // or title puts an empty title into the text.
                val catalog = this.viewModel.getCatalogByDownloadPosition()
                viewModel.content = ResourceUtils.getStringById(
                    R.string.read_tab_ready_to_download_dialog_content,
                    catalog?.translationChapterTitle ?: ""
                )
                //点击确定的回调
                viewModel.listener = object : OnConfirmClickListener<Any>() {
                    override fun onConfirm(t: Any?) {
                        showDownloadingAudioDialog()
                    }
                }
                viewModel
            } else {
                super.createAttachChildViewModel(obj)
            }
        } else if (obj is MyDownloadAudioDialogFragment) {
            val viewModel =
                ViewModelProvider(this, object : InitViewModelFactory(activity!!.application) {
                    override fun init(vm: ViewModel) {
                        vm as MyDownloadAudioVM
                        //点击确定后播放音频的回调
                        vm.listener = object : OnConfirmClickListener<Any>() {
                            override fun onConfirm(t: Any?) {
                                this@ReadCatalogChapterFragment.viewModel.playAudioByDownloadPosition()
                            }
                        }
                    }
                })[MyDownloadAudioVM::class.java]
            // Looked up on each call, so the dialog targets whatever download position the view
            // model holds at that moment.
            viewModel.chapterAudioInfo = this.viewModel.getChapterAudioByDownloadPosition()
            return viewModel
        } else {
            return super.createAttachChildViewModel(obj)
        }
    }

}
