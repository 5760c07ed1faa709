/*
 * Keeps the reader's preferences in SPUtil key-value storage. These cover first-open and guide
 * flags, content types, background colour, the last Bible position, the PDF page, font sizes and
 * visibility toggles. Four getters, for Arabic content type, background colour, sound-mark type
 * and Bible read type, read storage once and keep the value in a private field, using -1 to mean
 * "not loaded yet". Their setters write both storage and the field so the two stay in step. The
 * two content-type setters also push the new value into CacheQuranVersion. Every other getter
 * reads storage on each call.
 */
package com.dalletia.holyquran.reader.utils.storage

import cn.dalletia.theme.base.utils.storage.ParameterSpData
import cn.dalletia.theme.base.utils.storage.SPUtil
import com.dalletia.mybase.manager.CacheQuranVersion

object ReadSPUtilImpl {

    private const val READ_FONT_SIZE_TYPE_ARAB = "read_font_size" //阿拉伯字体大小

    /**
     * Only the translation key has a suffix; the Arabic size uses the plain "read_font_size" key.
     */
    private const val READ_FONT_SIZE_TYPE_TRANSLATION = "read_font_size_indo" //翻译字体大小

    val isFirstOpenThemeSetting = ParameterSpData("is_first_open_theme_setting", null, true) //是否第一次打开设置页面
    val isFirstOpenContentSetting = ParameterSpData("is_first_open_content_setting", null, true) //是否第一次打开设置内容设置
    val isFirstOpenAudioPlaylistTab = ParameterSpData("is_first_open_audio_playlist_tab", null, true) //是否第一次打开音频播放列表
    val isFirstOpenAudioPlaylistMenu = ParameterSpData("is_first_open_audio_playlist_tab", null, true) //是否第一次打开音频播放列表menu
    /**
     * These strings repeat the keys passed to the ParameterSpData fields above, so both forms name
     * the same stored entries.
     */
    private const val IS_FIRST_OPEN_THEME_SETTING = "is_first_open_theme_setting"
    private const val IS_FIRST_OPEN_CONTENT_SETTING = "is_first_open_content_setting"
    private const val IS_FIRST_OPEN_AUDIO_PLAYLIST_TAB = "is_first_open_audio_playlist_tab"
    private const val IS_FIRST_OPEN_AUDIO_PLAYLIST_MENU = "is_first_open_audio_playlist_tab"

    private const val IS_FIRST_OPEN_READ = "is_first_open_read"
    private const val GUIDE_READ_ACTIVITY = "guide_read_activity"
    private const val GUIDE_READ_AUDIO_ACTIVITY = "guide_read_audio_activity"

    /**
     * 是否第一次打开阅读页面
     */
    val isFirstOpenReadSpData = ParameterSpData<Boolean?>(IS_FIRST_OPEN_READ, null, true)

    /**
     * Defaults to false until setShowGuideReadActivity writes a value; storage is read on every
     * call.
     */
    fun isShowGuideReadActivity(): Boolean {
        return SPUtil.getBoolean(GUIDE_READ_ACTIVITY, false)
    }

    fun setShowGuideReadActivity(isShowGuide: Boolean) {
        SPUtil.putBoolean(GUIDE_READ_ACTIVITY, isShowGuide)
    }

    fun isShowGuideReadAudioActivity(): Boolean {
        return SPUtil.getBoolean(GUIDE_READ_AUDIO_ACTIVITY, false)
    }

    fun setShowGuideReadAudioActivity(isShowGuide: Boolean) {
        SPUtil.putBoolean(GUIDE_READ_AUDIO_ACTIVITY, isShowGuide)
    }

    private const val READ_SETTING_ARAB_CONTENT_TYPE = "read_setting_arab_content_type" //阿拉伯内容类型
    /**
     * -1 marks the value as not yet loaded, so a stored -1 would send every later call back to
     * storage.
     */
    private var currentLastSettingArabContentType = -1

    @JvmStatic
    fun getLastSettingArabContentType(): Int {
        // For example, if nothing is stored, the first call loads 0 and caches it. Later calls
        // return 0 without touching storage until the setter runs.
        if (currentLastSettingArabContentType == -1) {
            currentLastSettingArabContentType = SPUtil.getInt(READ_SETTING_ARAB_CONTENT_TYPE, 0)
        }
        return currentLastSettingArabContentType
    }

    @JvmStatic
    fun setLastSettingArabContentType(contentType: Int) {
        // Storage is written first, then the cached field, then CacheQuranVersion, so all three
        // hold the new type once this returns.
        SPUtil.putInt(READ_SETTING_ARAB_CONTENT_TYPE, contentType)
        currentLastSettingArabContentType = contentType
        //更新缓存
        CacheQuranVersion.setArabContentType(contentType)
    }

    private const val READ_LAST_BACKGROUND_COLOR_TYPE = "read_last_background_color_type"
    private var currentLastSettingBgColorType = -1

    /**
     * 获取上一次设置的背景颜色类型
     */
    @JvmStatic
    fun getLastSettingBgColorType(): Int {
        if (currentLastSettingBgColorType == -1) {
            // Unlike the content types, an unset background colour defaults to 1, not 0.
            currentLastSettingBgColorType = SPUtil.getInt(READ_LAST_BACKGROUND_COLOR_TYPE, 1)
        }
        return currentLastSettingBgColorType
    }

    /**
     * 设置背景颜色类型
     */
    @JvmStatic
    fun setLastSettingBgColorType(bgColorType: Int) {
        SPUtil.putInt(READ_LAST_BACKGROUND_COLOR_TYPE, bgColorType)
        currentLastSettingBgColorType = bgColorType
    }

    private const val READ_SETTING_SOUND_MARK_CONTENT_TYPE = "read_setting_sound_mark_content_type" //发音内容类型
    private const val READ_SETTING_PAGE_DIRECTION = "read_setting_page_direction" //页面方向
    private var currentLastSettingSoundMarkContentType = -1

    @JvmStatic
    fun getLastSettingSoundMarkContentType(): Int {
        if (currentLastSettingSoundMarkContentType == -1) {
            // The storage default is also -1, the same as the not-loaded marker. So while the key
            // is unset, nothing is cached and every call reads storage again.
            currentLastSettingSoundMarkContentType = SPUtil.getInt(READ_SETTING_SOUND_MARK_CONTENT_TYPE, -1)
        }
        return currentLastSettingSoundMarkContentType
    }

    @JvmStatic
    fun setLastSettingSoundMarkContentType(contentType: Int) {
        SPUtil.putInt(READ_SETTING_SOUND_MARK_CONTENT_TYPE, contentType)
        // The field must be updated here too, or the getter would keep returning the value it
        // cached earlier.
        currentLastSettingSoundMarkContentType = contentType
        //更新缓存
        CacheQuranVersion.setSoundMarkContentType(contentType)
    }

    private const val READ_VISIBLE_ARAB = "visibleArab"
    private const val READ_VISIBLE_SOUND_MARK = "visibleSoundMark"
    private const val READ_VISIBLE_TRANSLATION = "visibleTranslation"

    private const val READ_LAST_BIBLE_CHAPTER_NUMBER = "read_last_bible_chapter_number"

    /**
     * 获取上一次阅读圣经章节
     */
    fun getLastBibleChapterNumber(): Int {
        // -1 means no chapter has been saved yet; the chapter, main-screen chapter and volume
        // getters all use this default and are not cached.
        return SPUtil.getInt(READ_LAST_BIBLE_CHAPTER_NUMBER, -1)
    }

    fun setLastBibleChapterNumber(bibleChapterNumber: Int) {
        SPUtil.putInt(READ_LAST_BIBLE_CHAPTER_NUMBER, bibleChapterNumber)
    }

    private const val READ_LAST_BIBLE_CHAPTER_NUMBER_MAIN_SHOW = "read_last_bible_chapter_number_main_show"

    /**
     * 获取上一次阅读圣经章节(主页显示)
     */
    fun getLastBibleChapterNumberAtMainShow(): Int {
        // Stored under its own key, apart from the reading chapter, so the two can differ.
        return SPUtil.getInt(READ_LAST_BIBLE_CHAPTER_NUMBER_MAIN_SHOW, -1)
    }

    fun setLastBibleChapterNumberAtMainShow(bibleChapterNumber: Int) {
        SPUtil.putInt(READ_LAST_BIBLE_CHAPTER_NUMBER_MAIN_SHOW, bibleChapterNumber)
    }

    private const val READ_LAST_BIBLE_VOLUME_ID = "read_last_bible_volume_id"

    /**
     * 获取上一次阅读圣经书籍
     */
    fun getLastBibleVolumeId(): Int {
        return SPUtil.getInt(READ_LAST_BIBLE_VOLUME_ID, -1)
    }

    fun setLastBibleVolumeId(bibleVolumeId: Int) {
        SPUtil.putInt(READ_LAST_BIBLE_VOLUME_ID, bibleVolumeId)
    }

    /**
     * 圣经阅读方式
     */
    private const val READ_LAST_BIBLE_READ_TYPE = "read_last_bible_read_type"
    private var currentLastBibleReadType = -1

    fun getLastBibleReadType(): Int {
        if (currentLastBibleReadType == -1) {
            // Cached like the content types. An unset key loads 0, which is then kept until
            // setLastBibleReadType changes it.
            currentLastBibleReadType = SPUtil.getInt(READ_LAST_BIBLE_READ_TYPE, 0)
        }
        return currentLastBibleReadType
    }

    fun setLastBibleReadType(readType: Int) {
        SPUtil.putInt(READ_LAST_BIBLE_READ_TYPE, readType)
        currentLastBibleReadType = readType
    }

    /**
     * PDF圣经页数
     */
    private const val READ_LAST_PDF_BIBLE_PAGE_NUMBER = "read_last_pdf_bible_page_number"

    fun getLastPdfBiblePageNumber(): Int {
        // An unset PDF page reads as 0, not -1.
        return SPUtil.getInt(READ_LAST_PDF_BIBLE_PAGE_NUMBER, 0)
    }

    fun setLastPdfBiblePageNumber(biblePageNumber: Int) {
        SPUtil.putInt(READ_LAST_PDF_BIBLE_PAGE_NUMBER, biblePageNumber)
    }

    /**
     * The font sizes, page direction and visibility flags below are computed properties that read
     * or write storage on each access, with no cached copy. The Arabic size defaults to 2.
     */
    var lastSettingFontSizeTypeArab: Int
        get() = SPUtil.getInt(READ_FONT_SIZE_TYPE_ARAB, 2)
        set(fontSize) {
            SPUtil.putInt(READ_FONT_SIZE_TYPE_ARAB, fontSize)
        }

    var lastSettingFontSizeTypeTranslation: Int
        get() = SPUtil.getInt(READ_FONT_SIZE_TYPE_TRANSLATION, 1)
        set(fontSize) {
            SPUtil.putInt(READ_FONT_SIZE_TYPE_TRANSLATION, fontSize)
        }

    var lastSettingPageDirection: Int
        get() = SPUtil.getInt(READ_SETTING_PAGE_DIRECTION, 0)
        set(pageDirection) {
            SPUtil.putInt(READ_SETTING_PAGE_DIRECTION, pageDirection)
        }

    var lastSettingVisibleArab: Boolean
        get() = SPUtil.getBoolean(READ_VISIBLE_ARAB, true)
        set(visibleArab) {
            SPUtil.putBoolean(READ_VISIBLE_ARAB, visibleArab)
        }

    var lastSettingVisibleSoundMark: Boolean
        get() = SPUtil.getBoolean(READ_VISIBLE_SOUND_MARK, true)
        set(visibleSoundMark) {
            SPUtil.putBoolean(READ_VISIBLE_SOUND_MARK, visibleSoundMark)
        }

    var lastSettingVisibleTranslation: Boolean
        get() = SPUtil.getBoolean(READ_VISIBLE_TRANSLATION, true)
        set(visibleTranslation) {
            SPUtil.putBoolean(READ_VISIBLE_TRANSLATION, visibleTranslation)
        }


}
