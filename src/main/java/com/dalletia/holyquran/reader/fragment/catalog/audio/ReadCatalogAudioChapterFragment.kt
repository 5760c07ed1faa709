/*
 * Shows the audio chapter catalog and asks before downloading a chapter. init registers observers
 * and then requests the data. When the view model reports a non-null download position, a
 * MyConfirmDialogFragment is shown on this fragment's child fragment manager. The view model for
 * that dialog comes from createAttachChildViewModel. It gets the title, confirm text and the view
 * model's downloadConfirmListener, plus content naming the chapter at the download position. A
 * dismiss event from the view model closes the enclosing ReadCatalogDialogFragment.
 */
package com.dalletia.holyquran.reader.fragment.catalog.audio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.FragmentReadCatalogAudioChapterBinding
import com.dalletia.holyquran.reader.dialog.catalog.ReadCatalogDialogFragment
import com.dalletia.mybase.MyThemeFragment
import com.dalletia.mybase.dialog.confirm.MyConfirmDialogFragment
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM

class ReadCatalogAudioChapterFragment :
    MyThemeFragment<FragmentReadCatalogAudioChapterBinding, ReadCatalogAudioChapterVM>() {

    /**
     * The dismiss observer closes the parent only when it is a ReadCatalogDialogFragment; under
     * any other parent the as? cast yields null and the event does nothing.
     */
    private fun initObserver() {
        viewModel.downloadPosition.newObserve {
            //「下载位置」有效，说明需要进行下载，显示下载提示确认弹窗
            if (null != it) {
                showDownloadHintOnClick()
            }
        }
        viewModel.uiChangeLiveData.dismissEvent.newObserve {
            (parentFragment as? ReadCatalogDialogFragment)?.dismiss()
        }
    }

    /**
     * 下载对应章节的所有内容，需要弹窗提示
     */
    private fun showDownloadHintOnClick() {
        // The same constant serves as the request key given to isFormExternal and as the
        // fragment-manager tag.
        MyConfirmDialogFragment()
            .isFormExternal(this, DIALOG_READY_TO_DOWNLOAD)
            .show(childFragmentManager, DIALOG_READY_TO_DOWNLOAD)
    }

    /**
     * Observers are registered before the first request, and loading happens here rather than in
     * lazyLoadData, which is empty.
     */
    override fun init() {
        initObserver()
        viewModel.retryRequestData()
    }

    override fun lazyLoadData() {
    }

    override fun getLayoutId() = R.layout.fragment_read_catalog_audio_chapter
    override fun getViewModelId() = BR.viewModel

    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        // Only confirm dialogs get a custom model; any other object falls through to the
        // superclass.
        if (obj is MyConfirmDialogFragment) {
            // Title, listener and positive text are set inside the factory's init callback, while
            // content is assigned after get on every call, so it follows the current download
            // position.
            return ViewModelProvider(this, object : InitViewModelFactory(activity!!.application) {
                override fun init(model: ViewModel) {
                    (model as MyDefaultConfirmVM).apply {
                        title =
                            ResourceUtils.getStringById(R.string.read_tab_ready_to_download_dialog_title)
                        listener = viewModel.downloadConfirmListener
                        positiveText =
                            ResourceUtils.getStringById(R.string.my_base_model_confirm)
                    }
                }
            }).get(MyDefaultConfirmVM::class.java).apply {
                content = ResourceUtils.getStringById(
                    R.string.read_tab_ready_to_download_dialog_content,
                    viewModel.getCatalogByDownloadPosition()?.translationChapterTitle ?: ""
                )
            }
        }
        return super.createAttachChildViewModel(obj)
    }

    companion object {
        private const val DIALOG_READY_TO_DOWNLOAD = "dialog_ready_to_download"
    }
}
