/*
 * Keeps the app's persisted preferences in one singleton: language and translation types,
 * first-use flags, review prompt data, audio playback settings, the cached user and the last
 * location. Integer types are read from SPUtil once and then served from in-memory fields, with -1
 * (or null for the VIP flag) meaning not yet loaded. Each setter writes storage first and then the
 * field, so the two stay in step. The user and location objects round-trip as JSON strings through
 * the shared Gson instance. Several flags are exposed as ParameterSpData holders that callers read
 * and write themselves.
 */
package com.dalletia.mybase.utils.storage

import android.text.TextUtils
import cn.dalletia.theme.base.utils.storage.GsonHelper
import cn.dalletia.theme.base.utils.storage.ParameterSpData
import cn.dalletia.theme.base.utils.storage.SPUtil
import com.dalletia.mybase.bean.location.LocationInfo
import com.dalletia.mybase.bean.user.UserInfo
import com.dalletia.mybase.manager.CacheQuranVersion

object MyBaseSPUtilImpl {

    private const val LAST_BIBLE_LANGUAGE_TYPE = "last_bible_language_type"
    private const val READ_SETTING_TRANSLATION_CONTENT_TYPE = "read_setting_translation_content_type"

    private const val LAST_UI_LANGUAGE_TYPE = "last_ui_language_type"

    //是否首次阅读
    private const val IS_FIRST_READ = "is_first_read"

    //是否首次在标签页使用新标签按钮
    private const val IS_FIRST_ADD_NEW_TAG = "is_first_add_new_tag"

    //是否首次在主页点击tab的菜单收藏
    private const val IS_FIRST_CLICK_HOME_TAB_MENU_BOOKMARK = "is_first_click_home_tab_menu_bookmark"

    //音频上一次播放的朗读速度
    private const val AUDIO_LAST_SENTENCE_SPEED_STATE = "audio_last_sentence_speed"

    //音频上一次播放模式
    private const val AUDIO_LAST_SENTENCE_PLAY_MODE = "audio_last_sentence_play_mode"

    //音频上一次播放的音频来源类
    private const val AUDIO_LAST_AUDIO_SOURCE_TYPE = "audio_last_audio_source_type"

    //是否展示阅读页的评论提示弹框
    const val IS_SHOW_READ_REVIEW_PAGE = "is_show_read_review_page"

    //是否已经评论过APP
    const val IS_SHOW_READ_REVIEW_PAGE_USER_HAS_REVIEW_APP = "is_show_read_review_page_user_has_review_app"

    /**
     * -1 doubles as the not-loaded marker for these three caches, so a stored value of -1, or no
     * stored value at all, makes every getter call read storage again.
     */
    private var currentUILanguageType = -1
    private var currentBibleLanguageType = -1
    private var currentLastSettingTranslationContentType = -1

    /**
     * 用户缓存
     */
    private const val USER_CONTENT = "user_content"

    /**
     * 记录最后一次定位的地点
     */
    private const val PRAY_LAST_LOCATION_INFO = "last_location_info"

    //第一次阅读
    val isFirstRead = ParameterSpData(IS_FIRST_READ, null, true)

    //最后一次设置的翻译内容类型
    @JvmStatic
    fun getLastSettingTranslationContentType(): Int {
        // Lazy load: with 3 stored, the first call reads 3 and later calls return the cached 3; -1
        // is passed as the default, so an absent key leaves the cache unloaded.
        if (currentLastSettingTranslationContentType == -1) {
            currentLastSettingTranslationContentType = SPUtil.getInt(READ_SETTING_TRANSLATION_CONTENT_TYPE, -1)
        }
        return currentLastSettingTranslationContentType
    }

    @JvmStatic
    fun setLastSettingTranslationContentType(type: Int) {
        SPUtil.putInt(READ_SETTING_TRANSLATION_CONTENT_TYPE, type)
        currentLastSettingTranslationContentType = type
        // Also forwards the type to CacheQuranVersion; the Bible and UI language setters below do
        // no such forwarding.
        CacheQuranVersion.setTranslationContentType(type)
    }

    //圣经版本语言类型
    @JvmStatic
    fun getLastBibleLanguageType(): Int {
        if (currentBibleLanguageType == -1) {
            currentBibleLanguageType = SPUtil.getInt(LAST_BIBLE_LANGUAGE_TYPE, -1)
        }
        return currentBibleLanguageType
    }

    @JvmStatic
    fun setLastBibleLanguageType(bibleLanguageType: Int) {
        SPUtil.putInt(LAST_BIBLE_LANGUAGE_TYPE, bibleLanguageType)
        currentBibleLanguageType = bibleLanguageType
    }

    //UI语言类型
    @JvmStatic
    fun getLastUILanguageType(): Int {
        if (currentUILanguageType == -1) {
            currentUILanguageType = SPUtil.getInt(LAST_UI_LANGUAGE_TYPE, -1)
        }
        return currentUILanguageType
    }

    @JvmStatic
    fun setLastUILanguageType(uiLanguageType: Int) {
        SPUtil.putInt(LAST_UI_LANGUAGE_TYPE, uiLanguageType)
        currentUILanguageType = uiLanguageType
    }

    //是否展示阅读页面的评论提示
    private val showReadReviewPageSpData = ParameterSpData(IS_SHOW_READ_REVIEW_PAGE, -1L, -1L)

    fun isShowReadReviewPageSpData() = showReadReviewPageSpData

    //是否已经评论过APP
    private var showReadReviewPageUserHasReviewAppSpData = false

    /**
     * Held only in memory: nothing in this object writes it to storage, so it is false again in
     * each new process until the setter runs.
     */
    fun isShowReadReviewPageUserHasReviewAppSpData() = showReadReviewPageUserHasReviewAppSpData

    fun setShowReadReviewPageUserHasReviewAppSpData(value: Boolean) {
        showReadReviewPageUserHasReviewAppSpData = value
    }

    //是否首次在标签页使用新标签按钮
    private val firstAddNewTagSpData = ParameterSpData(IS_FIRST_ADD_NEW_TAG, null, true)

    fun isFirstAddNewTagSpData() = firstAddNewTagSpData

    //是否首次在主页的次级标签页点击书签
    private val firstClickHomeTabMenuBookmarkSpData = ParameterSpData(IS_FIRST_CLICK_HOME_TAB_MENU_BOOKMARK, null, true)

    fun isFirstClickHomeTabMenuBookmarkSpData() = firstClickHomeTabMenuBookmarkSpData

    //朗读的上次的播放方式
    val lastSentenceSpeedState = ParameterSpData(AUDIO_LAST_SENTENCE_SPEED_STATE, 2, 2)

    //朗读的上次的播放模式
    val lastSentencePlayMode = ParameterSpData(AUDIO_LAST_SENTENCE_PLAY_MODE, 5, 5)

    //上一次播放的音频资源类型
    val lastAudioSourceType = ParameterSpData(AUDIO_LAST_AUDIO_SOURCE_TYPE, 1, 1)

    //用户信息缓存
    @JvmStatic
    val user: UserInfo?
        get() {
            val userJson = SPUtil.getString(USER_CONTENT)
            // A null or empty string yields null instead of being passed to Gson; otherwise the
            // stored JSON is parsed into a fresh UserInfo on every access, with no cache.
            return if (!TextUtils.isEmpty(userJson)) {
                GsonHelper.get().gson.fromJson(userJson, UserInfo::class.java)
            } else {
                null
            }
        }


    //上一次定位的地点
    fun getLastLocationInfo(): LocationInfo? {
        // No empty check here, unlike user: when nothing has been stored the result is null.
        val json = SPUtil.getString(PRAY_LAST_LOCATION_INFO)
        return GsonHelper.get().gson.fromJson(json, LocationInfo::class.java)
    }

    /**
     * Stores the location as Gson JSON, which getLastLocationInfo parses back; each call replaces
     * the previous value.
     */
    fun setLastLocationInfo(locationInfo: LocationInfo) {
        SPUtil.putString(PRAY_LAST_LOCATION_INFO, GsonHelper.get().gson.toJson(locationInfo))
    }

    /**
     * Passing null stores a null string, which makes the user getter return null, so this also
     * clears the cached user.
     */
    fun putUser(user: UserInfo?) {
        if (user == null) {
            SPUtil.putString(USER_CONTENT, null)
        } else {
            SPUtil.putString(USER_CONTENT, GsonHelper.get().gson.toJson(user))
        }
    }

    /**
     * 是否是第一次点击我的页面
     */
    var isFirstOpenMineByVip: Boolean
        get() {
            // Loaded at most once: after the first read the field is non-null, so later gets skip
            // storage; the fallback to true only guards the nullable type.
            if (currentIsFirstOpenMineByVip == null) {
                currentIsFirstOpenMineByVip = SPUtil.getBoolean(MY_APP_IS_FIRST_OPEN_MINE_BY_VIP, true)
            }
            return currentIsFirstOpenMineByVip ?: true
        }
        set(value) {
            // Storage is written before the cache, so a later process reads the same value this
            // one now returns.
            SPUtil.putBoolean(MY_APP_IS_FIRST_OPEN_MINE_BY_VIP, value)
            currentIsFirstOpenMineByVip = value
        }
    private const val MY_APP_IS_FIRST_OPEN_MINE_BY_VIP = "my_app_is_first_open_mine_by_vip"
    private var currentIsFirstOpenMineByVip: Boolean? = null
}
