/*
 * Backs a chapter catalog list. It reads chapter rows from the database, wraps each row in an item
 * view model, marks the last-read chapter and asks the view to scroll to it. retryRequestData
 * tries a single combined query first. If that query fails, oldAndroidVersionSqliteExec builds the
 * same rows from three parallel queries. Both paths feed disposeData, which fills items.
 * catalogOpenSource decides both which chapter is selected and where clicks go, so it has to be
 * set before data loads or rows are clicked. When chapter audio is not downloaded yet, only
 * downloadPosition is posted, and the view later reads it back through the ByDownloadPosition
 * methods.
 */
package com.dalletia.holyquran.reader.fragment.catalog

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.extension.reloadList
import com.dalletia.bindingadapter.LinearManagers
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.activity.pdf.PdfReadActivity
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.bean.catalog.CatalogBean
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.manager.ChapterAudioManager
import com.dalletia.mybase.net.bean.audio.ChapterAudioNetData
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.view.recyclerview.FixLinearDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadCatalogChapterVM(application: Application) : MyThemeViewModel(application) {

    // 下载Item的位置
    val downloadPosition = MutableLiveData<Int>()
    /**
     * The same LiveData instance is handed to every item view model in disposeData, so one change
     * here reaches all rows at once.
     */
    val visibleAudioStatus = MutableLiveData<Boolean>()


    /**
     * RecyclerView Adapter
     */
    val adapter =
        BindingRecyclerViewAdapter<ReadCatalogChapterItemVM>()

    /**
     * ListItem Data
     */
    val items = MutableLiveData<List<ReadCatalogChapterItemVM>>()

    /**
     * ListItem Binding
     */
    val itemBinding =
        ItemBinding.of<ReadCatalogChapterItemVM>(
            BR.viewModel,
            R.layout.item_read_catalog_chapter
        )

    /**
     * Item 点击事件
     */
    val bindingClickListener =
        object : BindingRecyclerViewAdapter.OnBindingItemClickListener2<ReadCatalogChapterItemVM> {
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ReadCatalogChapterItemVM>,
                view: View,
                item: ReadCatalogChapterItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                // This first when picks the destination. Mode 3 stays on this screen and goes
                // through the audio path, and any value outside 0 to 3 does nothing.
                when (catalogOpenSource) {
                    0 -> {
                        ReadActivity.start(
                            view.context,
                            EnumsType.ReadPageOpenSourceType.READ_TO_READ_CATALOG_CHAPTER_SOURCE,
                            item.catalog
                                .chapterNumber
                        )
                    }
                    1 -> {
                        PdfReadActivity.start(view.context, item.catalog.chapterNumber)
                    }
                    2 -> {
                        ReadActivity.start(
                            view.context,
                            EnumsType.ReadPageOpenSourceType.READ_HOME_TO_READ_CATALOG_CHAPTER_SOURCE,
                            item.catalog
                                .chapterNumber
                        )
                    }
                    3 -> {
                        // 判断是否本地存在章节Audio
                        onItemClickByPlayAudioSource(item, position)
                    }
                }
                // Tracking runs after navigation and is separate from it. Modes 0 and 1 share one
                // event, mode 2 sends two events, and mode 3 sends none.
                when (catalogOpenSource) {
                    0, 1 -> MyStatisticsTrackHelper.track(
                        "contents_title_click"
                    )
                    2 -> {
                        MyStatisticsTrackHelper.track("home_contents_click")
                        MyStatisticsTrackHelper.track("navquran_list_surah_click")
                    }
                }
            }
        }
    /**
     * Only this icon id is routed to bindingChildClickListener. Taps elsewhere on the row fall
     * through to bindingClickListener.
     */
    val bindingChildClickIds = arrayOf(
        R.id.iv_download_play_audio
    )
    val bindingChildClickListener =
        object : BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<ReadCatalogChapterItemVM> {
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ReadCatalogChapterItemVM>,
                view: View,
                item: ReadCatalogChapterItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                // The download or play icon only reacts in modes 0 and 3. Mode 0 opens the reader
                // with play-or-download, and mode 3 shares the row click's audio path.
                when (catalogOpenSource) {
                    0 -> {
                        ReadActivity.start(
                            view.context,
                            EnumsType.ReadPageOpenSourceType.READ_TO_READ_CATALOG_CHAPTER_SOURCE,
                            item.catalog.chapterNumber,
                            isGoToPlayOrDownload = true
                        )
                    }
                    3 -> {
                        // 判断是否本地存在章节Audio
                        onItemClickByPlayAudioSource(item, position)
                    }
                }
            }
        }

    /**
     * LinearLayoutManager
     */
    val linearManager = object : LinearManagers.LinearManagerFactory {
        // If the divider drawable lookup returns null, setDrawable is skipped and the decoration
        // is returned without the custom drawable.
        override fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
            val decoration =
                FixLinearDividerItemDecoration(recyclerView.context, VERTICAL)
            ResourceUtils.getDrawableById(
                R.drawable.divider_gray_ececec_padding_left_20dp_v_1px,
                recyclerView.context
            )?.let {
                decoration.setDrawable(it)
            }
            return decoration
        }
    }
    /**
     * This is posted only when disposeData finds a row matching the last-read chapter, so the view
     * should not expect it on every load.
     */
    val scrollToPosition = MutableLiveData<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 重试
        BusConfig.getBusBibleImportDatabaseComplete().observe(owner) {
            tryRetryRequestData()
        }
        BusConfig.getBusTranslationContentType().observe(owner) {
            retryRequestData()
        }
    }


    override fun retryRequestData() {

        // The block yields null when getBibleDao returns null, and disposeData turns that into an
        // empty list. Any thrown error is not shown to the user; it switches to the three-query
        // fallback instead.
        launchResultDefaultErrorHandle(
            block = {
                // 读取章节数据
                val catalogTranslation =
                    DbManager.getInstance().getBibleDao()?.getChapterListBySync()
                catalogTranslation
            },
            success = {
                disposeData(it)
            },
            error = { _ ->
                // 旧版本SQLite复杂查询
                oldAndroidVersionSqliteExec()
            },
            isShowDialog = false
        )

    }


    // 0、2：阅读页，1：PDF，3：音频播放
    var catalogOpenSource = 2

    /**
     * 旧版本SQLite复杂查询
     */
    private fun oldAndroidVersionSqliteExec() {
        // The queries run on Dispatchers.IO, and disposeData runs back in the launchUI scope
        // because it sets LiveData values.
        launchUI {
            val catalogList = withContext(Dispatchers.IO) {
                val list = mutableListOf<CatalogBean>()
                try {
                    val catalogTranslationList = DbManager.getInstance()
                        .getBibleDao()?.getChapterTranslationListBySync()
                    val catalogArabList = DbManager.getInstance()
                        .getBibleDao()?.getChapterArabListBySync()
                    val chapterCountList =
                        DbManager.getInstance()
                            .getBibleDao()?.getChapterCountListBySync()
                    // 因为只有都不为null 并且长度都相等时，才能进行组装
                    if (catalogTranslationList != null
                        && catalogArabList != null
                        && chapterCountList != null
                    ) {
                        // Rows are paired by index across the three lists, so their sizes must
                        // match. For example, 114 translation rows with 113 Arabic rows build
                        // nothing, and the user sees an empty list.
                        if (catalogTranslationList.size == catalogArabList.size
                            && catalogArabList.size == chapterCountList.size
                        ) {
                            for (index in catalogTranslationList.indices) {
                                // 翻译
                                val translationItem =
                                    catalogTranslationList[index]
                                // 阿拉伯
                                val arabItem = catalogArabList[index]
                                val chapterCountBean = chapterCountList[index]
                                // The title, subtitle, location and chapter number come from the
                                // translation row, the Arabic title from the Arabic row, and the
                                // count from the count row at the same index.
                                list.add(
                                    CatalogBean(
                                        translationItem.chapter_title,
                                        translationItem.chapter_sub_title, arabItem.chapter_title,
                                        translationItem.location, null, translationItem.chapter_number,
                                        chapterCountBean.count
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The list is declared outside the try block, so rows added before an
                    // exception are still returned and shown.
                    e.printStackTrace()
                }
                list
            }
            // An empty result still goes through disposeData, which reloads items with an empty
            // list.
            disposeData(catalogList)

        }
    }

    /**
     * The last-read chapter is used only in modes 1 and 3, and in mode 0 only when the saved read
     * type is 0. Every other case uses -1 as its no-selection value.
     */
    private fun disposeData(it: List<CatalogBean>?) {
        val list = mutableListOf<ReadCatalogChapterItemVM>()
        // 上次读到哪里了
        val lastReadChapterNumber = when (catalogOpenSource) {
            0 -> {
                if (ReadSPUtilImpl.getLastBibleReadType() == 0) {
                    // 读取上次阅读的章节，和当前Item比较，全相同则为选中
                    ReadSPUtilImpl.getLastBibleChapterNumber()
                } else {
                    -1
                }
            }
            1 -> {
                ReadSPUtilImpl.getLastBibleChapterNumber()
            }
            3 -> {
                ReadSPUtilImpl.getLastBibleChapterNumber()
            }
            else -> {
                -1
            }
        }
        var selectPosition = -1
        //  翻译
        if (it != null) {
            for ((index, item) in it.withIndex()) {
                val itemVM =
                    ReadCatalogChapterItemVM(
                        item,
                        visibleAudioStatus
                    )
                // 判断是否是上次阅读到的章节
                if (item.chapterNumber == lastReadChapterNumber) {
                    itemVM.select()
                    selectPosition = index
                } else {
                    itemVM.unSelect()
                }
                list.add(itemVM)
            }
        }
        // networkRequestStatus is set to true only for a non-empty list and is never set back to
        // false here.
        if (list.size > 0) {
            networkRequestStatus.value = true
        }
        items.reloadList(true, list)
        // For example, if the last-read chapter is the third row, selectPosition is 2 and the view
        // is asked to scroll there after the reload.
        if (selectPosition != -1) {
            scrollToPosition.value = selectPosition
        }
    }

    /**
     * There are three outcomes. With no audio entry it shows a toast, with downloaded audio it
     * plays and dismisses, and otherwise it only posts the row position so the view can start the
     * download.
     */
    private fun onItemClickByPlayAudioSource(
        item: ReadCatalogChapterItemVM,
        position: Int
    ) {
        val chapterNumber = item.catalog.chapterNumber
        val chapterAudioNetData = ChapterAudioManager.get()
            .getChapterAudioByChapterNumber(chapterNumber)
        if (chapterAudioNetData == null) {
            toastRes(R.string.play_audio_no_audio)
            return
        }
        if (chapterAudioNetData.isExistDownload) {
            playAudioByChapterNumber(chapterNumber)
            dismiss()
        } else {
            // The stored value is the position at click time. Later lookups index the current
            // items with it, so a reload in between can make it point at a different row.
            downloadPosition.value = position
        }

    }

    private fun playAudioByChapterNumber(chapterNumber: Int) {
        MyMediaPlaylistManager.getInstance()
            .invokePlayChapterMedia(chapterNumber)
    }

    /**
     * Returns null when no position has been posted or when getElement finds no row at that index
     * in items.
     */
    fun getCatalogByDownloadPosition(): CatalogBean? {
        val value = downloadPosition.value
        if (value != null) {
            val item = getElement(items, value)
            if (item != null) {
                return item.catalog
            }
        }
        return null
    }

    /**
     * Looks the audio up again by chapter number instead of caching it, so the result reflects the
     * manager's current state for that chapter.
     */
    fun getChapterAudioByDownloadPosition(): ChapterAudioNetData? {
        val catalog = getCatalogByDownloadPosition()
        return if (catalog != null) {
            ChapterAudioManager.get()
                .getChapterAudioByChapterNumber(catalog.chapterNumber)
        } else {
            null
        }
    }

    /**
     * dismiss is called even when no catalog is found, so the screen still closes after a failed
     * lookup.
     */
    fun playAudioByDownloadPosition() {
        val catalog = getCatalogByDownloadPosition()
        if (catalog != null) {
            playAudioByChapterNumber(catalog.chapterNumber)
        }
        dismiss()
    }
}
