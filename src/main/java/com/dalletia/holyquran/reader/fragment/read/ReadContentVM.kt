/*
 * Drives a verse-reading list: it loads the sentences of one chapter or volume from the local
 * database page by page, wraps each one in a ReadContentItemVM that shares the screen's display
 * LiveData, and keeps each row's bookmark and play highlight in step. initExtra runs first and
 * sets the target. reqData then fills currentVolumeNumberList and picks the starting page. Setting
 * pageNo fires contentList's query, and its result flows through contentPage into disposeData and
 * items. onCreate wires the observers and the playlist listener that onDestroy removes. A bookmark
 * click publishes a row through bookmarkPosition, getSentenceContent reads it back, and
 * insertBookmarkSuccess clears it.
 */
package com.dalletia.holyquran.reader.fragment.read

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.DiffUtil
import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.extension.getElementSize
import cn.dalletia.theme.base.net.DatabaseResponse
import cn.dalletia.theme.base.utils.user.UserLoginWrapper
import com.dalletia.base.extension.reloadList
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.holyquran.reader.bookmark.config.BookmarkBusConfig
import com.dalletia.holyquran.reader.bookmark.config.BookmarkHelper
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.audioplayer.impl.bean.MyMediaItem
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.bean.sentencecontent.SentenceContentBean
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.db.bean.Volume
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.runtime.base.model.mapPage
import com.devbrackets.android.playlistcore.data.PlaybackState
import com.devbrackets.android.playlistcore.listener.PlaylistListener
import kotlin.math.max

class ReadContentVM(application: Application) : MyThemeViewModel(application) {

    var chapter: Chapter? = null
    var volume: Volume? = null
    /**
     * 0 when the screen was opened for a chapter, 1 otherwise; initExtra sets it and every row
     * receives it.
     */
    var readType: Int = 0

    /**
     * These display settings are handed as the same instances to every row in disposeData, so they
     * must be assigned before the first page arrives, or reading one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var visibleArab: MutableLiveData<Boolean?>
    lateinit var visibleSoundMark: MutableLiveData<Boolean?>
    lateinit var visibleTranslation: MutableLiveData<Boolean?>
    lateinit var arabFontSize: MutableLiveData<Float?>
    lateinit var translationFontSize: MutableLiveData<Float?>
    lateinit var visibleAudioLayout: MutableLiveData<Boolean?>
    lateinit var bgColorType: MutableLiveData<Int?>
    lateinit var nightMode: MutableLiveData<Boolean?>

    val adapter = BindingRecyclerViewAdapter<ReadContentItemVM>()
    val items = MutableLiveData<List<ReadContentItemVM>>()
    val itemBinding: ItemBinding<ReadContentItemVM> =
        ItemBinding.of(BR.viewModel, R.layout.item_read_content)

    /**
     * With null arguments, chapter and volume stay null, sentenceVolumeNumber keeps -1 and
     * readType becomes 1.
     */
    fun initExtra(arguments: Bundle?) {
        chapter = arguments?.getParcelable("EXTRA_BIBLE_CHAPTER")
        volume = arguments?.getParcelable("EXTRA_BIBLE_VOLUME")
        arguments?.let {
            // -1 means there is no verse to jump to, and it is also the value when the key is
            // absent.
            sentenceVolumeNumber = it.getInt("EXTRA_BIBLE_SENTENCE_VOLUME_NUMBER", -1)
        }
        readType = if (chapter != null) 0 else 1
    }

    private fun disposeData(it: List<SentenceContentBean>?) {
        val data = ArrayList<ReadContentItemVM>()
        var scrollToPosition = -1
        it?.forEachIndexed { index, bean ->
            val positionAdd = if (isInitRealPageNo()) 0 else items.getElementSize()
            val position = index + positionAdd
            // this.scrollToPosition names the LiveData field, because the local Int declared above
            // shadows that name inside this block.
            val itemVM = ReadContentItemVM(
                bean,
                position,
                scrollToPosition = this.scrollToPosition,
                readType = readType,
                visibleArab = visibleArab,
                visibleSoundMark = visibleSoundMark,
                visibleTranslation = visibleTranslation,
                arabFontSize = arabFontSize,
                translationFontSize = translationFontSize,
                bgColorType = bgColorType,
                nightMode = nightMode
            )
            //定位
            if (bean.volumeNumber == sentenceVolumeNumber) {
                // Only the row whose volumeNumber equals the requested verse is flagged, and every
                // other row is cleared explicitly. The recorded index counts within this page.
                itemVM.updateJumpReadMark(true)
                scrollToPosition = index
            } else {
                itemVM.updateJumpReadMark(false)
            }
            data.add(itemVM)
        }
        // The same isInitRealPageNo check that chose the numbering is passed to reloadList, so
        // both agree on whether this page starts the list.
        items.reloadList(isInitRealPageNo(), data)
        // A scroll is posted only when the requested verse was in this page, so later pages
        // without it leave the scroll untouched.
        if (scrollToPosition != -1) {
            this.scrollToPosition.value = scrollToPosition
        }
    }


    //根据句号列表进行定位,先于刷新
    private var sentenceVolumeNumber: Int = -1
    /**
     * Returns the index of the first entry equal to sentenceVolumeNumber, or -1 for a null list or
     * no match. The return inside the inline forEachIndexed exits this function at the first hit.
     */
    private fun getLocationIndexByVolumeNumberList(volumeNumberList: List<Int>?): Int {
        var index = -1
        volumeNumberList?.forEachIndexed { i, t ->
            if (t == sentenceVolumeNumber) {
                index = i
                return index
            }
        }
        return index
    }

    //当前章节的句号列表集合
    private val currentVolumeNumberList = ArrayList<Int>()

    val bindingClickListener =
        object : BindingRecyclerViewAdapter.OnBindingItemClickListener2<ReadContentItemVM> {
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ReadContentItemVM>,
                view: View,
                item: ReadContentItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {

            }
        }

    /**
     * Only these two child views are routed to bindingChildClickListener below.
     */
    val bindingChildClickIds = arrayOf(R.id.iv_bookmark, R.id.iv_play)
    val bindingChildClickListener =
        object : BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<ReadContentItemVM> {
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ReadContentItemVM>,
                view: View,
                item: ReadContentItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                when (view.id) {
                    R.id.iv_bookmark -> {

                        MyStatisticsTrackHelper.track("read_add-bookmark_click")
                        MyStatisticsTrackHelper.track("read_addmbook_click")
                        // An already bookmarked verse stops here after tracking, so a second tap
                        // adds nothing.
                        if (item.hasBookmark.value == true) {
                            return
                        }
                        if (UserLoginWrapper.get().checkLogin(view.context)) {
                            // Publishes the row index for the screen to act on. getSentenceContent
                            // turns it back into the bean, and insertBookmarkSuccess clears it.
                            bookmarkPosition.value = position
                        } else {
                            // When checkLogin returns false, a bus event is sent after a
                            // one-second delay instead of publishing the row.
                            view.postDelayed({
                                BusConfig.busReadRewardVideoShow(2)
                            }, 1000)
                        }

                    }
                    R.id.iv_play -> {
                        MyStatisticsTrackHelper.track("read_playverse_click")
                        // Passes the chapter's full verse-number list together with the tapped
                        // verse; reqData loads that list, so it stays empty until reqData's query
                        // has returned.
                        MyMediaPlaylistManager.getInstance().invokePausePlaySentenceMedia(
                            currentVolumeNumberList,
                            item.bean.volumeNumber
                        )
                    }
                }
            }
        }

    /**
     * Rows count as the same item when sentenceNumber matches, and they need no rebind when their
     * beans are equal.
     */
    val diffItemCallback = object : DiffUtil.ItemCallback<ReadContentItemVM>() {
        override fun areItemsTheSame(old: ReadContentItemVM, new: ReadContentItemVM): Boolean {
            return old.bean.sentenceNumber == new.bean.sentenceNumber
        }

        override fun areContentsTheSame(old: ReadContentItemVM, new: ReadContentItemVM): Boolean {
            return old.bean == new.bean
        }
    }

    val bookmarkPosition = MutableLiveData<Int>()
    val scrollToPosition = MutableLiveData<Int>()

    fun insertBookmarkSuccess() {
        // Clears the pending row index that the bookmark click set.
        bookmarkPosition.value = null
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Must stay paired with the unregister in onDestroy, because the manager is a shared
        // instance that outlives this view model.
        MyMediaPlaylistManager.getInstance().registerPlaylistListener(playlistListener)
        // Each page result from contentList reaches disposeData through this observer, which is
        // bound to owner's lifecycle.
        contentPage.observe(owner) {
            disposeData(it)
        }

        BookmarkHelper.get().allBookmarkArray.newObserve { sparseIntArray ->
            if (sparseIntArray == null) {
                items.value?.forEach { itemVM ->
                    itemVM.updateBookmark(false)
                }
            } else {
                items.value?.forEach { itemVM ->
                    val volumeNumber = itemVM.bean.volumeNumber
                    itemVM.updateBookmark(BookmarkHelper.get().hasBookmark(volumeNumber))
                }
            }
        }

        // Bookmark ids are volume numbers, the same value the content query stores in bookmarkId,
        // so rows are matched by volumeNumber.
        BookmarkBusConfig.getBusBookmarkDelete().newObserveNotNull { id ->
            items.value?.forEach { itemVM ->
                if (itemVM.bean.volumeNumber == id) {
                    itemVM.updateBookmark(false)
                }
            }
        }
        BookmarkBusConfig.getBusBookmarkAdd().newObserveNotNull { id ->
            items.value?.forEach { itemVM ->
                if (itemVM.bean.volumeNumber == id) {
                    itemVM.updateBookmark(true)
                }
            }
        }

    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        MyMediaPlaylistManager.getInstance().unRegisterPlaylistListener(playlistListener)
    }

    /**
     * Loads the verse numbers for the chapter or volume and then chooses the first page. It calls
     * refresh when there is no target verse, when the target is missing from the list, when it
     * lies among the first five, or when the query fails.
     */
    fun reqData() {
        launchResultDefaultErrorHandle(
            {
                DbManager.instance.sentenceDao?.getSentenceVolumeNumberListByChapterNumberOrVolumeIdSync(
                    chapter,
                    volume
                )
            },
            { list ->
                currentVolumeNumberList.clear()
                list?.let {
                    currentVolumeNumberList.addAll(it)
                }

                if (sentenceVolumeNumber == -1) {
                    refresh()
                } else {

                    val locationIndex = getLocationIndexByVolumeNumberList(list)
                    if (locationIndex != -1) {
                        if (locationIndex < 5) {
                            refresh()
                        } else {
                            // Example: a target at index 23 gives 29 / 10 = 2, so page
                            // initialPageNo + 2 is requested; index 5 gives 11 / 10 = 1.
                            val volumeIndex = locationIndex + 6
                            val newPage =
                                max(volumeIndex / 10 + initialPageNo, initialPageNo)
                            // realPageNo is set before pageNo because setting pageNo fires
                            // contentList, whose lambda reads realPageNo to get the offset.
                            realPageNo.value = newPage
                            pageNo.value = newPage
                        }
                    } else {
                        refresh()
                    }
                }
            },
            {
                refresh()
            },
            isShowDialog = false
        )
    }

    /**
     * 刷新数据
     */
    private val contentList = Transformations.switchMap(pageNo) {
        // The switchMap ignores the pageNo value it receives and derives the offset from
        // realPageNo instead. Each change creates a fresh LiveData that the query fills.
        MutableLiveData<IBaseResponse<List<SentenceContentBean>?>>().apply {
            // The start offset is (realPageNo - initialPageNo) pages of pageSize rows, and it is
            // never below 0.
            var qH = max((realPageNo.value ?: initialPageNo) - initialPageNo, 0) * pageSize
            var qPageSize = pageSize
            val curItemSize = items.getElementSize()
            // If fewer rows are loaded than the offset, the query starts at the current row count
            // and widens to cover the gap. With pageSize 10, offset 30 and 12 rows, it reads 28
            // rows from offset 12, still ending at 40.
            if (curItemSize < qH) {
                // The apply block runs before qH is reassigned, so qH - curItemSize still uses the
                // old offset.
                qH = curItemSize.apply {
                    qPageSize += qH - curItemSize
                }
            }
            launchResultDefaultErrorHandle(
                {
                    DbManager.instance.sentenceDao?.getSentenceContentListByChapterNumberOrVolumeIdBySync(
                        chapter,
                        volume,
                        qH,
                        qPageSize
                    )?.apply {
                        forEach {
                            // The first sentence of a chapter carries that chapter's title,
                            // subtitle and bismallah for the header.
                            if (it.sentenceNumber == 1) {
                                DbManager.instance.chapterDao?.getChapterSubTitleAndBasmallahByChapterNumber(chapterNumber = it.chapterNumber)
                                    ?.apply {
                                        it.chapterTitle = title
                                        it.chapterSubTitle = subTitle
                                        it.chapterBismallah = bismallah
                                    }
                            }
                            // bookmarkId holds the volume number when the verse is bookmarked and
                            // null otherwise, so a reload also clears stale marks.
                            if (BookmarkHelper.get().hasBookmark(it.volumeNumber)) {
                                it.bookmarkId = it.volumeNumber
                            } else {
                                it.bookmarkId = null
                            }
                        }
                    }
                },
                {
                    // The response carries qPageSize, which is the widened size whenever the gap
                    // was filled.
                    postValue(
                        DatabaseResponse(
                            it,
                            qPageSize
                        )
                    )
                },
                isShowDialog = false
            )
        }
    }

    val contentPage: LiveData<List<SentenceContentBean>?> = mapPage(contentList)

    private val playlistListener: PlaylistListener<MyMediaItem> =
        object : PlaylistListener<MyMediaItem> {
            override fun onPlaylistItemChanged(
                item: MyMediaItem?,
                hasNext: Boolean,
                hasPrevious: Boolean
            ): Boolean {
                // Always returns false and ignores item changes; row highlighting follows only
                // playback state.
                return false
            }

            override fun onPlaybackStateChanged(playbackState: PlaybackState): Boolean {
                when (playbackState) {
                    PlaybackState.PLAYING -> {
                        // Only sentence audio highlights a row, and any other current item clears
                        // every highlight.
                        val mediaItem = MyMediaPlaylistManager.getInstance().currentItem
                        if (mediaItem != null && mediaItem.isSentenceAudio) {
                            val sentenceVolumeNumber = mediaItem.sentenceVolumeNumber
                            items.value?.forEach {
                                if (sentenceVolumeNumber == it.bean.volumeNumber) {
                                    it.updateCurrentPlayStatus(true)
                                    // When currentSentencePlayMode is 0, the list also scrolls to
                                    // the playing row and the activity's onPageScroll receives 10.
                                    // If the lifecycle activity is not a ReadActivity, the safe
                                    // cast yields null and that call is skipped.
                                    if (MyMediaPlaylistManager.getInstance().currentSentencePlayMode == 0) {
                                        scrollToPosition.value = it.position
                                        val activity = getLifecycleActivity() as? ReadActivity
                                        activity?.onPageScroll(10)
                                    }
                                } else {
                                    it.updateCurrentPlayStatus(false)
                                }
                            }
                        } else {
                            items.value?.forEach {
                                it.updateCurrentPlayStatus(false)
                            }
                        }
                    }
                    // Pausing clears only the matching row. Because forEach is inline, return
                    // false leaves the whole listener at the first match.
                    PlaybackState.PAUSED -> {
                        MyMediaPlaylistManager.getInstance().currentItem?.let { mediaItem ->
                            if (mediaItem.isSentenceAudio) {
                                val sentenceVolumeNumber = mediaItem.sentenceVolumeNumber
                                items.value?.forEach {
                                    if (sentenceVolumeNumber == it.bean.volumeNumber) {
                                        it.updateCurrentPlayStatus(false)
                                        return false
                                    }
                                }
                            }
                        }
                    }
                    // Stop, error and retrieving each behave like pause: they clear the matching
                    // row's highlight and return at once.
                    PlaybackState.STOPPED -> {
                        MyMediaPlaylistManager.getInstance().currentItem?.let { mediaItem ->
                            if (mediaItem.isSentenceAudio) {
                                val sentenceVolumeNumber = mediaItem.sentenceVolumeNumber
                                items.value?.forEach {
                                    if (sentenceVolumeNumber == it.bean.volumeNumber) {
                                        it.updateCurrentPlayStatus(false)
                                        return false
                                    }
                                }
                            }
                        }
                    }
                    PlaybackState.ERROR -> {
                        MyMediaPlaylistManager.getInstance().currentItem?.let { mediaItem ->
                            if (mediaItem.isSentenceAudio) {
                                val sentenceVolumeNumber = mediaItem.sentenceVolumeNumber
                                items.value?.forEach {
                                    if (sentenceVolumeNumber == it.bean.volumeNumber) {
                                        it.updateCurrentPlayStatus(false)
                                        return false
                                    }
                                }
                            }
                        }
                    }
                    PlaybackState.RETRIEVING -> {
                        MyMediaPlaylistManager.getInstance().currentItem?.let { mediaItem ->
                            if (mediaItem.isSentenceAudio) {
                                val sentenceVolumeNumber = mediaItem.sentenceVolumeNumber
                                items.value?.forEach {
                                    if (sentenceVolumeNumber == it.bean.volumeNumber) {
                                        it.updateCurrentPlayStatus(false)
                                        return false
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
                // Every branch of this listener reports false.
                return false
            }
        }

    /**
     * Resolves the row index stored by the bookmark click to its bean. After insertBookmarkSuccess
     * has run, getElement receives null.
     */
    fun getSentenceContent(): SentenceContentBean? {
        return items.getElement(bookmarkPosition.value)?.bean
    }

}
