/*
 * Builds and runs the audio playlist list in the catalog. retryRequestData first loads every
 * translation chapter into a lookup keyed by chapter number, then loads the playlist records.
 * disposeData merges each record's count with its chapter's title and subtitle into row view
 * models. The row matching the last stored chapter number is selected and its index is published
 * for scrolling. Tapping a row plays the whole displayed list from that chapter. The remove button
 * deletes the record and posts a bus event, and the add and remove observers registered in
 * onCreate rebuild the list.
 */
package com.dalletia.holyquran.reader.fragment.catalog.audio

import android.app.Application
import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.bookmark.BR
import com.dalletia.holyquran.reader.bus.ReadBusConfig
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper
import com.dalletia.mybase.adapter.recyclerview.Entry
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.bean.catalog.CatalogAudioPlayListMergeBean
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.manager.ChapterAudioManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.view.empty.MyThemeEmptyItemVM
import com.zentetix.aop.singleclick.SingleClickUtils

class ReadCatalogAudioPlayListVM(app: Application) : MyThemeViewModel(app) {

    /**
     * Chapters keyed by their number; disposeData reads titles from here, so it has to be filled
     * before any playlist rows are built.
     */
    private val translationChapterArray = SparseArray<Chapter>()
    /**
     * A single placeholder instance, reused whenever the playlist query yields no rows.
     */
    private val emptyViewModel = MyThemeEmptyItemVM(3)
    /**
     * Two row types share BR.viewModel: playlist rows and the empty placeholder.
     */
    val bindingAdapterHelper = object : BindingMultiRecyclerViewHelper<ItemLayoutRes>(arrayOf(
        Entry(
            BR.viewModel,
            R.layout.item_read_catalog_audio_play_list
        ),
        Entry(BR.viewModel, R.layout.item_my_theme_empty))) {

        override fun onItemClick(
            bindingAdapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
            view: View,
            item: ItemLayoutRes,
            adapterPosition: Int,
            viewDataBinding: ViewDataBinding
        ) {
            super.onItemClick(bindingAdapter, view, item, adapterPosition, viewDataBinding)
            // Only playlist rows start playback; taps on the empty placeholder do nothing beyond
            // the base handling.
            if (item is ReadCatalogAudioPlayListItemVM) {
                onItemClickByPlayAudioSource(item)
            }
        }
    }

    private fun disposeData(bean: List<CatalogAudioPlayListMergeBean.ChapterNumberAndSentenceCountBean>?) {
        // Stays -1 when no row matches the stored chapter, so no scroll is posted; e.g. for
        // chapters [5, 2, 9] with stored chapter 2 it becomes 1.
        var scrollToPosition = -1
        val items = ArrayList<ItemLayoutRes>()
        val lastBibleChapterNumber = ReadSPUtilImpl.getLastBibleChapterNumber()
        bean?.withIndex()?.forEach { pos ->
            val bean = pos.value
            val chapterNumber = bean.chapterNumber
            val chapter = translationChapterArray.get(chapterNumber)
            val mergeBean =
                CatalogAudioPlayListMergeBean(chapterNumber, bean.count, chapter.title, chapter.subTitle)


            val vm = ReadCatalogAudioPlayListItemVM(mergeBean)
            // Each row gets an explicit state; if a chapter number appeared twice, both rows would
            // be selected and the later index would win for scrolling.
            if (pos.value.chapterNumber == lastBibleChapterNumber) {
                scrollToPosition = pos.index
                vm.select()
            }else{
                vm.unSelect()
            }

            items.add(vm)
        }
        // The status is only set to true when rows exist; an empty result leaves it unchanged and
        // shows the placeholder instead.
        if(items.size>0){
            networkRequestStatus.value = true
        }
        if (items.size == 0) {
            items.add(emptyViewModel)
        }
        bindingAdapterHelper.reloadList(true, items)
        if (scrollToPosition != -1) {
            this.scrollToPosition.value = scrollToPosition
        }

    }

    /**
     * If the DAO is null the result is null, and disposeData then shows the empty placeholder.
     */
    private fun getChapterNumberAndSentenceCountListBySync() {
        launchResultDefaultErrorHandle(
            {
                DbManager.getInstance().chapterPlayListRecordDao?.getRecordMergeListBySync()
            },
            {
                disposeData(it)
            },
        )
    }

    /**
     * 控制播放的item点击
     */
    private fun onItemClickByPlayAudioSource(item: ReadCatalogAudioPlayListItemVM) {
        val chapterNumber = item.bean.chapterNumber
        val chapterAudioByChapterNumber =
            ChapterAudioManager.get().getChapterAudioByChapterNumber(chapterNumber)
        // With no audio entry for the chapter, a toast is shown and nothing plays.
        if (chapterAudioByChapterNumber == null){
            toastRes(R.string.play_audio_no_audio)
            return
        }
        // Chapters whose audio is not downloaded are ignored silently: no playback, no dismiss, no
        // tracking.
        if (chapterAudioByChapterNumber.isExistDownload) {
            playAudioByChapterNumber(chapterNumber)
            dismiss()
            MyStatisticsTrackHelper.track("radio_playlist_play_click")
        }
    }

    /**
     * Playback order follows the rows as displayed, and the tapped chapter is passed as the
     * starting point within that queue.
     */
    private fun playAudioByChapterNumber(chapterNumber: Int) {
        val list = arrayListOf<Int>()
        bindingAdapterHelper.itemList?.forEach {
            if (it is ReadCatalogAudioPlayListItemVM) {
                list.add(it.bean.chapterNumber)
            }
        }
        MyMediaPlaylistManager.getInstance().invokePlayChapterMediaByPlayList(list, chapterNumber)
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Add and remove events reload only the playlist records; the chapter titles loaded
        // earlier are reused.
        ReadBusConfig.getBusPlayListAdd().newObserveNotNull {
            getChapterNumberAndSentenceCountListBySync()
        }
        ReadBusConfig.getBusPlayListRemove().newObserveNotNull {
            getChapterNumberAndSentenceCountListBySync()
        }
    }

    private val pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * Child clicks are reported only for the views listed here, so a new clickable view in the row
     * must be added to this array.
     */
    val bindingChildClickIds: Array<Int> = arrayOf(R.id.iv_remove_playlist)// 需要单击点击事件监听的viewId

    val bindingChildClickListener: BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<ItemLayoutRes> =
        object : BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<ItemLayoutRes> {
            override fun onItemClick(adapter: BindingRecyclerViewAdapter<ItemLayoutRes>, view: View, res: ItemLayoutRes,adapterPosition: Int) {
                super.onItemClick(adapter, view, res,adapterPosition)
            }
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
                view: View,
                item: ItemLayoutRes,
                adapterPosition: Int,
                viewDataBinding: ViewDataBinding
            ) {
                // On a successful delete the list is not edited here; it is rebuilt when the
                // posted remove event reaches the observer set up in onCreate.
                if (view.id == R.id.iv_remove_playlist) {
                    if (item is ReadCatalogAudioPlayListItemVM) {
                        val chapterNumber = item.bean.chapterNumber
                        launchResultDefaultErrorHandle(
                            {
                                DbManager.getInstance().chapterPlayListRecordDao?.deleteRecord(
                                    chapterNumber
                                )
                            },
                            {
                                ReadBusConfig.busPlayListRemove(chapterNumber)
                                toastRes(R.string.Tasbin_done)
                                MyStatisticsTrackHelper.track("radio_playlist_remover_click")
                            },
                            {},
                            true,
                        )
                    }

                }
            }

        }

    /**
     * Posted only when disposeData finds the stored chapter among the rows.
     */
    val scrollToPosition = MutableLiveData<Int>()

    override fun retryRequestData() {
        myLaunchResultDefaultErrorHandle(
            {
                DbManager.getInstance().chapterDao?.getAllTranslationChapterListByDescSync()
            },
            {
                // Cleared first so chapters from an earlier load cannot linger; the playlist is
                // built only after the new titles are in place.
                translationChapterArray.clear()
                it?.forEach {
                    translationChapterArray.append(it.number, it)
                }
                getChapterNumberAndSentenceCountListBySync()
            },
        )
    }
}
