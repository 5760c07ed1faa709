/*
 * Builds and maintains the audio chapter catalog list. retryRequestData loads translation chapters
 * into a sparse array keyed by chapter number, then reads sentence counts and playlist chapter
 * numbers, and disposeData turns each count row into an item view model with download, playlist
 * and selection state. The row whose chapter equals the stored last chapter number is selected and
 * its index is posted to scrollToPosition. Tapping a row plays downloaded audio or stores
 * downloadPosition so the confirm listener can start a download, while the child button inserts a
 * playlist record. Bus observers registered in onCreate update download and playlist flags in
 * place and reload everything when the translation content type changes.
 */
package com.dalletia.holyquran.reader.fragment.catalog.audio

import android.app.Application
import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.net.rec.DoubleResultData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.listener.OnConfirmClickListener
import com.dalletia.bindingadapter.LinearManagers
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.bus.ReadBusConfig
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.bean.catalog.CatalogAudioChapterMergeBean
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.db.bean.wrapper.ChapterPlayListRecord
import com.dalletia.mybase.download.ChapterAudioDownloadManager
import com.dalletia.mybase.manager.ChapterAudioManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.view.recyclerview.FixLinearDividerItemDecoration
import com.zentetix.aop.singleclick.SingleClick
import com.zentetix.aop.singleclick.SingleClickUtils

class ReadCatalogAudioChapterVM(application: Application) : MyThemeViewModel(application) {

    /**
     * Filled by retryRequestData before getChapterNumberAndSentenceCountListBySync runs, so
     * disposeData can look up each chapter's title and subtitle by number.
     */
    private val translationChapterArray = SparseArray<Chapter>()

    private fun disposeData(
        beanList: List<CatalogAudioChapterMergeBean.ChapterNumberAndSentenceCountBean>?,
        playListChapterNumberList: List<Int>?
    ) {

        // Stays -1 when no row matches the last chapter number, which suppresses the scroll below.
        var scrollPosition = -1

        val resultList = mutableListOf<ReadCatalogAudioChapterItemVM>()
        val lastChapterNumber = ReadSPUtilImpl.getLastBibleChapterNumber()
        beanList?.let {
            it.forEachIndexed { index, bean ->
                val chapterNumber = bean.chapterNumber
                val translationChapter = translationChapterArray.get(chapterNumber)

                val vmBean = CatalogAudioChapterMergeBean(
                    chapterNumber,
                    bean.count,
                    translationChapter.title,
                    translationChapter.subTitle
                )
                val vm = ReadCatalogAudioChapterItemVM(vmBean)
                // A download in progress takes precedence; only when the manager reports no status
                // for this chapter does the row fall back to whether the file already exists.
                val downloadingStatus = ChapterAudioDownloadManager.get()
                    .getDownloadStatusByChapterNumber(chapterNumber)
                if (downloadingStatus != null) {
                    vm.updateDownloadState(downloadingStatus)
                } else {
                    vm.updateDownloadState(vmBean.isExistDownload)
                }
                // Null when the playlist query returned null, and passed on unchanged rather than
                // treated as false.
                val existPlayList =
                    playListChapterNumberList?.contains(chapterNumber)
                vm.updatePlayListStatus(existPlayList)

                // Every matching row is selected and scrollPosition is overwritten each time, so
                // with a match at index 3 the list scrolls to 3; rows that don't match are
                // explicitly unselected because items are rebuilt on each reload.
                if (bean.chapterNumber == lastChapterNumber) {
                    vm.select()
                    scrollPosition = index
                } else {
                    vm.unSelect()
                }
                resultList.add(vm)
            }
        }

        // An empty result leaves networkRequestStatus untouched instead of setting it to false.
        if (resultList.size > 0) {
            networkRequestStatus.value = true
        }
        // Replaces the whole list, so the scroll position posted next refers to the new rows.
        bindingAdapterHelper.reloadList(true, resultList)

        if (scrollPosition != -1) {
            scrollToPosition.value = scrollPosition
        }
    }

    private fun getChapterNumberAndSentenceCountListBySync() {
        // Both database reads run inside the first block, and their results are packed into a
        // DoubleResultData: t carries the sentence counts and h carries the playlist chapter
        // numbers, which disposeData reads back in that order.
        launchResultDefaultErrorHandle({
            val sentenceCounts = DbManager.getInstance().sentenceDao?.getChapterNumberAndSentenceCountListBySync()
            val playListChapterNumbers = DbManager.getInstance().chapterPlayListRecordDao?.getAllChapterNumberListBySync()
            DoubleResultData(sentenceCounts, playListChapterNumbers)
        }, {
            disposeData(it?.t, it?.h)
        })
    }

    /**
     * Set when a tapped chapter has no downloaded audio; downloadConfirmListener reads it back to
     * find which chapter to download.
     */
    val downloadPosition = MutableLiveData<Int>()

    val downloadConfirmListener =
        object : OnConfirmClickListener<Any>() {
            // The bean is resolved at confirm time from the stored position; if no position was
            // set or the element is gone, no download starts.
            override fun onConfirm(t: Any?) {
                getCatalogByDownloadPosition()?.let {
                    ChapterAudioDownloadManager.get()
                        .downloadChapterAudio(it)
                }
            }
        }

    fun getCatalogByDownloadPosition(): CatalogAudioChapterMergeBean? {
        return downloadPosition.value?.let {
            bindingAdapterHelper.getElement(it)?.bean
        }
    }

    val bindingAdapterHelper =
        object :
            BindingRecyclerViewHelper<ReadCatalogAudioChapterItemVM>(
                itemLayoutId = R.layout.item_read_catalog_audio_chapter
            ) {
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ReadCatalogAudioChapterItemVM>,
                view: View,
                item: ReadCatalogAudioChapterItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                // The base handling runs first, then the play-or-download decision.
                super.onItemClick(adapter, view, item, position, binding)
                onItemClickByPlayAudioSource(item, position)
            }

        }

    // Plays the chapter if its audio is downloaded, otherwise remembers the position to ask for a download
    @SingleClick
    private fun onItemClickByPlayAudioSource(
        item: ReadCatalogAudioChapterItemVM,
        position: Int
    ) {
        // A repeat tap within 1000 ms returns early, in addition to the SingleClick annotation.
        if (singleClickUtilsInstance().isFastDoubleClick(null, 1000L, true)) {
            return
        }

        val chapterNumber = item.bean.chapterNumber
        val audioNetData =
            ChapterAudioManager.get()
                .getChapterAudioByChapterNumber(chapterNumber)
        // No audio entry for this chapter means there is nothing to play or download, so only a
        // toast is shown.
        if (audioNetData == null) {
            toastRes(R.string.play_audio_no_audio)
            return
        }
        // Downloaded audio plays at once and dismisses; otherwise only the position is stored, so
        // downloading waits for the confirm listener.
        if (audioNetData.isExistDownload) {
            playAudioByChapterNumber(chapterNumber)
            dismiss()
            MyStatisticsTrackHelper.track("radio_contents_play_click")
        } else {
            downloadPosition.value = position
            MyStatisticsTrackHelper.track("radio_contents_donwload_click")
        }

    }

    private fun playAudioByChapterNumber(chapterNumber: Int) {
        MyMediaPlaylistManager.getInstance().invokePlayChapterMedia(chapterNumber)
    }

    private var pluginSingleClickUtils: SingleClickUtils? = null
    /**
     * Created on first use and then reused, so each double-click check on this view model goes
     * through the same instance.
     */
    private fun singleClickUtilsInstance(): SingleClickUtils {
        if (pluginSingleClickUtils == null) {
            pluginSingleClickUtils = SingleClickUtils()
        }
        return pluginSingleClickUtils!!
    }

    val bindingChildClickIds = arrayOf(R.id.iv_add_to_playlist)
    val bindingChildClickListener =
        object : BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<ReadCatalogAudioChapterItemVM> {

            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ReadCatalogAudioChapterItemVM>,
                view: View,
                item: ReadCatalogAudioChapterItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                // Only the add-to-playlist button is handled; other child ids are ignored.
                if (view.id == R.id.iv_add_to_playlist) {
                    launchResultDefaultErrorHandle({
                        // The record pairs the current time in milliseconds with the chapter
                        // number.
                        val insertPlayListItemBean =
                            ChapterPlayListRecord(System.currentTimeMillis(), item.bean.chapterNumber)
                        DbManager.getInstance().chapterPlayListRecordDao?.insertRecord(
                            insertPlayListItemBean
                        )
                    }, {
                        // Runs only after the insert block completes: it broadcasts the addition,
                        // flips the row's playlist flag, shows a toast and tracks the click.
                        ReadBusConfig.busPlayListAdd()
                        item.updatePlayListStatus(true)
                        toastRes(R.string.Tasbin_done)
                        MyStatisticsTrackHelper.track("radio_contents_add_click")
                    }, {}, true)

                }
            }

        }
    val linearManager =
        object : LinearManagers.LinearManagerFactory {
            // Vertical divider decoration; the custom drawable is applied only when the resource
            // resolves, otherwise the decoration keeps its own drawable.
            override fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                return FixLinearDividerItemDecoration(
                    recyclerView.context,
                    RecyclerView.VERTICAL
                ).apply {
                    ResourceUtils.getDrawableById(R.drawable.divider_gray_ececec_padding_left_20dp_v_1px, recyclerView.context)?.let {
                        setDrawable(it)
                    }
                }
            }

        }

    /**
     * Posted by disposeData with the index of the selected row, after the list has been reloaded.
     */
    val scrollToPosition = MutableLiveData<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A change of translation content type reloads titles and rows from scratch through
        // retryRequestData.
        BusConfig.getBusTranslationContentType().observe(owner) {
            retryRequestData()
        }
        // Events whose audio source type differs from the current one match nothing; otherwise the
        // first row with the same chapterNumberForChapter takes the event's flag.
        BusConfig.getBusChapterAudioDownloadStatusChange().newObserveNotNull {

            val item = bindingAdapterHelper.items.value?.firstOrNull { item ->
                it!!.bean.audioSourceType == ChapterAudioManager.get().currentAudioSourceType
                        &&
                        item.bean.chapterNumberForChapter == it.bean.audio.chapterNumberForChapter
            }
            item?.updateDownloadState(it!!.flag)
        }
        // A removed chapter clears the playlist flag on the first row with that chapter number; if
        // no row matches, nothing changes.
        ReadBusConfig.getBusPlayListRemove().newObserveNotNull {
            bindingAdapterHelper.items.value
                ?.firstOrNull { item ->
                    item.bean.chapterNumber == it
                }
                ?.updatePlayListStatus(false)
        }
    }

    override fun retryRequestData() {

        // The array is cleared before refilling so chapters from an earlier load don't linger, and
        // the count query is chained only after the fill, so disposeData never reads the array
        // while it is half built.
        myLaunchResultDefaultErrorHandle({
            DbManager.getInstance().chapterDao?.getAllTranslationChapterListByDescSync()
        }, {
            translationChapterArray.clear()
            it?.forEach {
                translationChapterArray.append(it.number, it)
            }

            getChapterNumberAndSentenceCountListBySync()
        })
    }

}
