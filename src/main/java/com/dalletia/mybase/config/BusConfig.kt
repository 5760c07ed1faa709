/*
 * Gives each app-wide event a named LiveEventBus channel. Each channel has a string key constant,
 * a getter that returns the channel's Observable for subscribers, and a poster that sends a value
 * into it. Publishers and subscribers never reference each other; they meet only through the same
 * key string, and a post reaches whoever is observing that key at that moment. Some channels carry
 * data, such as Int style or type codes, Boolean visibility flags, String dates and result
 * objects. Signal-only channels post their own key text as a placeholder, so their observers react
 * to arrival rather than to the value.
 */
package com.dalletia.mybase.config

import com.dalletia.mybase.download.event.ChapterAudioDownloadOnEvent
import com.dalletia.mybase.net.bean.taskcard.UserLevelReportResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

object BusConfig {

  //主页数据 ==========================================================================================
  private const val BUS_LOCATION_MANUAL = "bus_location_manual"//定位反馈
  /**
   * The key string alone identifies a channel. Two constants holding the same text would share one
   * stream, and giving their getters different element types would not separate them, because the
   * generic argument is erased at runtime.
   */
  private const val BUS_COMPASS_STYLE_TYPE = "bus_compass_style_type"//指南针的样式
  private const val BUS_MAIN_PRAY_DATE = "bus_main_pray_date"//修改时间更新主页数据
  private const val BUS_LANGUAGE_SWITCH_TYPE = "bus_language_switch_type"//切换语言
  private const val BUS_MOCK_ROSARY_STYLE_TYPE = "bus_mock_rosary_style_type"//虚拟罗萨里的切换
  /**
   * Carries the String passed to busMainNextPrayTimeCountDown; the parameter is nullable, so null
   * can reach observers.
   */
  private const val BUS_MAIN_NEXT_PRAY_TIME_COUNT_DOWN = "bus_main_next_pray_time_count_down"//下一次祷告时间


  //阅读页数据 ==========================================================================================
  private const val BUS_FONT_SIZE_ARAB = "bus_font_size"//修改阿拉伯字体大小
  /**
   * The BUS_VISIBLE_* keys carry Boolean values, while the *_CONTENT_TYPE keys further down carry
   * Int codes. A screen reacting to both kinds must subscribe to each channel separately.
   */
  private const val BUS_VISIBLE_ARAB = "bus_visible_arab"//修改阿拉伯显示隐藏
  private const val BUS_VISIBLE_SOUND_MARK = "bus_visible_sound_mark"//修改注音显示隐藏
  private const val BUS_PAGE_DIRECTION = "bus_read_setting_page_direction"//修改阅读的跳转方向
  private const val BUS_READ_BACKGROUND_TYPE = "bus_read_background_type" //修改阅读背景颜色
  private const val BUS_FONT_SIZE_TRANSLATION = "bus_font_size_translation"//修改翻译字体大小
  private const val BUS_VISIBLE_TRANSLATION = "bus_read_visible_translation"//修改翻译显示隐藏
  /**
   * Int content-type code for the sound-mark text; the meaning of each code is decided by the
   * subscribers, not here.
   */
  private const val BUS_SOUND_MARK_CONTENT_TYPE = "bus_read_setting_sound_mark_content_type"//修改注音文字显示隐藏
  private const val BUS_ARAB_CONTENT_TYPE = "bus_read_setting_arab_content_type"//修改阿拉伯文字显示隐藏
  private const val BUS_TRANSLATION_CONTENT_TYPE = "bus_read_setting_translation_content_type"//修改翻译文字显示隐藏
  private const val BUS_READ_UPDATE_REVIEW_SHOW_TYPE = "bus_read_update_review_show_type" //刷新阅读页段评
  private const val BUS_READ_HISTORY_CREATE = "bus_read_history_create"//新增阅读记录
  /**
   * Public, unlike most keys, so outside code can open this channel with LiveEventBus.get
   * directly. busHomeInterstitialShow posts this same constant, so such observers receive a
   * String.
   */
  const val HOME_INTERSTITIAL_AD_BUS = "home_interstitial_ad_bus" //阅读结束返回首页，刷新插屏广告
  private const val MAIN_TAB_SWITCH_BUS = "main_tab_switch_bus" // 主页面切换 tab
  /**
   * Public Int channel; busReadRewardVideoShow posts 3 when called from Kotlin without an
   * argument.
   */
  const val READ_REWARD_VIDEO_BUS = "read_reward_video_bus" // 阅读后弹出的按钮展示模式
  /**
   * Signal-only key; busBibleImportDatabaseComplete posts this text as the payload.
   */
  private const val BUS_BIBLE_IMPORT_DATABASE_COMPLETE_BUS =
    "bible_import_database_complete_bus" //Bible 数据初始化完毕
  private const val BUS_SHOW_APP_REVIEW_DIALOG = "bus_show_app_review_dialog" //展示应用商店评分档案
  private const val BUS_SHOW_APP_OPERATING_DIALOG_OF_HOME =
    "bus_show_app_operating_dialog_of_home" //首页展示运营弹窗通知
  private const val BUS_SHOW_APP_OPERATING_DIALOG_OF_COMPASS =
    "bus_show_app_operating_dialog_of_compass" //罗盘页面展示运营弹窗通知
  private const val BUS_SHOW_APP_OPERATING_EID_OF_HOME = "bus_show_app_operating_eid_of_home" //首页展示开斋节弹窗通知
  private const val BUS_SHOW_APP_OPERATING_RAMADAN_OF_HOME =
    "bus_show_app_operating_ramadan_of_home" //首页展示斋月弹窗通知
  /**
   * Carries a UserLevelReportResult, which may be null because the poster's parameter is nullable.
   */
  private const val BUS_TASK_CARD_ISSUE_REWARD_SUCCESS =
    "bus_task_card_issue_reward_success" //任务卡片-上报学习奖励成功
  /**
   * Signal-only key whose getter is typed String?, although its poster always sends this constant.
   */
  private const val BUS_TASK_CARD_REPORT_SUCCESS =
    "bus_task_card_report_success" //任务卡片-上报结束，刷新任务列表
  /**
   * Public key whose getter is typed ChapterAudioDownloadOnEvent?. The poster here takes a
   * non-null event, but code using the public key directly could post null, which observers would
   * then receive.
   */
  const val CHAPTER_AUDIO_DOWNLOAD_STATUS_CHANGE_BUS = "chapter_audio_download_status_change_bus" //章节音频下载状态变化
  /**
   * Public signal key; busLoginStatusChange posts this text, and pages observing it refresh on
   * arrival.
   */
  const val WX_LOGIN_STATUS_CHANGE_BUS = "wx_login_status_change_bus" //登录状态变化 ====

  //罗盘页面 ==========================================================================================
  @JvmStatic
  fun getBusCompassStyleType() = LiveEventBus.get<Int>(BUS_COMPASS_STYLE_TYPE)

  /**
   * Posts the compass style code to every current observer of this key; LiveEventBus dispatches to
   * observers on the main thread even when post is called from another thread.
   */
  @JvmStatic
  fun busCompassStyleType(styleType: Int?) = getBusCompassStyleType().post(styleType)

  //语言切换页面 ==========================================================================================
  @JvmStatic
  fun getBusLanguageSwitchType() = LiveEventBus.get<Int>(BUS_LANGUAGE_SWITCH_TYPE)

  /**
   * A null type is forwarded unchanged, so language-switch observers may receive null.
   */
  @JvmStatic
  fun busLanguageSwitchType(type: Int?) = getBusLanguageSwitchType().post(type)

  //虚拟罗萨里页面 ==========================================================================================
  @JvmStatic
  fun getBusMockRosaryStyleType() = LiveEventBus.get<Int>(BUS_MOCK_ROSARY_STYLE_TYPE)

  /**
   * Same pattern as the compass style: a nullable Int code posted as-is.
   */
  @JvmStatic
  fun busMockRosaryStyleType(styleType: Int?) = getBusMockRosaryStyleType().post(styleType)

  //主页面下一次祷告时间倒计时 ==========================================================================================
  @JvmStatic
  fun getBusMainNextPrayTimeCountDown() = LiveEventBus.get<String>(BUS_MAIN_NEXT_PRAY_TIME_COUNT_DOWN)

  /**
   * Forwards the already formatted countdown text; no formatting happens here.
   */
  @JvmStatic
  fun busMainNextPrayTimeCountDown(formatDate: String?) = getBusMainNextPrayTimeCountDown().post(formatDate)

  //阅读页面修改阿拉伯字体大小 ==========================================================================================
  @JvmStatic
  fun getBusReadFontSizeTypeArab() = LiveEventBus.get<Int>(BUS_FONT_SIZE_ARAB)

  /**
   * Posts an Arabic font size type code; translating the code into an actual size is the
   * subscriber's job.
   */
  @JvmStatic
  fun busReadFontSizeTypeArab(fontSizeType: Int?) = getBusReadFontSizeTypeArab().post(fontSizeType)

  //阅读页面修改翻译字体大小 ==========================================================================================
  @JvmStatic
  fun getBusReadFontSizeTypeTranslation() = LiveEventBus.get<Int>(BUS_FONT_SIZE_TRANSLATION)

  /**
   * Separate channel from the Arabic size, so changing one font size does not notify observers of
   * the other.
   */
  @JvmStatic
  fun busReadFontSizeTypeTranslation(fontSizeType: Int?) =
    getBusReadFontSizeTypeTranslation().post(fontSizeType)

  //阅读页面修改阿拉伯显示隐藏 ==========================================================================================
  @JvmStatic
  fun getBusVisibleArab() = LiveEventBus.get<Boolean>(BUS_VISIBLE_ARAB)

  /**
   * Boolean? gives observers three possible values: true, false, or null.
   */
  @JvmStatic
  fun busVisibleArab(visible: Boolean?) = getBusVisibleArab().post(visible)

  //阅读页面修改注音显示隐藏 ==========================================================================================
  @JvmStatic
  fun getBusVisibleSoundMark() = LiveEventBus.get<Boolean>(BUS_VISIBLE_SOUND_MARK)

  /**
   * Same three-valued Boolean pattern as busVisibleArab, on its own key.
   */
  @JvmStatic
  fun busVisibleSoundMark(visible: Boolean?) = getBusVisibleSoundMark().post(visible)

  //阅读页面修改翻译显示隐藏 ==========================================================================================
  @JvmStatic
  fun getBusVisibleTranslation() = LiveEventBus.get<Boolean>(BUS_VISIBLE_TRANSLATION)

  /**
   * Same pattern again for the translation line.
   */
  @JvmStatic
  fun busVisibleTranslation(visible: Boolean?) = getBusVisibleTranslation().post(visible)

  //阅读设置页面修改阅读的跳转方向 ==========================================================================================
  @JvmStatic
  fun getBusPageDirection() = LiveEventBus.get<Int>(BUS_PAGE_DIRECTION)

  /**
   * Page direction code; null passes through because the parameter is nullable.
   */
  @JvmStatic
  fun busPageDirection(pageDirection: Int?) = getBusPageDirection().post(pageDirection)

  //阅读修改背景颜色 ==========================================================================================
  @JvmStatic
  fun getBusReadBgColorType() = LiveEventBus.get<Int>(BUS_READ_BACKGROUND_TYPE)

  /**
   * Unlike its neighbours, the parameter is a non-null Int, so Kotlin callers cannot post null on
   * this channel.
   */
  @JvmStatic
  fun busReadBgColorType(bgColorType: Int) = getBusReadBgColorType().post(bgColorType)

  //修改时间更新主页数据 ==========================================================================================
  @JvmStatic
  fun getBusMainPrayDate() = LiveEventBus.get<String>(BUS_MAIN_PRAY_DATE)

  /**
   * Forwards the pray date String that observers use to reload the main page data.
   */
  @JvmStatic
  fun busMainPrayDate(prayDate: String?) = getBusMainPrayDate().post(prayDate)

  //阅读设置页面修改注音文字显示隐藏 ==========================================================================================
  @JvmStatic
  fun getBusSoundMarkContentType() = LiveEventBus.get<Int>(BUS_SOUND_MARK_CONTENT_TYPE)

  /**
   * Int content-type code for the sound-mark text, kept apart from the Boolean sound-mark
   * visibility channel.
   */
  @JvmStatic
  fun busSoundMarkContentType(contentType: Int?) = getBusSoundMarkContentType().post(contentType)

  //阅读设置页面修改阿拉伯文字显示隐藏 ==========================================================================================
  @JvmStatic
  fun getBusArabContentType() = LiveEventBus.get<Int>(BUS_ARAB_CONTENT_TYPE)

  /**
   * Content-type code for the Arabic text.
   */
  @JvmStatic
  fun busArabContentType(contentType: Int?) = getBusArabContentType().post(contentType)

  //阅读设置页面修改翻译文字显示隐藏 ==========================================================================================
  @JvmStatic
  fun getBusTranslationContentType() = LiveEventBus.get<Int>(BUS_TRANSLATION_CONTENT_TYPE)

  /**
   * Content-type code for the translation text.
   */
  @JvmStatic
  fun busTranslationContentType(contentType: Int?) = getBusTranslationContentType().post(contentType)

  //定位反馈 ==========================================================================================
  @JvmStatic
  fun getBusLocationManual() = LiveEventBus.get<String>(BUS_LOCATION_MANUAL)

  /**
   * Takes no argument and posts the key text "bus_location_manual", so observers only need to
   * notice that an event arrived.
   */
  @JvmStatic
  fun busLocationManual() = getBusLocationManual().post(BUS_LOCATION_MANUAL)

  //刷新阅读页段评 ==========================================================================================
  @JvmStatic
  fun getBusReadUpdateReviewShowType() = LiveEventBus.get<String>(BUS_READ_UPDATE_REVIEW_SHOW_TYPE)

  /**
   * Signal-only: refreshes paragraph reviews on the reading page by posting the key itself.
   */
  @JvmStatic
  fun busReadUpdateReviewShowType() = getBusReadUpdateReviewShowType().post(BUS_READ_UPDATE_REVIEW_SHOW_TYPE)

  //新增阅读记录 ==========================================================================================
  @JvmStatic
  fun getBusReadHistoryCreate() = LiveEventBus.get<String>(BUS_READ_HISTORY_CREATE)

  /**
   * Signal-only: announces that a reading history entry was created.
   */
  @JvmStatic
  fun busReadHistoryCreate() = getBusReadHistoryCreate().post(BUS_READ_HISTORY_CREATE)

  //阅读结束返回首页，刷新插屏广告
  @JvmStatic
  fun getBusHomeInterstitialShow() = LiveEventBus.get<String>(HOME_INTERSTITIAL_AD_BUS)

  /**
   * Posts the public HOME_INTERSTITIAL_AD_BUS constant, so observers attached through either this
   * getter or the raw key get the same String.
   */
  @JvmStatic
  fun busHomeInterstitialShow() = getBusHomeInterstitialShow().post(HOME_INTERSTITIAL_AD_BUS)

  // ======================================================================================================
  // 主页面切换 Tab
  @JvmStatic
  fun getBusMainTabSwitch() = LiveEventBus.get<Int>(MAIN_TAB_SWITCH_BUS)

  /**
   * Posts the tab index as a non-null Int; checking the range against the actual tabs is left to
   * observers.
   */
  @JvmStatic
  fun busMainTabSwitch(index: Int) = getBusMainTabSwitch().post(index)

  // ======================================================================================================
  // 阅读页，显示 阅读全部奖励按钮
  @JvmStatic
  fun getBusReadRewardVideoShow() = LiveEventBus.get<Int>(READ_REWARD_VIDEO_BUS)

  @JvmStatic
  fun busReadRewardVideoShow(type: Int = 3) = getBusReadRewardVideoShow().post(type)

  // ======================================================================================================
  // Bible 数据初始化完毕
  @JvmStatic
  fun getBusBibleImportDatabaseComplete() = LiveEventBus.get<String>(BUS_BIBLE_IMPORT_DATABASE_COMPLETE_BUS)

  /**
   * Signal-only: announces that the Bible data import has finished.
   */
  @JvmStatic
  fun busBibleImportDatabaseComplete() =
    getBusBibleImportDatabaseComplete().post(BUS_BIBLE_IMPORT_DATABASE_COMPLETE_BUS)

  // ======================================================================================================
  // 展示应用商店评分档案
  @JvmStatic
  fun getBusShowReviewDialog() = LiveEventBus.get<String>(BUS_SHOW_APP_REVIEW_DIALOG)

  /**
   * Signal-only: asks observers to show the app store rating dialog.
   */
  @JvmStatic
  fun busShowReviewDialog() = getBusShowReviewDialog().post(BUS_SHOW_APP_REVIEW_DIALOG)

  // ======================================================================================================
  // 首页展示运营弹窗通知
  @JvmStatic
  fun getBusShowOperatingDialogOfHome() =
    LiveEventBus.get<String>(BUS_SHOW_APP_OPERATING_DIALOG_OF_HOME)

  /**
   * Signal-only: the home page's operating dialog notice.
   */
  @JvmStatic
  fun busShowOperatingDialogOfHome() =
    getBusShowOperatingDialogOfHome().post(BUS_SHOW_APP_OPERATING_DIALOG_OF_HOME)

  // ======================================================================================================
  // 罗盘页面展示运营弹窗通知
  @JvmStatic
  fun getBusShowOperatingDialogOfCompass() =
    LiveEventBus.get<String>(BUS_SHOW_APP_OPERATING_DIALOG_OF_COMPASS)

  /**
   * A separate key from the home variant, so home and compass observers are notified
   * independently.
   */
  @JvmStatic
  fun busShowOperatingDialogOfCompass() =
    getBusShowOperatingDialogOfCompass().post(BUS_SHOW_APP_OPERATING_DIALOG_OF_COMPASS)

  // ======================================================================================================
  // 首页展示开斋节弹窗通知
  @JvmStatic
  fun getBusShowOperatingEidOfHome() =
    LiveEventBus.get<Boolean>(BUS_SHOW_APP_OPERATING_EID_OF_HOME)

  /**
   * Both true and false are posted on the same channel, so observers must read the value rather
   * than treat arrival as a request to show.
   */
  @JvmStatic
  fun busShowOperatingEidOfHome(show: Boolean) =
    getBusShowOperatingEidOfHome().post(show)

  // ======================================================================================================
  // 首页展示斋月弹窗通知
  @JvmStatic
  fun getBusShowOperatingRamadanOfHome() =
    LiveEventBus.get<Boolean>(BUS_SHOW_APP_OPERATING_RAMADAN_OF_HOME)

  /**
   * Same Boolean show/hide pattern as the Eid channel, on its own key.
   */
  @JvmStatic
  fun busShowOperatingRamadanOfHome(show: Boolean) =
    getBusShowOperatingRamadanOfHome().post(show)

  // ======================================================================================================
  // 任务卡片-上报学习奖励成功
  @JvmStatic
  fun getBusTaskCardIssueRewardSuccess() =
    LiveEventBus.get<UserLevelReportResult>(BUS_TASK_CARD_ISSUE_REWARD_SUCCESS)

  /**
   * Forwards the reward report result, including null, to observers of this channel.
   */
  @JvmStatic
  fun busTaskCardIssueRewardSuccess(result: UserLevelReportResult?) =
    getBusTaskCardIssueRewardSuccess().post(result)

  // ======================================================================================================
  // 任务卡片-上报结束，刷新任务列表
  @JvmStatic
  fun getBusTaskCardReportSuccess() =
    LiveEventBus.get<String?>(BUS_TASK_CARD_REPORT_SUCCESS)

  /**
   * Signal-only: after reporting ends, observers refresh the task list.
   */
  @JvmStatic
  fun busTaskCardReportSuccess() =
    getBusTaskCardReportSuccess().post(BUS_TASK_CARD_REPORT_SUCCESS)

  // ======================================================================================================
  // 章节音频下载状态变化
  @JvmStatic
  fun getBusChapterAudioDownloadStatusChange() =
    LiveEventBus.get<ChapterAudioDownloadOnEvent?>(CHAPTER_AUDIO_DOWNLOAD_STATUS_CHANGE_BUS)

  /**
   * Requires a non-null event even though the channel's element type is nullable.
   */
  @JvmStatic
  fun busChapterAudioDownloadStatusChange(event: ChapterAudioDownloadOnEvent) =
    getBusChapterAudioDownloadStatusChange().post(event)

  // ======================================================================================================
  // 登录状态变化  ==== 相关页面收到变化刷新页面
  @JvmStatic
  fun getBusLoginStatusChange() =
    LiveEventBus.get<String?>(WX_LOGIN_STATUS_CHANGE_BUS)

  /**
   * Posts the public key text; because WX_LOGIN_STATUS_CHANGE_BUS is public, observers may also
   * attach through LiveEventBus.get with that constant.
   */
  @JvmStatic
  fun busLoginStatusChange() = getBusLoginStatusChange().post(WX_LOGIN_STATUS_CHANGE_BUS)
}
