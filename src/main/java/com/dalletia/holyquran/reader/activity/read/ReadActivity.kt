/*
 * Runs the reading screen, paging through either chapters (read type 0) or volumes (read type 1)
 * in a ViewPager2. start packs the launch options into intent extras. init then copies them into
 * fields and the view model, wires observers for the data lists and the settings bus, and requests
 * the first load. Each list or layout change goes through calculateSettingRead, which rebuilds the
 * ordered list, then the fragment factory, adapter and page callback, and restores the current
 * page. Page selection updates the current item, title, saved reading position and audio info. A
 * playlist listener moves the pager to the chapter whose audio is playing.
 */
package com.dalletia.holyquran.reader.activity.read

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import cn.dalletia.theme.base.ThemeFragmentStateAdapter
import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.XCSUPrivacySDK
import com.dalletia.base.base.FragmentFactory
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.activity.MyBaseReadActivity
import com.dalletia.holyquran.reader.bookmark.config.BookmarkHelper
import com.dalletia.holyquran.reader.databinding.ActivityReadBinding
import com.dalletia.holyquran.reader.dialog.catalog.ReadCatalogDialogFragment
import com.dalletia.holyquran.reader.dialog.setting.ReadSettingDialogFragment
import com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingThemeDialogFragment
import com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingThemeDialogVM
import com.dalletia.holyquran.reader.fragment.read.ReadContentFragment
import com.dalletia.holyquran.reader.fragment.read.ReadReviewFragment
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.abtest.AbTestManager
import com.dalletia.mybase.audioplayer.impl.bean.MyMediaItem
import com.dalletia.mybase.audioplayer.impl.listener.DefaultPlaylistListener
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.db.bean.Volume
import com.dalletia.mybase.dialog.confirm.MyConfirmDialogFragment
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.manager.AppSystemConfigManager
import com.dalletia.mybase.manager.ChapterAudioManager
import com.dalletia.mybase.manager.SentenceAudioManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent
import com.dalletia.permission.XCSUPermissionRequest
import com.zentetix.router.api.ARouter
import com.devbrackets.android.playlistcore.data.PlaybackState

/**
 * 阅读页面
 */
class ReadActivity : MyBaseReadActivity<ActivityReadBinding, ReadVM>(),
    ReadContentFragment.OnScrollListener {
    companion object {
        /**
         * Intent extra keys that initData and the lazy init fields read back; the CHILD_FRAGMENT_
         * keys below instead name arguments put into each page fragment's bundle.
         */
        const val EXTRA_BIBLE_CHAPTER_NUMBER: String = "EXTRA_READ_PAGE_BIBLE_CHAPTER_NUMBER"
        const val EXTRA_BIBLE_VOLUME_ID: String = "EXTRA_READ_PAGE_BIBLE_VOLUME_ID"
        const val EXTRA_BIBLE_SENTENCE_VOLUME_NUMBER: String =
            "EXTRA_READ_PAGE_BIBLE_SENTENCE_VOLUME_NUMBER"
        const val EXTRA_BIBLE_READ_TYPE: String = "EXTRA_READ_PAGE_BIBLE_READ_TYPE"
        const val EXTRA_IS_GO_TO_PLAY_OR_DOWNLOAD: String = "EXTRA_IS_GO_TO_PLAY_OR_DOWNLOAD"
        const val EXTRA_BIBLE_OPEN_SOURCE_TYPE: String =
            "EXTRA_READ_PAGE_BIBLE_OPEN_SOURCE_TYPE"
        const val EXTRA_IS_SHOW_SETTING_CONTENT_DIALOG: String =
            "EXTRA_READ_PAGE_IS_SHOW_SETTING_CONTENT_DIALOG"
        const val CHILD_FRAGMENT_EXTRA_BIBLE_CHAPTER: String = "EXTRA_BIBLE_CHAPTER"
        const val CHILD_FRAGMENT_EXTRA_BIBLE_VOLUME: String = "EXTRA_BIBLE_VOLUME"
        const val CHILD_FRAGMENT_EXTRA_BIBLE_SENTENCE_VOLUME_NUMBER: String =
            "EXTRA_BIBLE_SENTENCE_VOLUME_NUMBER"
        /**
         * Fragment manager tags used to find an already shown dialog so it can be dismissed or
         * reused before showing again.
         */
        private const val ADD_CATALOG = "addCatalogOnClick"
        private const val SHOW_VERSION_SETTING = "showVersionSetting"
        private const val SHOW_THEME_SETTING = "showThemeSetting"
        private const val DIALOG_READY_TO_DOWNLOAD = "dialog_ready_to_download"

        /**
         * 打开章节阅读页面
         * @param currentChapterNumber 当前阅读章节号
         */
        @JvmStatic
        fun start(
            context: Context,
            openSourceType: Int? = null,
            currentChapterNumber: Int? = null, currentVolumeId: Int? = null,
            sentenceVolumeNumber: Int? = null, readType: Int? = null,
            isGoToPlayOrDownload: Boolean = false, isShowSettingContentDialog: Boolean = false,
        ) {
            // Asks the router to finish whatever is open at this reading route before a fresh
            // instance is started; the same route is used when leaving a review page.
            ARouter.getInstance().finish("/bible/read/content")
            val intent = Intent(context, ReadActivity::class.java).apply {
                // The number arguments are nullable; when one is null, getIntExtra in the lazy
                // fields finds no number and falls back to its default.
                putExtra(EXTRA_BIBLE_CHAPTER_NUMBER, currentChapterNumber)
                putExtra(EXTRA_BIBLE_VOLUME_ID, currentVolumeId)
                putExtra(EXTRA_BIBLE_SENTENCE_VOLUME_NUMBER, sentenceVolumeNumber)
                putExtra(EXTRA_IS_GO_TO_PLAY_OR_DOWNLOAD, isGoToPlayOrDownload)
                putExtra(EXTRA_IS_SHOW_SETTING_CONTENT_DIALOG, isShowSettingContentDialog)
                if (openSourceType != null) {
                    putExtra(EXTRA_BIBLE_OPEN_SOURCE_TYPE, openSourceType)
                }
                // An explicit read type wins; otherwise a chapter number implies 0 and a volume id
                // implies 1. For example start(ctx, currentVolumeId = 5) stores type 1. With none
                // of the three, no type is stored and initData falls back to the saved type.
                if (readType != null) {
                    putExtra(EXTRA_BIBLE_READ_TYPE, readType)
                } else if (currentChapterNumber != null) {
                    putExtra(EXTRA_BIBLE_READ_TYPE, 0)
                } else if (currentVolumeId != null) {
                    putExtra(EXTRA_BIBLE_READ_TYPE, 1)
                }
            }
            context.startActivity(intent)
        }
    }

    /**
     * Launch chapter, falling back to the last saved chapter and then 0; initReadChapter also
     * compares against it to decide which page receives the sentence-volume argument.
     */
    private val initChapterNumber: Int by lazy {
        intent.getIntExtra(
            EXTRA_BIBLE_CHAPTER_NUMBER, ReadSPUtilImpl.getLastBibleChapterNumber() ?: 0
        )
    }
    private val initVolumeId: Int by lazy {
        intent.getIntExtra(EXTRA_BIBLE_VOLUME_ID, ReadSPUtilImpl.getLastBibleVolumeId() ?: 0)
    }
    /**
     * -1 when the caller gave no sentence-volume number; it is only passed to the page matching
     * the initial chapter or volume.
     */
    private val initSentenceVolumeNumber: Int by lazy {
        intent.getIntExtra(EXTRA_BIBLE_SENTENCE_VOLUME_NUMBER, -1)
    }

    /**
     * Replaced on every rebuild in initReadChapter or initReadVolume and never built for an empty
     * list, so code that can run before the first build checks isInitialized.
     */
    lateinit var fragmentFactory: FragmentFactory
    lateinit var adapter: ThemeFragmentStateAdapter
    /**
     * Cached theme dialog, reused by showThemeSettingOnClick instead of creating a new one on each
     * tap.
     */
    private var themeSettingDialog: ReadSettingThemeDialogFragment? = null
    /**
     * The callback from the last rebuild, kept so the next rebuild can unregister it before adding
     * a new one; otherwise callbacks would pile up on the same ViewPager2.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    //引导辅助类
    private val readGuideUtils = ReadGuideUtils()

    //广告辅助类
    private val readAdUtils = ReadAdUtils(this)
    /**
     * -1 until initData runs; 0 selects the chapter path and 1 the volume path, and any other
     * value builds no pages at all.
     */
    private var readType: Int = -1
    /**
     * Volume currently shown, updated on page selection and used to find that volume's index in
     * currentVolumeList.
     */
    private var currentVolumeId: Int = 1
    /**
     * Pager indexes, not chapter numbers; both are shifted in onPageSelected so previousPosition
     * is the page just left.
     */
    private var previousPosition: Int = 0
    private var currentPosition: Int = 0
    /**
     * Content index recorded when a drag starts; -1 means no drag is pending and is restored after
     * the player is closed.
     */
    private var dragStartPosition = -1
    /**
     * Mixes Chapter entries with Int placeholders that stand for review pages, so readers must
     * type-check each element.
     */
    private val currentChapterList: ArrayList<Any> = ArrayList()//阅读页使用的章节列表
    private val currentVolumeList: ArrayList<Volume> = ArrayList()//阅读页使用的卷册列表
    /**
     * Pager item captured in onResume and re-applied after the next layout; setting it to -1
     * before that layout skips the restore.
     */
    internal var tempCurrentItem: Int = -1
    /**
     * Registered in onCreate and removed in onDestroy, so it only follows playback while this
     * screen exists.
     */
    private val playlistListener = object : DefaultPlaylistListener<MyMediaItem> {
        override fun performPlaybackStateChanged(playbackState: PlaybackState) {
        }

        override fun performPlaylistItemChanged(
            currentItem: MyMediaItem?,
            hasNext: Boolean,
            hasPrevious: Boolean
        ) {
            // Only chapter audio moves the pager, and only once a fragment factory exists, because
            // playback events can arrive before the first list is built.
            if (currentItem != null && currentItem.isChapterAudio && ::fragmentFactory.isInitialized) {
                val viewPager = binding.viewPager
                val currentChapterPositionByMediaItem =
                    getCurrentChapterPositionByMediaItem(currentItem)
                // Jumps only while a content page (not a review page) is showing, the playing
                // chapter is in the list and it is not already current. The jump goes through
                // onPageSelected, which updates title and state.
                if (fragmentFactory.getFragment(currentPosition) is ReadContentFragment &&
                    currentChapterPositionByMediaItem != -1 &&
                    currentChapterPositionByMediaItem != getCurrentContentPositionByChapterOrVolume()
                ) {
                    viewPager.setCurrentItem(currentChapterPositionByMediaItem, false)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_read
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * initData must run before initObserver, since initObserver picks list observers and the first
     * load by readType.
     */
    override fun init() {
        super.init()
        BookmarkHelper.get().requestServiceBookmarkVolumeNumberList()
        AppSystemConfigManager.get().init()
        initData()
        viewModel.initData()
        initObserver()
        checkGuide()
        readAdUtils.initRewardAdStrategy()
    }

    override fun isEnableStatistics(): Boolean {
        // 当前页面开启埋点统计
        return true
    }

    /**
     * Paired with the unregister in onDestroy so the listener never outlives the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyMediaPlaylistManager.getInstance().registerPlaylistListener(playlistListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        readGuideUtils.destroy()
        readAdUtils.destroy()
        BusConfig.busShowReviewDialog()
        //阅读退出埋点
        MyStatisticsTrackHelper.track("read_exit_number")
        MyMediaPlaylistManager.getInstance().unRegisterPlaylistListener(playlistListener)
    }

    /**
     * 检查引导图
     */
    private fun checkGuide() {
        // Waits for the guide check to finish before optionally opening the content setting
        // dialog, so the two don't appear together.
        readGuideUtils.checkGuide(
            this,
            object : ReadGuideUtils.CheckGuideListener {
                override fun checkGuideComplete() {
                    //intent中EXTRA_READ_PAGE_IS_SHOW_SETTING_CONTENT_DIALOG为true时
                    if (intent.getBooleanExtra(EXTRA_IS_SHOW_SETTING_CONTENT_DIALOG, false)) {
                        //点击显示内容设置弹框
                        showContentSettingOnClick(binding.tvContentSetting)
                    }
                }
            }
        )
    }

    /**
     * 内容滚动时根据滚动方向切换显示状态
     *
     * @param dy 滑动的距离
     */
    override fun onPageScroll(dy: Int) {
        // Scroll deltas under 10 px in either direction are ignored so small jitters don't toggle
        // the UI. For example dy = -25 calls changeMotionState(false) and dy = 4 does nothing.
        if (Math.abs(dy) < 10) {
            return
        }

        viewModel.changeMotionState(dy > 0)
    }

    /**
     * 点击“添加目录”按钮
     */
    fun addCatalogOnClick(view: View) {
        // Arguments for the catalog dialog; open_source is always 0 from this button.
        val bundle = Bundle().apply { putInt("open_source", 0) }
        //关闭已存在的目录弹框后重新显示
        (supportFragmentManager.findFragmentByTag(ADD_CATALOG) as? ReadCatalogDialogFragment)?.dismiss()
        try {
            // Created by reflection; any failure is only printed and the click is still tracked
            // below.
            val dialog = ReadCatalogDialogFragment::class.java.newInstance()
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, ADD_CATALOG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MyStatisticsTrackHelper.track("read_contents_click")
    }

    /**
     * Builds view models for attached dialogs through a provider scoped to this activity. Factory
     * init runs only when the provider creates the instance, while any code after the lookup runs
     * on every call.
     */
    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        return when (obj) {
            is ReadSettingThemeDialogFragment -> {
                ViewModelProvider(this, object : InitViewModelFactory(application) {
                    override fun init(model: ViewModel) {
                        with(model as ReadSettingThemeDialogVM) {
                        }
                    }

                })[ReadSettingThemeDialogVM::class.java]
            }

            is MyConfirmDialogFragment -> {
                ViewModelProvider(this, object : InitViewModelFactory(application) {
                    override fun init(model: ViewModel) {
                        with(model as MyDefaultConfirmVM) {
                            title = ResourceUtils.getStringById(R.string.read_tab_ready_to_download_dialog_title)
                            listener = viewModel.downloadConfirmListener
                            positiveText = ResourceUtils.getStringById(R.string.my_base_model_confirm)
                        }
                    }

                })[MyDefaultConfirmVM::class.java].apply {
                    // Refreshed on every request so the message names the current chapter audio; a
                    // missing title is formatted as an empty string.
                    val title = viewModel.chapterAudio?.title
                    content = ResourceUtils.getStringById(
                        R.string.read_tab_ready_to_download_dialog_content, title ?: ""
                    )
                }
            }

            else -> {
                super.createAttachChildViewModel(obj)
            }
        }
    }

    /**
     * Read type comes from the intent when present and is then saved for later launches; otherwise
     * the saved type is used. For example an intent without a type and a saved type of 1 opens in
     * volume mode.
     */
    private fun initData() {
        viewModel.currentChapterNumber = initChapterNumber
        currentVolumeId = initVolumeId
        this.readType = intent.getIntExtra(EXTRA_BIBLE_READ_TYPE, -1)
        if (this.readType == -1) {
            this.readType = ReadSPUtilImpl.getLastBibleReadType()
        } else {
            ReadSPUtilImpl.setLastBibleReadType(this.readType)
        }
        // Passes -1 as open source type when the launch gave none.
        viewModel.updateReadType(
            readType, intent.getBooleanExtra(EXTRA_IS_GO_TO_PLAY_OR_DOWNLOAD, false),
            intent.getIntExtra(EXTRA_BIBLE_OPEN_SOURCE_TYPE, -1)
        )
    }

    /**
     * Only requests the load; the loaded list reaches calculateSettingRead through the list
     * observer chosen by initObserverByReadType.
     */
    private fun initDataByReadType() {
        if (readType == 0) {
            viewModel.initReadChapterData()
        } else if (readType == 1) {
            viewModel.initReadVolumeData()
        }
    }

    /**
     * Settings from the bus are mirrored into the view model. Changes that affect page order or
     * layout rebuild the pager, and a translation change reloads the list. List observers are
     * attached just before the first load is requested.
     */
    private fun initObserver() {
        viewModel.downloadAction.newObserve {
            //检查当前版本是否存在下载逻辑
            checkShowDownloadHintOnClick()
        }
        // Each non-null value from this bus is passed on as the reward ad type.
        BusConfig.getBusReadRewardVideoShow().newObserveNotNull {
            loadRewardAd(it)
        }
        BusConfig.getBusVisibleArab().observe(this) {
            viewModel.visibleArab.value = it
        }
        BusConfig.getBusVisibleSoundMark().observe(this) {
            viewModel.visibleSoundMark.value = it
        }
        BusConfig.getBusVisibleTranslation().observe(this) {
            viewModel.visibleTranslation.value = it
        }
        // Before rebuilding, an active fake drag is ended or the pager is snapped back to
        // currentPosition without animation, so the rebuild starts from a settled page.
        BusConfig.getBusReadUpdateReviewShowType().observe(this) {
            if (it != null) {
                val viewPager = binding.viewPager
                if (viewPager.isFakeDragging) {
                    viewPager.endFakeDrag()
                } else {
                    binding.viewPager.setCurrentItem(currentPosition, false)
                }
                calculateSettingRead()
            }
        }
        // Rebuilds only when the value really changed; the first delivery after start differs from
        // an empty view model value and so also rebuilds.
        BusConfig.getBusPageDirection().observe(this) {
            val oldPageDirection: Int? = viewModel.pageDirection.value
            viewModel.pageDirection.value = it
            if (oldPageDirection != it) {
                //触发重新计算界面设置更新列表
                calculateSettingRead()
            }
        }
        BusConfig.getBusArabContentType().observe(this) {
            val oldArabContentType: Int? = viewModel.arabContentType.value
            viewModel.arabContentType.value = it
            if (oldArabContentType != it) {
                //触发重新计算界面设置更新列表
                calculateSettingRead()
            }
        }
        BusConfig.getBusSoundMarkContentType().observe(this) {
            val oldSoundMarkContentType: Int? = viewModel.soundMarkContentType.value
            viewModel.soundMarkContentType.value = it
            if (oldSoundMarkContentType != it) {
                calculateSettingRead()
            }
        }
        // Translation changes reload the data instead of just rebuilding, and the new list then
        // triggers the rebuild through the list observer.
        BusConfig.getBusTranslationContentType().observe(this) {
            val oldLanguageContentType: Int? = viewModel.translationContentType.value
            viewModel.translationContentType.value = it
            if (oldLanguageContentType != it) {
                initDataByReadType()
            }
        }
        BusConfig.getBusReadFontSizeTypeArab().observe(this) {
            if (it != null) {
                viewModel.updateFontSizeTypeArab(it)
            }
        }
        BusConfig.getBusReadFontSizeTypeTranslation().observe(this) {
            if (it != null) {
                viewModel.updateFontSizeTypeTranslation(it)
            }
        }
        // Night mode is on only for background type 0; null values are ignored.
        BusConfig.getBusReadBgColorType().observe(this) {
            if (it != null) {
                viewModel.bgColorType.value = it
                viewModel.nightMode.value = it == 0
            }
        }
        BusConfig.getBusArabContentType().observe(this) {
            val oldArabContentType: Int? = viewModel.arabContentType.value
            viewModel.arabContentType.value = it
            if (oldArabContentType != it) {
                //触发重新计算界面设置更新列表
                calculateSettingRead()
            }
        }

        initObserverByReadType()
        initDataByReadType()
    }

    /**
     * Exactly one list observer is attached, matching the read type fixed by initData for the life
     * of the activity.
     */
    private fun initObserverByReadType() {
        if (readType == 0) {
            initReadChapterObserver()
        } else if (readType == 1) {
            initReadVolumeObserver()
        }
    }

    private fun initReadChapterObserver() {
        viewModel.chapterList.observe(this) {
            //触发重新计算界面设置更新列表
            calculateSettingRead()
        }
    }

    private fun initReadVolumeObserver() {
        viewModel.volumeList.observe(this) {
            //触发重新计算界面设置更新列表
            calculateSettingRead()
        }
    }

    /**
     * 计算章节阅读中设置内容相对应的章节列表
     */
    private fun disposePageDirectionChapterList() {
        // Returns without clearing when no list is loaded yet, so the previous pages stay. The
        // list is reversed for right-to-left paging before review pages are placed.
        var chapterList = viewModel.chapterList.value ?: return
        currentChapterList.clear()

        //经典模式布局 方向为从左向右则不反转集合顺序，否则反转集合顺序
        chapterList = if (!isPageDirectionLeftToRight()) {
            chapterList.reversed()
        } else {
            chapterList
        }

        //评价实验逻辑
        if (AbTestManager.get().isShowReadReviewPage) {
            //获取评价页面插入位置
            var insertPosition = getCurrentContentPositionByChapter(chapterList)
            //若无法在列表中找到当前章节，从左向右时以列表最后一项为准，否则以第一项为准
            if (insertPosition == -1) {
                // Fallback matches initReadComplete: the last index for left-to-right, otherwise
                // the first.
                insertPosition = if (isPageDirectionLeftToRight()) {
                    chapterList.size - 1
                } else {
                    0
                }
            }

            // Adds a review placeholder after index p-3 and after index p+2, where p is the
            // current chapter's index. Each placeholder's value equals its own index. For 10
            // chapters with p = 5 the list becomes ch0..ch2, 3, ch3..ch7, 9, ch8, ch9. When p < 3
            // or p+2 is past the end, that placeholder is skipped.
            chapterList.forEachIndexed { _index, chapter ->
                currentChapterList.add(chapter)
                if (_index == insertPosition - 3) {
                    //在当前章节之前插入评价页
                    currentChapterList.add(currentChapterList.size)
                } else if (_index == insertPosition + 2) {
                    //在当前章节之后插入评价页
                    currentChapterList.add(currentChapterList.size)
                }
            }

        } else {
            currentChapterList.addAll(chapterList)
        }

    }

    /**
     * 计算卷册阅读中设置内容相对应的卷册列表
     */
    private fun disposePageDirectionVolumeList() {
        // Same direction handling as chapters but with no review pages; an unloaded list leaves
        // the old pages in place.
        val volumeList = viewModel.volumeList.value ?: return
        currentVolumeList.clear()

        //经典模式布局 方向为从左向右则不反转集合顺序，否则反转集合顺序
        val transitionVolumeList = if (!isPageDirectionLeftToRight()) {
            //反转集合
            volumeList.reversed()
        } else {
            volumeList
        }
        currentVolumeList.addAll(transitionVolumeList)
    }

    /**
     * 经典模式布局是否从左向右
     */
    private fun isPageDirectionLeftToRight(): Boolean {
        // Any value other than 1, including null, counts as left-to-right.
        val pageDirection: Int? = viewModel.pageDirection.value
        return pageDirection == null || pageDirection != 1
    }

    /**
     * 根据当前阅读类型计算出对应的标题
     */
    private fun getTitleByReadType(position: Int): String? {
        // Review placeholders and out-of-range positions give null, which updateTitle ignores so
        // the old title stays.
        if (readType == 0) {
            val chapter = getChapterByPosition(position)
            return chapter?.readContentTitle
        } else if (readType == 1) {
            val volume = currentVolumeList.getElement(position)
            return volume?.title
        }
        return null
    }

    /**
     * 通过章节列表的position获取章节(可能不存在)
     */
    private fun getChapterByPosition(position: Int): Chapter? {
        val element = currentChapterList.getElement(position)
        return if (element is Chapter) element else null
    }

    /**
     * An empty list returns before a factory exists, so the pager keeps its previous adapter or
     * none.
     */
    private fun initReadChapter() {
        if (currentChapterList.size == 0) {
            return
        }
        fragmentFactory = FragmentFactory(supportFragmentManager)
        currentChapterList.forEachIndexed { _index, obj: Any ->
            if (obj is Chapter) {
                // Pages are keyed by their list index; the lambda receives the created fragment
                // (possibly null) and fills its arguments.
                fragmentFactory.register(
                    "$_index", ReadContentFragment::class.java, _index, {
                        it?.apply {
                            arguments = Bundle().apply {
                                putParcelable(
                                    CHILD_FRAGMENT_EXTRA_BIBLE_CHAPTER, obj
                                )
                                // The sentence-volume argument goes only to the initial chapter's
                                // page; it compares with the launch chapter, so later rebuilds
                                // pass it to that same page again.
                                if (obj.number == initChapterNumber) {
                                    putInt(
                                        CHILD_FRAGMENT_EXTRA_BIBLE_SENTENCE_VOLUME_NUMBER,
                                        initSentenceVolumeNumber
                                    )
                                }
                            }
                        }
                    }
                )
            } else {
                //注册评价页
                fragmentFactory.register(
                    "$_index", ReadReviewFragment::class.java, _index, null
                )
            }
        }

        initReadComplete()
    }

    private fun initReadVolume() {
        if (currentVolumeList.size == 0) {
            return
        }
        // Same as the chapter path, except every entry is a content page since volume lists hold
        // no review placeholders.
        fragmentFactory = FragmentFactory(supportFragmentManager)
        currentVolumeList.forEachIndexed { _index, volume ->
            fragmentFactory.register(
                "$_index", ReadContentFragment::class.java, _index, {
                    it?.apply {
                        arguments = Bundle().apply {
                            putParcelable(CHILD_FRAGMENT_EXTRA_BIBLE_VOLUME, volume)
                            if (volume.volumeId == initVolumeId) {
                                putInt(
                                    CHILD_FRAGMENT_EXTRA_BIBLE_SENTENCE_VOLUME_NUMBER,
                                    initSentenceVolumeNumber
                                )
                            }
                        }
                    }
                }
            )
        }
        initReadComplete()
    }

    /**
     * 通过当前bean获取对应的当前内容listPosition
     * @param chapterList 章节列表数据
     * @return 当前章节对应的ChapterList中的position 未找到值则返回-1
     */
    private fun getCurrentContentPositionByChapter(chapterList: List<Chapter>): Int {
        // Searches the given list, which may already be reversed, and returns the first index
        // whose chapter number matches the view model's current chapter.
        chapterList.forEachIndexed { _position, chapter ->
            if (chapter.number == this.viewModel.currentChapterNumber) {
                return _position
            }
        }
        return -1
    }

    /**
     * 获取当前章节或卷册在列表中的下标，未找到值则返回-1
     */
    private fun getCurrentContentPositionByChapterOrVolume(): Int {
        // Searches the pager lists themselves, so the result is a pager index; review placeholders
        // never match.
        if (readType == 0) {
            currentChapterList.forEachIndexed { _index, any ->
                if (any is Chapter && any.number == this.viewModel.currentChapterNumber) {
                    return _index
                }
            }
        } else if (readType == 1) {
            currentVolumeList.forEachIndexed { _index, volume ->
                if (volume.volumeId == this.currentVolumeId) {
                    return _index
                }
            }
        }
        return -1
    }

    /**
     * 通过当前播放器的音频获取对应的当前内容listPosition
     * @param item 当前正在播放的音频数据
     * @return 当前章节对应的ChapterList中的position 未找到值则返回-1
     */
    private fun getCurrentChapterPositionByMediaItem(item: MyMediaItem): Int {
        // Volume mode always returns -1, so the playlist listener never moves the pager there.
        if (readType == 0) {
            currentChapterList.forEachIndexed { _index, obj: Any ->
                if (obj is Chapter && obj.number == item.chapterNumber) {
                    return _index
                }
            }
        }
        return -1
    }

    /**
     * 初始化阅读，确定内容位置并更新阅读标题
     */
    private fun initReadComplete() {
        // If the current chapter or volume is missing, the last page is shown for left-to-right
        // and the first otherwise. For example with 12 pages and no match in left-to-right,
        // position is 11.
        var position = getCurrentContentPositionByChapterOrVolume()
        //若当前阅读id无法在列表中找到，则选择使用列表的最后一项或第一项来进行展示
        if (position == -1) {
            position = if (isPageDirectionLeftToRight()) {
                fragmentFactory.count - 1
            } else {
                0
            }
        }
        updateTitle(position)
        // A new adapter over the new factory is made on every rebuild, replacing the pages rather
        // than updating them.
        adapter = ThemeFragmentStateAdapter(fragmentFactory, lifecycle)
        val viewPager = binding.viewPager
        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(currentState: Int) {
                super.onPageScrollStateChanged(currentState)
                when (currentState) {
                    //滑动动作刚开始时触发
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // Records which content was shown when the finger went down, for
                        // comparison when scrolling settles.
                        dragStartPosition = getCurrentContentPositionByChapterOrVolume()
                    }
                    //滑动结束后触发
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        val currentContentPositionByChapterOrVolume =
                            getCurrentContentPositionByChapterOrVolume()
                        // Landing on a review page leaves currentChapterNumber unchanged, so that
                        // case reaches the else branch and the review check there closes the
                        // player.
                        if (dragStartPosition != -1 && currentContentPositionByChapterOrVolume != dragStartPosition) {
                            //当前内容和上页界面内容不同时，滑动后关闭播放器
                            viewModel.closeAudio()
                            dragStartPosition = -1
                        } else {
                            //当前为评价页时关闭播放器
                            if (fragmentFactory.getFragment(currentPosition) is ReadReviewFragment) {
                                viewModel.closeAudio()
                                dragStartPosition = -1
                            }
                        }
                    }
                    else -> {}
                }
            }

            // The current item is updated first so the title and audio info read the new chapter
            // or volume.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //更新当前章节或卷册
                updateCurrentChapterOrVolume(position)
                //更新当前的标题
                updateTitle(position, true)
                //更新章节音频信息
                updateChapterAudioInfo()
                //切换上一次的当前页面为上一页的值
                previousPosition = currentPosition
                //切换当前界面viewPagePositon的值
                currentPosition = position

                //判断上次滑动的是否是评价页面
                if (fragmentFactory.getFragment(previousPosition) is ReadReviewFragment) {
                    //评价实验（更新避免重复判断）
                    AbTestManager.get().isShowReadReviewPage = false
                    // Leaving a review page turns the experiment flag off, so later rebuilds add
                    // no placeholders. It then reopens the reading route in chapter mode with the
                    // same open source type.
                    previousPosition = currentPosition

                    ARouter.getInstance().build("/bible/read/content")
                        .withInt(EXTRA_BIBLE_READ_TYPE, 0)
                        .withInt(EXTRA_BIBLE_OPEN_SOURCE_TYPE, viewModel.openSourceType)
                        .finishOneselfIfExist().navigation(this@ReadActivity)
                    //判断当前滑到的界面是否是评价页面
                } else if (fragmentFactory.getFragment(position) is ReadReviewFragment) {
                    //评价界面取消阅读统计
                    this@ReadActivity.readStatisticsUtil?.cancelStatistics()
                }
            }
        }.also { pageChangeCallback = it })
        viewPager.adapter = adapter
        // Keeps two pages on each side of the current one attached.
        viewPager.offscreenPageLimit = 2
        viewPager.setCurrentItem(position, false)

        //首次阅读标记置为false
        if (MyBaseSPUtilImpl.isFirstRead.getLastSpParameter() as Boolean) {
            MyBaseSPUtilImpl.isFirstRead.setLastSpParameter(false)
        }
    }

    /**
     * 根据滑动的位置，更新标题
     * @param isUpdateLast 为true时同时记录最后一次阅读的章节或卷册，为false只更新标题
     */
    private fun updateTitle(position: Int, isUpdateLast: Boolean = false) {
        // Only onPageSelected passes isUpdateLast = true, so the initial build updates the title
        // but saves no reading position.
        val title = getTitleByReadType(position)
        if (title != null)
            viewModel.titleText.value = title
        if (isUpdateLast) {
            if (readType == 0) {
                val chapter = getChapterByPosition(position)
                if (chapter != null) {
                    val currentChapterNumber = chapter.number
                    ReadSPUtilImpl.setLastBibleChapterNumber(currentChapterNumber)
                    //来源类型不为1001时，同步记录首页展示的阅读章节
                    if (viewModel.openSourceType != EnumsType.ReadPageOpenSourceType.HOME_TODAY_PRAY_SOURCE) {
                        ReadSPUtilImpl.setLastBibleChapterNumberAtMainShow(currentChapterNumber)
                    }
                }
            } else if (readType == 1) {
                val volume = currentVolumeList.getElement(position)
                if (volume != null) {
                    ReadSPUtilImpl.setLastBibleVolumeId(volume.volumeId)
                }
            }
        }
    }

    /**
     * 根据滑动的位置，更新当前的阅读读物信息
     */
    private fun updateCurrentChapterOrVolume(position: Int) {
        // Review placeholders return early, keeping the current chapter and creating no history
        // entry.
        if (readType == 0) {
            val chapter = getChapterByPosition(position) ?: return
            //更新当前章节号
            viewModel.currentChapterNumber = chapter.number
            //创建浏览历史记录
            viewModel.sendCreateReadHistory()
        } else if (readType == 1) {
            //更新当前卷册Id
            val volume = currentVolumeList.getElement(position) ?: return
            currentVolumeId = volume.volumeId
        }
    }

    private fun updateChapterAudioInfo() {
        viewModel.updateChapterAudioInfo()
    }

    /**
     * 点击“视图设置”按钮
     */
    fun showContentSettingOnClick(view: View) {
        //关闭已存在的设置弹框后重新显示
        (supportFragmentManager.findFragmentByTag(SHOW_VERSION_SETTING) as? ReadSettingDialogFragment)?.dismiss()
        // Any older setting dialog is dismissed first; a failed show is only printed, and the tab
        // is still opened and the click tracked.
        try {
            val dialog = ReadSettingDialogFragment::class.java.newInstance()
            dialog.show(supportFragmentManager, SHOW_VERSION_SETTING)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.openContentSettingTab()
        MyStatisticsTrackHelper.track("read_setting_click")
    }

    /**
     * 点击“主题设置”按钮
     */
    fun showThemeSettingOnClick(view: View) {
        // Reuse order: cached field, then a dialog found by tag, then a new instance wired through
        // isFormExternal. showNow runs only when the dialog isn't added, so repeated taps never
        // add it twice.
        var dialog = themeSettingDialog
        if (dialog == null) {
            dialog = supportFragmentManager.findFragmentByTag(SHOW_THEME_SETTING) as? ReadSettingThemeDialogFragment
            if (dialog == null) {
                dialog = ReadSettingThemeDialogFragment::class.java.newInstance()
                dialog.isFormExternal(this, SHOW_THEME_SETTING)
            }
        }
        try {
            if (dialog != null && !dialog.isAdded) {
                dialog.showNow(supportFragmentManager, SHOW_THEME_SETTING)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        themeSettingDialog = dialog
        MyStatisticsTrackHelper.track("read_theme_click")
        viewModel.openThemeSettingTab()
    }

    /**
     * 检测要显示下载提示，要检查权限
     */
    private fun checkShowDownloadHintOnClick() {
        // Dialog width scales a 310 of 375 design width, multiplying first to keep integer
        // precision. For example 1080 px gives 1080 * 310 / 375 = 892.
        val width = DisplayUtils.getScreenWidth() * 310 / 375
        val builder = XCSUPermissionRequest.Builder(
            this as FragmentActivity, object : XCSUPrivacySDK.OnPrivacyCallBack {
                override fun onEvent(event: PrivacyEvent) {
                    // Flag 11 shows the download hint at once. Flag 12 first refreshes sentence
                    // and chapter download state, and shows the hint only in the chapter callback
                    // when no download exists yet. Other flags do nothing.
                    when (event.flag) {
                        11 -> {
                            //显示下载提示
                            showDownloadHintOnClick()
                        }

                        12 -> {
                            SentenceAudioManager.get().updateCurrentDownloadPublicAudio()
                            ChapterAudioManager.get().updateCurrentDownloadPublicAudio {
                                viewModel.audioDownloadSuccess()
                                //已存在下载时不再弹出下载提示
                                if (!viewModel.isExistDownload()) {
                                    showDownloadHintOnClick()
                                }
                            }
                        }
                    }
                }
            },
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        builder.setTitle(R.string.permission_download_title)
        builder.setMessage(R.string.permission_download_content)
        builder.setLayoutReqId(R.layout.dialog_permission_request_new)
        builder.setDialogWidth(width)
        builder.request()
    }

    /**
     * 点击弹窗提示是否下载卷册
     */
    internal fun showDownloadHintOnClick() {
        // createAttachChildViewModel has the branch that fills this dialog type's title, content
        // and confirm listener.
        val dialog =
            MyConfirmDialogFragment().isFormExternal(this, DIALOG_READY_TO_DOWNLOAD)
        dialog.show(supportFragmentManager, DIALOG_READY_TO_DOWNLOAD)
    }

    /**
     * 统一调用某些动作，例如计算设置项、刷新数据等
     */
    private fun calculateSettingRead() {
        // Every call rebuilds both the ordered list and the whole pager for the current read type;
        // other read types do nothing.
        if (readType == 0) {
            disposePageDirectionChapterList()
            initReadChapter()
        } else if (readType == 1) {
            disposePageDirectionVolumeList()
            initReadVolume()
        }
    }

    private fun loadRewardAd(type: Int = 3) {
        readAdUtils.loadRewardAd(type)
    }

    /**
     * The player is closed whenever the screen finishes, after the base finish runs.
     */
    override fun finish() {
        super.finish()
        //关闭播放器
        viewModel.closeAudio()
    }

    override fun onResume() {
        super.onResume()
        //阅读打开埋点
        MyStatisticsTrackHelper.track("read_open_number")

        val viewPager = binding.viewPager
        // The current item is re-applied once after the next layout; the listener removes itself
        // so it runs only once per resume.
        tempCurrentItem = viewPager.currentItem
        if (tempCurrentItem != -1) {
            //等布局完成后重新设置当前位置
            val viewTreeObserver: ViewTreeObserver = viewPager.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (tempCurrentItem != -1) {
                        viewPager.setCurrentItem(tempCurrentItem, false)
                    }
                }
            })
        }
    }
}
