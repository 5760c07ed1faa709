/*
 * ReadVM backs the reading screen. At construction it restores reading settings from storage into
 * LiveData. It tracks the current chapter's audio entry and that entry's download status, and it
 * turns audio-panel clicks into calls on the shared playlist manager. updateReadType must run
 * first: only readType 0 loads the chapter audio list, selects the entry for currentChapterNumber
 * and derives downloadStatus, where status 3 is treated as downloaded. Click handlers check
 * isExistDownload to choose between raising downloadAction and starting playback. Read-history
 * writes are debounced through the handler: sendCreateReadHistory re-posts a delayed message, and
 * createReadHistory inserts the row.
 */
package com.dalletia.holyquran.reader.activity.read

import android.app.Application
import android.os.Message
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalletia.base.listener.OnConfirmClickListener
import com.dalletia.base.utils.WeakHandler
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.activity.audio.PlayAudioActivity
import com.dalletia.holyquran.reader.activity.pdf.PdfReadActivity
import com.dalletia.holyquran.reader.bookmark.activity.main.ReadBookmarkListActivity
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.holyquran.reader.viewmodel.AudioViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.bean.chapter.ChapterAudioInfoBean
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.db.bean.Volume
import com.dalletia.mybase.db.bean.wrapper.SentenceReadHistory
import com.dalletia.mybase.download.ChapterAudioDownloadManager
import com.dalletia.mybase.download.interfacetype.AudioDownloadBean
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.extension.spUnit2Px
import com.dalletia.mybase.manager.ChapterAudioManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.zentetix.aop.singleclick.SingleClick
import com.zentetix.aop.singleclick.SingleClickUtils
import com.zentetix.router.api.ARouter

class ReadVM(application: Application) : AudioViewModel(application) {

    companion object {

        /**
         * Holds the view model through WeakHandler and calls createReadHistory for any message it
         * receives; sendCreateReadHistory is the only sender and always uses
         * WHAT_CREATE_READ_HISTORY.
         */
        class MyHandler(vm: ReadVM) : WeakHandler<ReadVM>(vm) {

            override fun handlerMessageEx(msg: Message, t: ReadVM) {
                t.createReadHistory()
            }

        }

        const val WHAT_CREATE_READ_HISTORY: Int = 1
        /**
         * Delay in milliseconds between the last sendCreateReadHistory call and the history
         * insert.
         */
        const val DELAY_CREATE_READ_HISTORY: Long = 2000

    }

    private val mainHandler = MyHandler(this)

    private var pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * Created on first use and then reused, so each double-click check in downloadAudioOnClick is
     * timed against the previous call on this same instance.
     */
    private fun singleClickUtilsInstance(): SingleClickUtils {
        if (null == pluginSingleClickUtils) pluginSingleClickUtils = SingleClickUtils()
        return pluginSingleClickUtils!!
    }

    val themeSettingHotVisible = MutableLiveData<Boolean?>()
    val contentSettingHotVisible = MutableLiveData<Boolean?>()

    /**
     * Stays -1 until updateReadType runs; only the value 0 enables the audio menu, the chapter
     * audio lookup and the audio panel toggle.
     */
    private var readType: Int = -1
    var openSourceType: Int = -1
        private set

    /* ===================================================================================
    *
    *                               LiveData
    *
    * ===================================================================================*/
    val motionToEnd = MutableLiveData<Boolean?>()

    val nightMode = MutableLiveData<Boolean?>()
    val bgColorType = MutableLiveData<Int?>()
    val pageDirection = MutableLiveData<Int?>()
    val arabContentType = MutableLiveData<Int?>()
    val soundMarkContentType = MutableLiveData<Int?>()
    val translationContentType = MutableLiveData<Int?>()
    val arabFontSize = MutableLiveData<Float?>()
    val translationFontSize = MutableLiveData<Float?>()

    val visibleArab = MutableLiveData<Boolean?>()
    val visibleSoundMark = MutableLiveData<Boolean?>()
    val visibleTranslation = MutableLiveData<Boolean?>()

    val visibleAudioLayout = MutableLiveData<Boolean?>()
    val audioMenuActivated = MutableLiveData<Boolean?>()

    val downloadAction = MutableLiveData<Boolean?>()
    val downloadStatus = MutableLiveData<Int?>()

    val chapterAudioInfoBean = MutableLiveData<ChapterAudioInfoBean?>()

    val chapterList = MutableLiveData<List<Chapter>?>()
    val volumeList = MutableLiveData<List<Volume>?>()
    /**
     * Shared by history creation, chapter playback and the audio entry lookup;
     * updateChapterAudioInfo skips its lookup while this is -1.
     */
    var currentChapterNumber: Int = 1

    /* ===================================================================================
    *
    *                               Listener
    *
    * ===================================================================================*/
    val downloadConfirmListener = object : OnConfirmClickListener<Any>() {

        // Casts the current chapter audio to AudioDownloadBean and queues its download; with no
        // chapter audio nothing is queued, but the tracking event is still sent.
        override fun onConfirm(t: Any?) {
            chapterAudio?.let {
                ChapterAudioDownloadManager.get().downloadChapterAudio(it as AudioDownloadBean)
                toastRes(R.string.read_tab_downloading_dialog_title)
            }
            MyStatisticsTrackHelper.track("radio_download_click")
        }

    }

    /* ===================================================================================
  *
  *                               BindingRecyclerViewHelper
  *
  * ===================================================================================*/
    /**
     * Adapter helper for the audio source grid.
     * */
    val audioSourceBindingAdapterHelper: BindingRecyclerViewHelper<ReadAudioSourceItemVM> = object :
            BindingRecyclerViewHelper<ReadAudioSourceItemVM>(
                itemLayoutId = R.layout.item_read_audio_source
            ) {

        override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
            // Five columns, one row for the five source types built in initData.
            return GridLayoutManager(recyclerView.context, 5)
        }

        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<ReadAudioSourceItemVM>,
            view: View,
            item: ReadAudioSourceItemVM,
            position: Int,
            binding: ViewDataBinding
        ) {
            // Acts only when the tapped type differs from the selected one. It updates both the
            // LiveData and the global ChapterAudioManager setting, then refreshes downloadStatus
            // for the same chapter entry. If the audio is not downloaded it goes to the download
            // flow and pauses playback. Otherwise it restarts whatever is playing so that the new
            // source takes effect.
            super.onItemClick(adapter, view, item, position, binding)
            val newValue = item.type
            currentAudioSourceType.value.let {
                if (null == it || it != newValue) {
                    currentAudioSourceType.value = newValue

                    ChapterAudioManager.get().currentAudioSourceType = newValue

                    updateCurrentChapterAudio()

                    if (!isExistDownload()) {

                        this@ReadVM.downloadAudioOnClick()

                        mediaPlaylistManager.invokePause()

                    } else {
                        // Content type 1 replays the sentence playlist from the sentence now
                        // playing, and types 2 and 3 replay the whole current chapter; any other
                        // value leaves playback as it is.
                        when (mediaPlaylistManager.currentPlayContentType) {

                            1 -> {
                                mediaPlaylistManager.currentItem?.let {
                                    val currentPlaySentenceVolumeNumber = it.sentenceVolumeNumber

                                    // -1 marks an item with no sentence number, and in that case
                                    // nothing is replayed.
                                    if (-1 != currentPlaySentenceVolumeNumber) {
                                        val suitableSentenceVolumeNumberList = mutableListOf<Int>()
                                        // Rebuilds the playlist from the sentence volume numbers
                                        // now queued, in their current order, so the replay keeps
                                        // the same set of sentences.
                                        for (velocityMediaItem in mediaPlaylistManager.getImmutableItemList()) {
                                            suitableSentenceVolumeNumberList.add(velocityMediaItem.sentenceVolumeNumber)
                                        }

                                        MyMediaPlaylistManager.getInstance()
                                            .invokePlaySentenceMedia(
                                                suitableSentenceVolumeNumberList,
                                                currentPlaySentenceVolumeNumber
                                            )
                                    }
                                }
                            }
                            2, 3 -> {
                                MyMediaPlaylistManager.getInstance().invokePlayChapterMedia(
                                    currentChapterNumber
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Seeded from the global manager. It is initialized after the helper above, which reads it
     * only inside click callbacks that run after construction has finished.
     */
    val currentAudioSourceType = MutableLiveData<Int>().apply {
        value = ChapterAudioManager.get().currentAudioSourceType
    }

    /* ===================================================================================
    *
    *                               Base Fun
    *
    * ===================================================================================*/
    init {
        bgColorType.value = ReadSPUtilImpl.getLastSettingBgColorType()
        pageDirection.value = ReadSPUtilImpl.lastSettingPageDirection
        arabContentType.value = ReadSPUtilImpl.getLastSettingArabContentType()
        soundMarkContentType.value = ReadSPUtilImpl.getLastSettingSoundMarkContentType()
        translationContentType.value = MyBaseSPUtilImpl.getLastSettingTranslationContentType()

        // Night mode is derived from the background colour alone: type 0 gives true, any other
        // value gives false, and a null stored value also gives false.
        nightMode.value = bgColorType.value?.let {
            it == 0
        } ?: false

        // Stored size types are mapped to sp values through EnumsType and converted to pixels
        // before being published.
        updateFontSizeTypeArab(ReadSPUtilImpl.lastSettingFontSizeTypeArab)
        updateFontSizeTypeTranslation(ReadSPUtilImpl.lastSettingFontSizeTypeTranslation)

        visibleArab.value = ReadSPUtilImpl.lastSettingVisibleArab
        visibleSoundMark.value = ReadSPUtilImpl.lastSettingVisibleSoundMark
        visibleTranslation.value = ReadSPUtilImpl.lastSettingVisibleTranslation

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        /**Download Status **/
        BusConfig.getBusChapterAudioDownloadStatusChange().newObserveNotNull { event ->
            val chapterAudioDownloadWrapper = event!!.bean
            // An event is applied only when its audio source type matches the current global
            // source type and its chapter matches the chapter audio shown; events for other
            // sources or chapters are ignored.
            if (chapterAudioDownloadWrapper.audioSourceType == ChapterAudioManager.get().currentAudioSourceType) {
                chapterAudio?.let {
                    if (it.chapterNumberForChapter == chapterAudioDownloadWrapper.audio.chapterNumberForChapter) {
                        downloadStatus.value = event.flag
                    }
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Resets the status to 0, the same value updateChapterAudio uses for audio that is not
        // downloaded.
        downloadStatus.value = 0
    }

    /* ===================================================================================
    *
    *                               Custom Fun
    *
    * ===================================================================================*/
    var chapterAudioInfoList: List<ChapterAudioInfoBean>? = null

    /**
     * The chapter audio currently shown, or null.
     * */
    val chapterAudio get() = chapterAudioInfoBean.value

    /**
     * Publishes the entry and derives its download status. A status reported by the download
     * manager wins. If the manager returns null, the status is 3 when the entry reports an
     * existing download and 0 otherwise, and a null entry also gives 0. For example, a manager
     * result of null with isExistDownload true gives 3, so isExistDownload() returns true.
     */
    private fun updateChapterAudio(info: ChapterAudioInfoBean?) {

        chapterAudioInfoBean.value = info
        this.downloadStatus.value = info?.let {

            ChapterAudioDownloadManager.get().getDownloadStatusByChapterNumber(it.chapterNumber)
                ?: if (it.isExistDownload) {
                    3
                } else {
                    0
                }

        } ?: (0)

    }

    private fun updateCurrentChapterAudio() {

        // Re-applies the same entry so that downloadStatus is recomputed after the audio source
        // changes or a download finishes.
        updateChapterAudio(chapterAudio)

    }

    fun audioDownloadSuccess() {

        updateCurrentChapterAudio()

    }

    fun audioMenuOnClick() {

        // Only readType 0 has an audio panel. A visible panel is closed; otherwise the panel is
        // shown and the open is tracked.
        when (readType) {
            0 -> {

                if (true == this@ReadVM.visibleAudioLayout.value) {

                    this@ReadVM.closeAudioOnClick()
                    return

                }

                if (true != this@ReadVM.visibleAudioLayout.value) {
                    visibleAudioLayout.value = true

                    MyStatisticsTrackHelper.track("read_radio_click")

                }

            }
        }

    }

    fun bookmarkOnClick() {

        startActivity(ReadBookmarkListActivity::class.java)

        MyStatisticsTrackHelper.track("read_bookmark_click")

    }

    fun changeMotionState(motionToEnd: Boolean) {

        // Skips values equal to the current one, so observers are not notified twice for the same
        // state.
        if (this.motionToEnd.value == motionToEnd) {
            return
        }

        this@ReadVM.motionToEnd.value = motionToEnd

    }

    fun closeAudio() {

        MyMediaPlaylistManager.getInstance().notifyCloseAudio()

    }

    fun closeAudioOnClick() {

        closeAudio()

        visibleAudioLayout.value = false

        MyStatisticsTrackHelper.track("read_radio_close")

    }

    /**
     * Runs the database work through launchResultDefaultErrorHandle. It finds sentence 1 of the
     * current chapter and inserts a history row with the current time, the chapter number and that
     * sentence's number, volume id and volume number. The result is -1L when no sentence is found
     * and null when a DAO is absent. The callback posts the read-history bus event for any
     * non-null result, -1L included.
     */
    fun createReadHistory() {

        launchResultDefaultErrorHandle({

            val currentChapterOriginChildSentence = DbManager.getInstance().sentenceDao?.getSentenceByChapterNumberAndSentenceNumber(
                chapterNumber = currentChapterNumber, sentenceNumber = 1
            )

            currentChapterOriginChildSentence?.run {
                return@launchResultDefaultErrorHandle DbManager.getInstance().readHistoryDao?.insertReadHistory(
                    SentenceReadHistory(
                        System.currentTimeMillis(),
                        currentChapterNumber,
                        number,volumeId, volumeNumber
                        )
                )
            }

            return@launchResultDefaultErrorHandle -1L
        }, {

            it?.let {
                BusConfig.busReadHistoryCreate()
            }

        })

    }

    @SingleClick
    fun downloadAudioOnClick() {

        val singleClickUtils = singleClickUtilsInstance()

        // Returns early when this call comes within 1000 ms of the previous one.
        if (singleClickUtils.isFastDoubleClick(null, 1000, true)) {
            return
        }

        chapterAudio?.let {
            downloadStatus.value.let {
                // Any status other than 3, including null, raises downloadAction for observers;
                // status 3 opens the player screen for the chapter instead, but only when a
                // lifecycle context is available.
                if (null == it || it != 3) {

                    downloadAction.value = true
                    MyStatisticsTrackHelper.track("read_radiodownload_click")

                } else {

                    lifecycleContext?.run {

                        PlayAudioActivity.start(
                            this,
                            chapterAudio?.chapterNumber, true
                        )

                    }

                }
            }

        }

    }

    /**
     * Loads the two first-open flags off the UI path to drive the hint markers. It then builds one
     * item for each audio source type 1 to 5, and all of them share currentAudioSourceType so each
     * item can see the current selection.
     */
    fun initData() {

        /* ==============================================================================
        *
        *                               themeSettingHot
        *
        * ===============================================================================*/
        launchResult({

            return@launchResult ReadSPUtilImpl.isFirstOpenThemeSetting.getLastSpParameter()

        }, {

            themeSettingHotVisible.value = it

        })

        /* ==============================================================================
        *
        *                               contentSettingHot
        *
        * ===============================================================================*/
        launchResult({

            return@launchResult ReadSPUtilImpl.isFirstOpenContentSetting.getLastSpParameter()

        }, {

            contentSettingHotVisible.value = it

        })

        /* ==============================================================================
        *
        *                               audioSource
        *
        * ===============================================================================*/
        val list = mutableListOf<ReadAudioSourceItemVM>()

        for (type in arrayOf(1, 2, 3, 4, 5)) {
            list.add(
                ReadAudioSourceItemVM(
                    type, currentAudioSourceType
                )
            )
        }

        audioSourceBindingAdapterHelper.reloadList(true, list)

    }

    fun initReadChapterData() {

        launchResultDefaultErrorHandle({

            // Yields null when the chapter DAO is absent, and the null is published to chapterList
            // as it is.
            return@launchResultDefaultErrorHandle DbManager.getInstance().chapterDao?.getAllTranslationChapterListByDescSync()

        }, {

            chapterList.value = it

        })

    }

    fun initReadVolumeData() {

        launchResultDefaultErrorHandle({

            // Same as the chapter load: an absent volume DAO publishes null.
            return@launchResultDefaultErrorHandle DbManager.getInstance().volumeDao?.getAllVolumeListByDescSync()

        }, {

            volumeList.value = it

        })

    }

    fun isExistDownload(): Boolean {

        // True only for status 3; null and every other status count as not downloaded.
        return null != downloadStatus.value && downloadStatus.value == 3

    }

    fun openContentSettingTab() {

        // Runs only while the hint is showing. It stores false so the hint is not shown on later
        // opens, then sets the LiveData to null rather than false.
        if (true == contentSettingHotVisible.value) {

            launchResult({

                ReadSPUtilImpl.isFirstOpenContentSetting.setLastSpParameter(false)

            }, {

                contentSettingHotVisible.value = null

            })

        }

    }

    fun openThemeSettingTab() {

        // Same one-time flow as the content hint, for the theme settings tab.
        if (true == themeSettingHotVisible.value) {

            launchResult({

                ReadSPUtilImpl.isFirstOpenThemeSetting.setLastSpParameter(false)

            }, {

                themeSettingHotVisible.value = null

            })

        }

    }

    fun searchOnClick(view: View) {

        // Navigation goes through the router by path string, with the view's context.
        ARouter.getInstance().build("/bible/search/list")
            .navigation(view.context)

        MyStatisticsTrackHelper.track("read_search_click")

    }

    /**
     * Removes any pending message before posting a new one. For example, calls at 0 ms and 1500 ms
     * produce a single insert at 3500 ms, so a row is written only after 2000 ms with no further
     * call.
     */
    fun sendCreateReadHistory() {

        mainHandler.removeMessages(
            WHAT_CREATE_READ_HISTORY
        )

        val message = Message.obtain()
        message.what = WHAT_CREATE_READ_HISTORY
        mainHandler.sendMessageDelayed(message, DELAY_CREATE_READ_HISTORY)

    }

    fun skipPlayAudioOnClick(view: View) {

        // Without downloaded audio, tapping does nothing; the player screen opens only for status
        // 3.
        if (!isExistDownload()) {
            return
        }

        PlayAudioActivity.start(
            view.context,
            chapterAudio?.chapterNumber, true
        )

        MyStatisticsTrackHelper.track("read_radio_open")

    }

    /**
     * Without a download this falls through to the download flow. Otherwise it tracks pause or
     * play from the current play state and then toggles playback of the current chapter.
     */
    fun startPlayAudioOnClick() {

        if (!isExistDownload()) {
            downloadAudioOnClick()
            return
        }

        if (true == currentPlayStatus.value) {

            MyStatisticsTrackHelper.track("read_radiosuspend_click")

        } else {

            MyStatisticsTrackHelper.track("read_radio_play")
        }

        MyMediaPlaylistManager.getInstance()
            .invokePausePlayChapterMedia(currentChapterNumber)

    }

    fun turnPdfOnClick(view: View) {

        PdfReadActivity.start(view.context)

        MyStatisticsTrackHelper.track("read_pdf_click")

    }

    fun updateChapterAudioInfo() {

        // Works only in readType 0 with a valid chapter. It scans linearly and uses the first
        // matching entry; if no entry matches, the previous chapter audio stays.
        if (0 == readType && currentChapterNumber != -1) {

            chapterAudioInfoList?.let {
                for (chapter in it) {

                    if (chapter.chapterNumber == currentChapterNumber) {
                        updateChapterAudio(chapter)
                        break
                    }

                }
            }

        }

    }

    fun updateFontSizeTypeArab(fontSizeType: Int) {
        val fontSize =
            EnumsType.getArabFontTypeValue(fontSizeType)
        val fontSizePx = spUnit2Px(fontSize)
        arabFontSize.value = fontSizePx
    }

    fun updateFontSizeTypeTranslation(fontSizeType: Int) {
        val fontSize =
            EnumsType.getFontTypeValue(fontSizeType)
        val fontSizePx = spUnit2Px(fontSize)
        translationFontSize.value = fontSizePx
    }

    /**
     * Records the types before anything else, because audioMenuOnClick depends on readType being
     * set. Type 0 loads the chapter audio list asynchronously and then selects the current
     * chapter's entry. When entry asks for it and an entry exists, the panel is opened and
     * playback starts. If the panel is already visible, audioMenuOnClick closes it instead.
     */
    fun updateReadType(
        readType: Int,
        isGoToPlayOrDownload: Boolean,
        openSourceType: Int
    ) {

        this.readType = readType
        this.openSourceType = openSourceType

        if (0 == readType) {

            audioMenuActivated.value = true

            launchResult({

                return@launchResult DbManager.getInstance().chapterDao?.getChapterAudioInfoListSync()

            }, {

                chapterAudioInfoList = it

                updateChapterAudioInfo()

                /*
                When requested on entry, open the audio panel and start playback.
                 */
                if (isGoToPlayOrDownload && null != chapterAudio) {
                    audioMenuOnClick()
                    startPlayAudioOnClick()
                }

            })

        } else {
            // Every other read type turns the audio menu off and skips the audio lookup, so
            // chapterAudio keeps its earlier value.
            audioMenuActivated.value = false
        }

    }

}
