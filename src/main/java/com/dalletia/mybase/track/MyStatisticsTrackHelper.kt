/*
 * Holds the string event ids for analytics tracking, a table that maps each id to a Chinese
 * description, and the track overloads that callers pass those ids to. Every track call first
 * hands the id, and any parameters, to TrackHelper.track. Only when BaseApplication reports a
 * debug build does the call go on: it looks up the description in the shared map, logs both under
 * the tag "Track", and sends them to ADMobEvUtils as well. The map is the only state here: it is
 * filled once, when the object is first initialized, and only read after that. The vararg overload
 * turns its pairs into a map and delegates to the map overload, so all parameterized calls take
 * the same path.
 */
package com.dalletia.mybase.track

import android.util.Log
import cn.dalletia.theme.base.BaseApplication

/**
 * 统计埋点辅助类
 */
object MyStatisticsTrackHelper {

    /**
     * Insertion-ordered table from event id to description, filled by the init block of an
     * anonymous LinkedHashMap subclass when the object is first loaded. Each value is a Chinese
     * label, a comma and one digit. The digit is 1 for most entries and 0 for exactly five:
     * READ_FONTSIZE_CLICK, AUDIO_RADIO_PLAY_FINISH, PREMIUM_PAY_DONE_NUMBER, PREMIUM_PAGE_SHOW and
     * ADS_FREE_PURCHASE_SUCCESS. Nothing in this object splits the digit off; track logs and
     * forwards the whole string.
     */
    private val map = object : LinkedHashMap<String, String>() {
        // The keys used here are const val constants declared further down. Compile-time constants
        // are inlined, so using them before their declaration still puts the real id strings into
        // the map, never null.
        init {
            // Each put appends a new key to the iteration order. Putting an id that is already
            // present replaces its description but keeps its first position, so with distinct ids
            // the order of these calls is the order in which getMap() iterates.
            put(HOME_OPEN_NUMBER, "首页打开次数,1")
            put(HOME_SURAH_CLICK, "首页surah-tab点击次数,1")
            put(HOME_JUZ_CLICK, "首页juz-tab点击次数,1")
            put(HOME_BOOKMARK_CLICK, "首页bookmark-tab点击次数,1")
            put(HOME_SEARCH_CLICK, "首页搜索点击次数,1")
            put(HOME_READ_CLICK, "首页继续阅读点击次数,1")
            // The map describes these three home_ ids as bottom-tab clicks; the id string, not the
            // prefix of the constant name, is what gets recorded.
            put(HOME_HOME_CLICK, "底部tab_baca点击次数,1")
            put(HOME_PRAY_CLICK, "底部tab_sholat点击次数,1")
            put(HOME_COMPASS_CLICK, "底部tab_kiblat点击次数,1")

            // Blank lines group the entries like the constant groups below, but lookups are by key
            // only, so moving a put changes iteration order and nothing else.
            put(HOME_CONTENTS_CLICK, "首页-任意目录点击次数,1")
            put(CONTENTS_SURAH_CLICK, "目录页surah-tab点击次数,1")
            put(CONTENTS_JUZ_CLICK, "目录页juz-tab点击次数,1")
            put(CONTENTS_BOOKMARK_CLICK, "目录页bookmark-tab点击次数,1")
            put(CONTENTS_SEARCH_CLICK, "目录页搜索点击次数,1")
            put(CONTENTS_TITLE_CLICK, "目录页-任意目录点击次数,1")

            // Every id that track can receive should have a put here. An id without one still
            // reaches TrackHelper, but in debug builds its description comes back as null and is
            // logged as the text null.
            put(READ_OPEN_NUMBER, "阅读页打开次数,1")
            put(READ_EXIT_NUMBER, "退出阅读页次数,1")
            put(READ_BOOKMARK_CLICK, "阅读页顶部书签图标点击次数,1")
            put(READ_PDF_CLICK, "阅读页顶部阿语PDF原文图标点击次数,1")
            put(READ_SEARCH_CLICK, "阅读页搜索图标点击次数,1")
            put(READ_CONTENTS_CLICK, "阅读页目录图标点击次数,1")
            put(READ_SETTING_CLICK, "阅读页设置图标点击次数,1")
            // READ_ADD_BOOKMARK_CLICK here and READ_ADDMBOOK_CLICK further down have the same
            // description text but different ids. The two are told apart only by the event id
            // printed next to the description in the debug log.
            put(READ_ADD_BOOKMARK_CLICK, "阅读页添加书签点击次数,1")
            put(READ_NIGHTMODE_CLICK, "阅读页夜间模式点击次数,1")
            put(READ_1MINUTE_NUMBER, "阅读页阅读1分钟以上次数,1")
            put(READ_3MINUTE_NUMBER, "阅读页阅读3分钟以上次数,1")
            // One of the five entries whose trailing digit is 0; in debug builds this whole
            // string, digit included, goes to ADMobEvUtils as the description.
            put(READ_FONTSIZE_CLICK, "阅读页-设置-字号值使用次数,0")
            put(READ_READ_RIGHT_CLICK, "阅读页-设置--从右向左滑动选中次数,1")
            put(READ_READ_LEFT_CLICK, "阅读页-设置--从左向右滑动选中次数,1")
            put(READ_SETTING_ARABIC_CLICK, "阅读页-设置-阿语图标点击次数,1")
            put(READ_SETTING_PHONETIC_CLICK, "阅读页-设置-音标图标点击次数,1")
            put(READ_RADIO_CLICK, "音频入口点击次数,1")
            put(READ_RADIODOWNLOAD_CLICK, "音频下载点击次数,1")
            put(READ_RADIO_OPEN, "音频组件详情点击次数,1")
            put(READ_RADIO_CLOSE, "音频组件关闭次数,1")
            put(READ_RADIO_PLAY, "音频组件播放点击次数,1")
            put(READ_RADIOSUSPEND_CLICK, "音频组件暂停点击次数,1")
            // These keys end in upper-case INDO and UTSM. Map lookups are case-sensitive, so only
            // the exact constant strings find these descriptions.
            put(READ_SETTING_INDO, "切换到IndoPak板块,1")
            put(READ_SETTING_UTSM, "切换到Utsmani板块,1")

            // The three download-dialog ids begin with radio_ and not with download_, so the
            // constant names, not the id text, group them with this dialog.
            put(DOWNLOAD_RADIO_DOWNLOAD_CLICK, "确认下载点击次数,1")
            put(DOWNLOAD_RADIO_DOWNLOAD_DONE, "下载完成次数,1")
            put(DOWNLOAD_RADIO_DOWNLOAD_CANCEL, "取消下载点击次数,1")

            put(AUDIO_DETAILS_RADIO_LIST_CLICK, "播放列表点击次数,1")
            put(AUDIO_DETAILS_RADIO_LOOP_CLICK, "循环播放点击次数,1")
            put(AUDIO_DETAILS_RADIO_TIME_CLICK, "定时播放点击次数,1")
            put(AUDIO_DETAILS_RADIO_SPEED_CLICK, "播放速度点击次数,1")
            put(AUDIO_DETAILS_RADIO_JINDUTIAO_CLICK, "进度条拖动次数,1")
            put(AUDIO_DETAILS_RADIO_BACK15_CLICK, "后退15s点击次数,1")
            put(AUDIO_DETAILS_RADIO_GO30_CLICK, "前进30s点击次数,1")
            put(AUDIO_DETAILS_RADIO_LAST_CLICK, "播放上一章点击次数,1")
            put(AUDIO_DETAILS_RADIO_NEXT_CLICK, "播放下一章点击次数,1")
            put(AUDIO_DETAILS_RADIO_SUSPEND_CLICK, "暂停音频点击次数,1")
            put(AUDIO_DETAILS_RADIO_PLAY_CLICK, "播放音频点击次数,1")
            // The second entry with a trailing 0; its constant is declared apart from the
            // audio-detail click ids above it.
            put(AUDIO_RADIO_PLAY_FINISH, "音频完结播放率,0")

            put(PRAY_OPEN_NUMBER, "祷告页面打开次数,1")
            put(PRAY_CALENDAR_CLICK, "祷告日历图标点击次数,1")
            put(PRAY_DAY_CLICK, "祷告-日期栏点击次数,1")
            put(PRAY_TIMING_CLICK, "祷告-定时图标点击次数,1")
            put(PRAY_TIMING_SET_CLICK, "祷告-定时设置页面弹出次数,1")

            put(COMPASS_OPEN_NUMBER, "指南针页面打开次数,1")
            put(COMPASS_POPUP_CLICK, "获取位置权限弹窗出现次数,1")
            put(COMPASS_POPUP_YES_CLICK, "获取位置权限弹窗同意点击次数,1")
            put(COMPASS_POPUP_NO_CLICK, "获取位置权限弹窗拒绝点击次数,1")

            put(MINE_OPEN_NUMBER, "我的页面打开次数,1")
            put(LOGIN_OPEN_NUMBER, "登录页面展示次数,1")
            put(REGISTER_OPEN_NUMBER, "注册页面展示次数,1")

            put(SEARCH_OPEN_NUMBER, "搜索页打开次数,1")
            put(SEARCH_BUTTON_CLICK, "搜索按钮点击次数,1")
            put(SEARCH_RESULT_CLICK, "搜索任意结果点击次数,1")

            // Each blank-line group from here on pairs with a commented constant group below, so
            // adding an event takes two edits: a const val and a put here.
            put(READ_PLAYVERSE_CLICK, "阅读页逐句播放的点击次数,1")

            put(READ_SETTING_THEMESBAI_CLICK, "阅读设置页面主题默认白点击次数,1")
            put(READ_SETTING_THEMESSHEN_CLICK, "阅读设置页面主题深色点击次数,1")
            put(READ_SETTING_THEMESHUANG_CLICK, "阅读设置页面主题黄色点击次数,1")
            put(READ_SETTING_THEMESQIAN_CLICK, "阅读设置页面主题浅色点击次数,1")
            put(READ_SETTING_THEMESLV_CLICK, "阅读设置页面主题绿色点击次数,1")

            put(COMPASS_THEMESBTN_NUMBER, "指南针页主题样式按钮点击次数,1")
            put(COMPASS_THEMES_SHOW_NUMBER, "指南针页主题样式选择展示次数,1")
            put(COMPASS_THEMESDEF_CLICK, "指南针页主题默认样式点击次数,1")
            put(COMPASS_THEMESLAN_CLICK, "指南针页主题深蓝圈点击次数,1")
            put(COMPASS_THEMESDAIN_CLICK, "指南针页主题祷告垫点击次数,1")
            put(COMPASS_THEMESLANWEN_CLICK, "指南针页主题深蓝花纹点击次数,1")
            put(COMPASS_THEMESLVWEN_CLICK, "指南针页主题绿花纹点击次数,1")
            put(COMPASS_THEMESQIANLAN_CLICK, "指南针页主题浅蓝圈点击次数,1")

            // Four usage-duration ids (1, 3, 6 and 9 minutes) come first, then eleven theme ids.
            // Each theme is its own id, so a new theme needs both a new constant and a new put to
            // get a description.
            put(TASBIN_SHOW_NUMBER, "念珠页面展示次数,1")
            put(TASBIN_CRUSH_CLICK, "念珠页顶部刷新点击次数,1")
            put(TASBIN_VOICE_CLICK, "念珠页顶部音效点击次数,1")
            put(TASBIN_SET_CLICK, "念珠页设置点击次数,1")
            put(TASBIN_SET_DANQUAN_CLICK, "念珠页设置单圈数值点击次数,1")
            put(TASBIN_SET_DANZHU_CLICK, "念珠页设置单珠数值点击次数,1")
            put(TASBIN_1MINUTE_NUMBER, "念珠页面使用时长达到1分钟数,1")
            put(TASBIN_3MINUTE_NUMBER, "念珠页面使用时长达到3分钟数,1")
            put(TASBIN_6MINUTE_NUMBER, "念珠页面使用时长达到6分钟数,1")
            put(TASBIN_9MINUTE_NUMBER, "念珠页面使用时长达到9分钟数,1")
            put(TASBIN_THEMESDEF_CLICK, "念珠页念珠主题默认绿点击次数,1")
            put(TASBIN_THEMESHUI_CLICK, "念珠页念珠主题灰点击次数,1")
            put(TASBIN_THEMESZHENZHU_CLICK, "念珠页念珠主题珍珠点击次数,1")
            put(TASBIN_THEMESLAINGLV_CLICK, "念珠页念珠主题亮绿点击次数,1")
            put(TASBIN_THEMESFENHONGWEN_CLICK, "念珠页念珠主题粉红纹点击次数,1")
            put(TASBIN_THEMESJIN_CLICK, "念珠页念珠主题金点击次数,1")
            put(TASBIN_THEMESHONG_CLICK, "念珠页念珠主题红点击次数,1")
            put(TASBIN_THEMESHONGWEN_CLICK, "念珠页念珠主题红纹点击次数,1")
            put(TASBIN_THEMESBAIWEN_CLICK, "念珠页念珠主题白纹点击次数,1")
            put(TASBIN_THEMESZUANSHI_CLICK, "念珠页念珠主题钻石点击次数,1")
            put(TASBIN_THEMESQINGBAI_CLICK, "念珠页念珠主题青白点击次数,1")

            put(PRAY_WIDGET_CLICK, "小组件入口点击次数,1")
            put(PRAY_WIDGET_GOPREMIUM_NUMBER, "指南针祷告页跳转订阅页次数,1")
            put(PRAY_WIDGET_POP_CLICK, "小组件弹窗说明点击次数,1")

            put(MINE_DEFUSER_PREMIUM_NUMBER, "我的页面试用订阅入口点击次数,1")
            put(MINE_ODERUSER_PREMIUM_NUMBER, "我的页面开通订阅入口点击次数,1")
            put(PREMIUM_DEFUSER_SHOW_NUMBER, "可试用状态订阅页面展示次数,1")
            put(PREMIUM_MBTN_CLICK, "月度订阅按钮点击次数,1")
            put(PREMIUM_YBTN_CLICK, "年度订阅按钮点击次数,1")
            put(PREMIUM_LBTN_CLICK, "终身订阅按钮点击次数,1")
            put(PREMIUM_MUSER_SHOW_NUMBER, "月订阅状态订阅页面展示次数,1")
            put(PREMIUM_YUSER_SHOW_NUMBER, "年订阅状态订阅页面展示次数,1")
            put(PREMIUM_LUSER_SHOW_NUMBER, "终身订阅状态订阅页面展示次数,1")
            put(PREMIUM_OVERDUEUSER_SHOW_NUMBER, "已到期状态订阅页面展示次数,1")
            // The two entries with trailing digit 0 sit in the middle of the subscription group;
            // every other subscription entry ends in 1.
            put(PREMIUM_PAY_DONE_NUMBER, "订阅付款成功事件次数,0")
            put(PREMIUM_PAGE_SHOW, "付费页面弹出的场景,0")

            put(NAV_HOME_CLICK, "主导航首页点击次数,1")
            put(NAV_QURAN_CLICK, "主导航阅读经文点击次数,1")
            put(NAV_PRAY_CLICK, "主导航祷告点击次数,1")
            put(NAV_MINE_CLICK, "主导航设置点击次数,1")

            put(HOME_TABNAV_QURAN_CLICK, "金刚区阅读经文点击次数,1")
            put(HOME_TABNAV_COMPASS_CLICK, "金刚区指南针点击次数,1")
            put(HOME_TABNAV_CALENDAR_CLICK, "金刚区伊斯兰历点击次数,1")
            put(HOME_TABNAV_TASBIN_CLICK, "金刚区念珠点击次数,1")
            put(HOME_TABNAV_BOOKMARK_CLICK, "金刚区书签点击次数,1")

            put(HOME_VERSE_SHARE_CLICK, "日推经文转发入口点击次数,1")
            put(HOME_VERSE_READ_CLICK, "日推经文阅读入口点击次数,1")
            // READ_NAVQURAN_SHOW_NUMBER is declared with the reading-page constants, but its put
            // is here. Where a put sits in this block has no tie to where its constant is
            // declared.
            put(READ_NAVQURAN_SHOW_NUMBER, "导航阅读目录展示次数,1")

            put(VERSE_POP_SHOW_NUMBER, "日推经文转发弹窗展示次数,1")
            put(VERSE_POP_SAVE_CLICK, "日推经文弹窗保存本地点击次数,1")
            put(VERSE_POP_FACEBOOK_CLICK, "日推经文弹窗FB点击次数,1")
            put(VERSE_POP_INS_CLICK, "日推经文弹窗INS点击次数,1")
            put(VERSE_POP_WSAPP_CLICK, "日推经文弹窗Whatsapp点击次数,1")
            put(VERSE_POP_CLOSE_CLICK, "日推经文弹窗关闭点击次数,1")

            put(CALENDAR_SHOW_NUMBER, "伊斯兰历页面展示次数,1")
            put(CALENDAR_LASTM_CLICK, "伊斯兰历上一个月点击次数,1")
            put(CALENDAR_NEXTM_CLICK, "伊斯兰历下一个月点击次数,1")
            put(CALENDAR_ALLLIST_SHOW_NUMBER, "伊斯兰历选择年月展示次数,1")
            put(CALENDAR_ALLLIST_CLICK, "伊斯兰历选择年月某月的点击次数,1")

            put(BOOKMARK_LIST_SHOW_NUMBER, "书签列表页面展示次数,1")

            put(PRAY_ALL30D_BTN_CLICK, "全屏月历点击次数,1")
            put(PRAY_ALL30D_SHOW_NUMBER, "全屏月历展示次数,1")

            put(CALENDAR_EVENTSLIST_TIMER_CLICK, "纪念日定时提醒点击,1")

            put(READ_RATING_SHOW_NUMBER, "阅读页评分引导展示次数,1")
            put(READ_RATING_LIKE_CLICK, "阅读页评分去评分点击次数,1")
            put(READ_RATING_CONTINUE_CLICK, "阅读页评分继续阅读点击次数,1")

            put(READ_THEME_CLICK, "阅读主题入口点击次数,1")
            put(READ_THEME_SHOW_NUMBER, "阅读主题页面展示次数,1")

            put(READ_SETTING_TRANSLATIONOFF_CLICK, "阅读设置页关闭翻译点击次数,1")
            put(READ_SETTING_TRANSLATIONON_CLICK, "阅读设置页打开翻译点击次数,1")

            put(READ_SETTING_TRANSLITERATIONOFF_CLICK, "阅读设置页关闭音标点击次数,1")
            put(READ_SETTING_TRANSLITERATIONON_CLICK, "阅读设置页打开音标点击次数,1")

            put(MINE_LANGUAGE_CLICK, "我的页面语言选择入口点击次数,1")
            put(MINE_READSET_CLICK, "我的页面阅读设置点击次数,1")

            // The description repeats the one for READ_ADD_BOOKMARK_CLICK. A debug log line for
            // either shows the same label and differs only in the event id.
            put(READ_ADDMBOOK_CLICK, "阅读页添加书签点击次数,1")
            put(READ_ADDMBOOK_SHOW_NUMBER, "添加书签展示次数,1")
            put(READ_ADDMBOOK_ADDTAG_CLICK, "阅读页创建新TAG点击次数,1")
            put(READ_ADDMBOOK_CHOOSETAG_CLICK, "阅读页选择现有TAG点击次数,1")
            put(READ_ADDMBOOK_CONFIRM_CLICK, "阅读页确认创建点击次数,1")

            put(MARKBOOK_POP2_DLT_CLICK, "书签列表页二次确认删除点击次数,1")
            put(MARKBOOK_POP_EDIT_CLICK, "书签列表页编辑修改点击次数,1")
            put(MARKBOOK_FILTER_CLICK, "书签列表页筛选点击次数,1")
            put(MARKBOOK_MAIN_SHOW_NUMBER, "书签详情页展示次数,1")
            put(MARKBOOK_MAIN_REMOVETAG_CLICK, "书签详情页移除TAG点击次数,1")

            put(READ_COPY_CLICK, "复制经文按钮点击次数,1")
            put(READ_SHARE_CLICK, "分享经文按钮点击次数,1")
            put(READ_SHARE_SHOW_NUMBER, "经文分享展示次数,1")

            put(READ_SHARE_TEXT_CLICK, "经文分享纯文本分享点击次数,1")
            put(READ_SHARE_IMG_CLICK, "经文分享背景图片点击次数,1")
            put(READ_SHARE_CONFIRM_CLICK, "经文分享继续分享点击次数,1")
            put(READ_SHARE_CLOSE_CLICK, "经文分享退出点击次数,1")

            put(READ_SHARE_IMG_CONTENT_CLICK, "经文图片分享内容编辑按钮点击次数,1")
            put(READ_SHARE_IMG_FSIZE_CLICK, "经文图片分享字号大小按钮点击次数,1")
            put(READ_SHARE_IMG_SHARE_CLICK, "经文图片分享去分享按钮点击次数,1")
            put(READ_SHARE_IMG_BACK_CLICK, "经文图片分享返回点击次数,1")

            put(NAVQURAN_SEARCH_CLICK, "搜索入口点击次数,1")

            put(NAVQURAN_CONTINUE_CLICK, "上次阅读继续阅读点击次数,1")
            put(NAVQURAN_CONTINUE_CLOSE_CLICK, "上次阅读关闭提示点击次数,1")

            put(QIBLA_NOCATIONCHECK_CLICK, "指南针校对定位按钮点击次数,1")
            put(PRAY_NOCATIONCHECK_CLICK, "祷告页校对定位按钮点击次数,1")
            put(NOCATIONCHECK_SHOW_NUMBER, "手动定位页展示次数,1")
            put(NOCATIONCHECK_CONFIRM_CLICK, "手动定位页确认定位点击次数,1")
            put(NOCATIONCHECK_BACK_CLICK, "手动定位页退出点击次数,1")

            put(HOME_READLOG_LAST_CLICK, "读经统计版块查看上个月入口点击次数,1")
            put(READLOG_MAIN_SHOW_NUMBER, "读经统计详情页展示次数,1")
            put(READLOG_MAIN_SHARE_CLICK, "读经统计详情页分享点击次数,1")
            put(READLOG_MAIN_BACK_CLICK, "读经统计详情页退出点击次数,1")

            put(NAVQURAN_LIST_SURAH_CLICK, "surah目录点击次数,1")
            put(NAVQURAN_LIST_JUZ_CLICK, "juz目录点击次数,1")
            put(NAVQURAN_TAB_SURAH_SHOW_NUMBER, "Tab-surah展示次数,1")
            put(NAVQURAN_TAB_JUZ_SHOW_NUMBER, "Tab-juz展示次数,1")
            put(NAVQURAN_TAB_HISTORY_SHOW_NUMBER, "Tab阅读记录展示次数,1")
            put(NAVQURAN_LIST_HISTORY_CLICK, "Tab阅读记录点击次数,1")

            put(MINE_HISTORY_CLICK, "阅读记录入口点击次数,1")
            put(MINE_HISTORY_LIST_SHOW_NUMBER, "我的阅读记录列表页展示次数,1")
            put(MINE_HISTORY_LIST_CLICK, "我的阅读记录列表页点击次数,1")

            put(READ_VERPALY_SET_SHOW_NUMBER, "单句播放设置展示次数,1")
            put(READ_VERPALY_SET_END_CLICK, "读完单句停止播放的点击次数,1")
            put(READ_VERPALY_SET_NEXT_CLICK, "读完单句继续播放的点击次数,1")
            put(READ_VERPALY_SET_REPEAT_CLICK, "读完单句循环播放的点击次数,1")
            // The five speed entries write the playback rate with an underscore in place of the
            // decimal point; for example, rate 0.75 is read_verpaly_set_0_75_click.
            put(READ_VERPALY_SET_0_5_CLICK, "单句播放0_5倍速播放点击次数,1")
            put(READ_VERPALY_SET_0_75_CLICK, "单句播放0_75倍速播放点击次数,1")
            put(READ_VERPALY_SET_1_0_CLICK, "单句播放1_0倍速播放点击次数,1")
            put(READ_VERPALY_SET_1_25_CLICK, "单句播放1_25倍速播放点击次数,1")
            put(READ_VERPALY_SET_1_5_CLICK, "单句播放1_5倍速播放点击次数,1")

            put(RADIO_PLAYLIST_SHOW_NUMBER, "当前播放列表展示次数,1")
            put(RADIO_PLAYLIST_REMOVER_CLICK, "移出当前播放列表点击次数,1")
            put(RADIO_PLAYLIST_PLAY_CLICK, "当前播放列表播放点击次数,1")

            put(RADIO_CONTENTS_ADD_CLICK, "添加至播放列表点击次数,1")
            put(RADIO_CONTENTS_PLAY_CLICK, "经文目录播放音频点击次数,1")
            put(RADIO_CONTENTS_DONWLOAD_CLICK, "经文目录下载点击次数,1")

            put(HOME_HAJJ_CLICK, "朝觐活动入口点击次数,1")
            put(HAJJ_SHOW_NUMBER, "朝觐活动页面展示次数,1")
            put(HAJJ_LOGIN_CLICK, "去登录点击次数,1")
            put(HAJJ_CHECKIN_GO_CLICK, "朝觐列表签到去完成点击次数,1")
            put(HAJJ_CHECKIN_GET_CLICK, "朝觐列表签到领取点击次数,1")
            put(HAJJ_READ_GO_CLICK, "阅读经文去完成点击次数,1")
            put(HAJJ_READ_GET_CLICK, "阅读经文领取点击次数,1")
            put(HAJJ_QIBLA_GO_CLICK, "使用Qibla去完成点击次数,1")
            put(HAJJ_QIBLA_GET_CLICK, "使用Qibla去领取点击次数,1")
            put(HAJJ_TASBIN_GO_CLICK, "使用Tasbin去完成点击次数,1")
            put(HAJJ_TASBIN_GET_CLICK, "使用Tasbin去领取点击次数,1")
            put(HAJJ_MARKBOOK_GO_CLICK, "添加笔记去完成点击次数,1")
            put(HAJJ_MARKBOOK_GET_CLICK, "添加笔记去领取点击次数,1")
            put(HAJJ_SHARE_GO_CLICK, "分享经文去完成点击次数,1")
            put(HAJJ_SHARE_GET_CLICK, "分享经文去领取点击次数,1")
            put(HAJJ_AD_GO_CLICK, "观看广告去完成点击次数,1")
            put(HAJJ_AD_GET_CLICK, "观看广告去领取点击次数,1")
            put(HAJJ_RULES_SHOW_NUMBER, "活动规则展示次数,1")


            // The purchase flow is split into separate ids: order creation with success or
            // failure, then five payment outcomes, then reissue. Each outcome is recorded as its
            // own event name, not as a parameter.
            put(PREMIUM_CREATE_NUMBER, "创建订阅订单,1")
            put(PREMIUM_CREATE_SUCCEED_NUMBER, "创建订阅订单成功，唤起支付,1")
            put(PREMIUM_CREATE_FAIL_NUMBER, "创建订阅订单失败,1")
            put(PREMIUM_PAY_SUCCEED_NUMBER, "订阅支付成功,1")
            put(PREMIUM_PAY_ANOMALY_NUMBER, "订阅支付失败：订单异常,1")
            put(PREMIUM_PAY_CANCEL_NUMBER, "订阅支付失败：用户取消,1")
            put(PREMIUM_PAY_EXCESS_NUMBER, "订阅支付失败: 已经有相关产品,1")
            put(PREMIUM_PAY_OTHER_NUMBER, "订阅支付失败: 其他问题,1")

            put(PREMIUM_REISSUE_NUMBER, "重新补发商品,1")
            put(PREMIUM_REISSUE_SUCCEED_NUMBER, "商品发放成功,1")

            put(ADS_FREE_BTN_CLICK, "免广告视频按钮点击次数,1")
            put(ADS_FREE_FINISH, "免广告视频观看完成次数,1")
            // The last entry with trailing digit 0, which makes five in the table; the two ad-free
            // entries above it end in 1.
            put(ADS_FREE_PURCHASE_SUCCESS, "免广告付款成功事件次数,0")

        }
    }

    /**
     * 返回埋点的事件对应的中文说明
     */
    fun getMap(): MutableMap<String, String> {
        // Returns the live map itself, so a caller that puts or removes entries changes the
        // descriptions that every later track call logs. A lookup of an id with no entry gives
        // null.
        return map;
    }


    //首页
    const val HOME_OPEN_NUMBER = "home_open_number"

    /**
     * These strings are the event names that reach TrackHelper; renaming a constant changes
     * nothing recorded, but editing a string changes the event name.
     */
    const val HOME_SURAH_CLICK = "home_surah_click"
    const val HOME_JUZ_CLICK = "home_juz_click"
    const val HOME_BOOKMARK_CLICK = "home_bookmark_click"
    const val HOME_SEARCH_CLICK = "home_search_click"
    const val HOME_READ_CLICK = "home_read_click"

    const val HOME_HOME_CLICK = "home_home_click"
    const val HOME_PRAY_CLICK = "home_pray_click"
    const val HOME_COMPASS_CLICK = "home_compass_click"

    const val HOME_VERSE_SHARE_CLICK = "home_verse_share_click"
    const val HOME_VERSE_READ_CLICK = "home_verse_read_click"


    /**
     * Declared with the home constants, but its put is near the reading-statistics entries;
     * grouping in either place does not affect lookups.
     */
    const val HOME_READLOG_LAST_CLICK = "home_readlog_last_click"

    //首页-目录
    const val HOME_CONTENTS_CLICK = "home_contents_click"

    //目录页
    const val CONTENTS_SURAH_CLICK = "contents_surah_click"
    /**
     * All five ids share the contents_ prefix; each has its own put, so a description comes back
     * for each.
     */
    const val CONTENTS_JUZ_CLICK = "contents_juz_click"
    const val CONTENTS_BOOKMARK_CLICK = "contents_bookmark_click"
    const val CONTENTS_SEARCH_CLICK = "contents_search_click"
    const val CONTENTS_TITLE_CLICK = "contents_title_click"


    //阅读页
    const val READ_OPEN_NUMBER = "read_open_number"
    /**
     * Reading-page ids mostly follow the pattern read_ + item + _click or _number, with the
     * exceptions noted below.
     */
    const val READ_EXIT_NUMBER = "read_exit_number"
    const val READ_BOOKMARK_CLICK = "read_bookmark_click"
    const val READ_PDF_CLICK = "read_pdf_click"
    const val READ_SEARCH_CLICK = "read_search_click"
    const val READ_CONTENTS_CLICK = "read_contents_click"
    const val READ_SETTING_CLICK = "read_setting_click"
    /**
     * Ids may contain hyphens as well as underscores, as in read_add-bookmark_click. They pass
     * through unchanged, so this exact spelling is the event name.
     */
    const val READ_ADD_BOOKMARK_CLICK = "read_add-bookmark_click"
    const val READ_NIGHTMODE_CLICK = "read_nightmode_click"
    const val READ_1MINUTE_NUMBER = "read_1minute_number"
    const val READ_3MINUTE_NUMBER = "read_3minute_number"

    const val READ_FONTSIZE_CLICK = "read_fontsize_click"
    /**
     * Both ids contain a hyphenated read-right or read-left part; a lookup with underscores in its
     * place would return null.
     */
    const val READ_READ_RIGHT_CLICK = "read_read-right_click"
    const val READ_READ_LEFT_CLICK = "read_read-left_click"
    const val READ_SETTING_ARABIC_CLICK = "read_setting_arabic_click"
    const val READ_SETTING_PHONETIC_CLICK = "read_setting_phonetic_click"

    /**
     * The four ids without a _click suffix, such as read_radio_open, are still plain event names;
     * the suffix is not parsed anywhere in this object.
     */
    const val READ_RADIO_CLICK = "read_radio_click"
    const val READ_RADIODOWNLOAD_CLICK = "read_radiodownload_click"
    const val READ_RADIO_OPEN = "read_radio_open"
    const val READ_RADIO_CLOSE = "read_radio_close"
    const val READ_RADIO_PLAY = "read_radio_play"
    const val READ_RADIOSUSPEND_CLICK = "read_radiosuspend_click"

    /**
     * The only ids here with upper-case parts; they must be matched exactly, both in the map and
     * by anything that receives the event name.
     */
    const val READ_SETTING_INDO = "read_setting_INDO"
    const val READ_SETTING_UTSM = "read_setting_UTSM"

    const val READ_NAVQURAN_SHOW_NUMBER = "read_navquran_show_number"

    /**
     * 音频下载弹窗
     */
    const val DOWNLOAD_RADIO_DOWNLOAD_CLICK = "radio_download_click"
    /**
     * The three dialog ids share the radio_download_ prefix, which keeps them apart from
     * radio_download-free ids like radio_list_click below.
     */
    const val DOWNLOAD_RADIO_DOWNLOAD_DONE = "radio_download_done"
    const val DOWNLOAD_RADIO_DOWNLOAD_CANCEL = "radio_download_cancel"
    /**
     * 音频播放详情页
     */
    const val AUDIO_DETAILS_RADIO_LIST_CLICK = "radio_list_click"
    /**
     * The audio-detail ids start with radio_ but carry no page prefix, so they must stay distinct
     * from the radio_download_, radio_playlist_ and radio_contents_ ids elsewhere.
     */
    const val AUDIO_DETAILS_RADIO_LOOP_CLICK = "radio_loop_click"
    const val AUDIO_DETAILS_RADIO_TIME_CLICK = "radio_time_click"
    const val AUDIO_DETAILS_RADIO_SPEED_CLICK = "radio_speed_click"
    const val AUDIO_DETAILS_RADIO_JINDUTIAO_CLICK = "radio_jindutiao_click"
    const val AUDIO_DETAILS_RADIO_BACK15_CLICK = "radio_back15_click"
    const val AUDIO_DETAILS_RADIO_GO30_CLICK = "radio_go30_click"
    const val AUDIO_DETAILS_RADIO_LAST_CLICK = "radio_last_click"
    const val AUDIO_DETAILS_RADIO_NEXT_CLICK = "radio_next_click"
    const val AUDIO_DETAILS_RADIO_SUSPEND_CLICK = "radio_suspend_click"
    const val AUDIO_DETAILS_RADIO_PLAY_CLICK = "radio_play_click"

    /**
     * 音乐播放完结播放率
     */
    const val AUDIO_RADIO_PLAY_FINISH = "radio_play_finish"

    //祷告页
    const val PRAY_OPEN_NUMBER = "pray_open_number"
    /**
     * The prayer-page ids mix forms: pray_timing-set_click uses a hyphen, and the others use
     * underscores only.
     */
    const val PRAY_CALENDAR_CLICK = "pray_calendar_click"
    const val PRAY_DAY_CLICK = "pray_day_click"
    const val PRAY_TIMING_CLICK = "pray_timing_click"
    const val PRAY_TIMING_SET_CLICK = "pray_timing-set_click"

    //指南针
    const val COMPASS_OPEN_NUMBER = "compass_open_number"
    /**
     * The yes and no ids are hyphenated, as compass_popup-yes_click and compass_popup-no_click,
     * while the popup id itself is not.
     */
    const val COMPASS_POPUP_CLICK = "compass_popup_click"
    const val COMPASS_POPUP_YES_CLICK = "compass_popup-yes_click"
    const val COMPASS_POPUP_NO_CLICK = "compass_popup-no_click"

    //我的
    const val MINE_OPEN_NUMBER = "mine_open_number"

    //登录注册
    const val LOGIN_OPEN_NUMBER = "login_show_number"
    /**
     * Constant names and id text differ here: LOGIN_OPEN_NUMBER sends login_show_number, and
     * REGISTER_OPEN_NUMBER sends signup_show_number.
     */
    const val REGISTER_OPEN_NUMBER = "signup_show_number"

    //搜索页
    const val SEARCH_OPEN_NUMBER = "search_open_number"
        /**
         * These two ids use hyphens throughout; the deeper indentation is only layout, and they
         * are members of the object like the rest.
         */
        const val SEARCH_BUTTON_CLICK = "search-button-click"
        const val SEARCH_RESULT_CLICK = "search-result-click"

    /**
     * 阅读页逐句音频状态播放
     */
    const val READ_PLAYVERSE_CLICK = "read_playverse_click"

    /**
     * 阅读设置页新主题功能
     */
    const val READ_SETTING_THEMESBAI_CLICK = "read_setting_themesbai_click"
    /**
     * The five theme ids differ only in the word before _click, and each resolves to its own
     * description in the map.
     */
    const val READ_SETTING_THEMESSHEN_CLICK = "read_setting_themesshen_click"
    const val READ_SETTING_THEMESHUANG_CLICK = "read_setting_themeshuang_click"
    const val READ_SETTING_THEMESQIAN_CLICK = "read_setting_themesqian_click"
    const val READ_SETTING_THEMESLV_CLICK = "read_setting_themeslv_click"

    /**
     * 指南针页功能主题样式
     */
    const val COMPASS_THEMESBTN_NUMBER = "compass_themesbtn_number"
    /**
     * Two non-click ids come first: the button count and the display count. The six style clicks
     * follow.
     */
    const val COMPASS_THEMES_SHOW_NUMBER = "compass_themes_show_number"
    const val COMPASS_THEMESDEF_CLICK = "compass_themesdef_click"
    const val COMPASS_THEMESLAN_CLICK = "compass_themeslan_click"
    const val COMPASS_THEMESDAIN_CLICK = "compass_themesdain_click"
    const val COMPASS_THEMESLANWEN_CLICK = "compass_themeslanwen_click"
    const val COMPASS_THEMESLVWEN_CLICK = "compass_themeslvwen_click"
    const val COMPASS_THEMESQIANLAN_CLICK = "compass_themesqianlan_click"

    /**
     * 念珠页功能
     */
    const val TASBIN_SHOW_NUMBER = "tasbin_show_number"
    /**
     * The minute ids count thresholds as separate events; 1, 3, 6 and 9 each get their own name,
     * with no duration parameter.
     */
    const val TASBIN_CRUSH_CLICK = "tasbin_crush_click"
    const val TASBIN_VOICE_CLICK = "tasbin_voice_click"
    const val TASBIN_SET_CLICK = "tasbin_set_click"
    const val TASBIN_SET_DANQUAN_CLICK = "tasbin_set_danquan_click"
    const val TASBIN_SET_DANZHU_CLICK = "tasbin_set_danzhu_click"
    const val TASBIN_1MINUTE_NUMBER = "tasbin_1minute_number"
    const val TASBIN_3MINUTE_NUMBER = "tasbin_3minute_number"
    const val TASBIN_6MINUTE_NUMBER = "tasbin_6minute_number"
    const val TASBIN_9MINUTE_NUMBER = "tasbin_9minute_number"
    const val TASBIN_THEMESDEF_CLICK = "tasbin_themesdef_click"
    const val TASBIN_THEMESHUI_CLICK = "tasbin_themeshui_click"
    const val TASBIN_THEMESZHENZHU_CLICK = "tasbin_themeszhenzhu_click"
    const val TASBIN_THEMESLAINGLV_CLICK = "tasbin_themeslainglv_click"
    const val TASBIN_THEMESFENHONGWEN_CLICK = "tasbin_themesfenhongwen_click"
    const val TASBIN_THEMESJIN_CLICK = "tasbin_themesjin_click"
    const val TASBIN_THEMESHONG_CLICK = "tasbin_themeshong_click"
    const val TASBIN_THEMESHONGWEN_CLICK = "tasbin_themeshongwen_click"
    const val TASBIN_THEMESBAIWEN_CLICK = "tasbin_themesbaiwen_click"
    const val TASBIN_THEMESZUANSHI_CLICK = "tasbin_themeszuanshi_click"
    const val TASBIN_THEMESQINGBAI_CLICK = "tasbin_themesqingbai_click"

    /**
     * 小组件点击事件
     */
    const val PRAY_WIDGET_CLICK = "pray_widget_click"
    /**
     * The go-premium id sits under the widget group, but the map describes it as a jump from the
     * compass and prayer page to the subscription page.
     */
    const val PRAY_WIDGET_GOPREMIUM_NUMBER = "pray_widget_gopremium_number"
    const val PRAY_WIDGET_POP_CLICK = "pray_widget_pop_click"

    /**
     * 订阅页
     */
    const val MINE_DEFUSER_PREMIUM_NUMBER = "mine_defuser_premium_number"
    /**
     * The mine_ ids and the premium_ ids in this group all have puts; the order of declaration
     * here differs from the order in the map.
     */
    const val MINE_ODERUSER_PREMIUM_NUMBER = "mine_oderuser_premium_number"
    const val PREMIUM_DEFUSER_SHOW_NUMBER = "premium_defuser_show_number"
    const val PREMIUM_MBTN_CLICK = "premium_mbtn_click"
    const val PREMIUM_YBTN_CLICK = "premium_ybtn_click"
    const val PREMIUM_LBTN_CLICK = "premium_lbtn_click"
    const val PREMIUM_MUSER_SHOW_NUMBER = "premium_muser_show_number"
    const val PREMIUM_YUSER_SHOW_NUMBER = "premium_yuser_show_number"
    const val PREMIUM_LUSER_SHOW_NUMBER = "premium_luser_show_number"
    const val PREMIUM_OVERDUEUSER_SHOW_NUMBER = "premium_overdueuser_show_number"

    /**
     * This id's description in the map ends in 0, one of the five such entries.
     */
    const val PREMIUM_PAGE_SHOW = "premium_page_show"

    /**
     * 订阅付款成功事件
     */
    const val PREMIUM_PAY_DONE_NUMBER = "premium_pay_done_number"
    /**
     * These ids form the order and payment sequence described in the map: create, then succeed or
     * fail, then one of five pay outcomes, then reissue.
     */
    const val PREMIUM_CREATE_NUMBER = "premium_create_number"
    const val PREMIUM_CREATE_SUCCEED_NUMBER = "premium_create_succeed_number"
    const val PREMIUM_CREATE_FAIL_NUMBER = "premium_create_fail_number"
    const val PREMIUM_PAY_SUCCEED_NUMBER = "premium_pay_succeed_number"
    const val PREMIUM_PAY_ANOMALY_NUMBER = "premium_pay_anomaly_number"
    const val PREMIUM_PAY_CANCEL_NUMBER = "premium_pay_cancel_number"
    const val PREMIUM_PAY_EXCESS_NUMBER = "premium_pay_excess_number"
    const val PREMIUM_PAY_OTHER_NUMBER = "premium_pay_other_number"
    const val PREMIUM_REISSUE_NUMBER = "premium_reissue_number"
    const val PREMIUM_REISSUE_SUCCEED_NUMBER = "premium_reissue_succeed_number"

    /**
     * 常用
     */
    const val NAV_HOME_CLICK = "nav_home_click"
    /**
     * The nav_ ids are for main-navigation clicks, and the map describes each one separately.
     */
    const val NAV_QURAN_CLICK = "nav_quran_click"
    const val NAV_PRAY_CLICK = "nav_pray_click"
    const val NAV_MINE_CLICK = "nav_mine_click"

    /**
     * 金刚区
     */
    const val HOME_TABNAV_QURAN_CLICK = "home_tabnav_quran_click"
    /**
     * All five ids share the home_tabnav_ prefix, which keeps them apart from the bottom-tab home_
     * ids above.
     */
    const val HOME_TABNAV_COMPASS_CLICK = "home_tabnav_compass_click"
    const val HOME_TABNAV_CALENDAR_CLICK = "home_tabnav_calendar_click"
    const val HOME_TABNAV_TASBIN_CLICK = "home_tabnav_tasbin_click"
    const val HOME_TABNAV_BOOKMARK_CLICK = "home_tabnav_bookmark_click"

    /**
     * 日推转发弹窗
     */
    const val VERSE_POP_SHOW_NUMBER = "verse_pop_show_number"
    /**
     * One show id plus five click ids; each click has its own event name, not a shared one with a
     * target parameter.
     */
    const val VERSE_POP_SAVE_CLICK = "verse_pop_save_click"
    const val VERSE_POP_FACEBOOK_CLICK = "verse_pop_facebook_click"
    const val VERSE_POP_INS_CLICK = "verse_pop_ins_click"
    const val VERSE_POP_WSAPP_CLICK = "verse_pop_wsapp_click"
    const val VERSE_POP_CLOSE_CLICK = "verse_pop_close_click"

    /**
     * 伊斯兰历
     */
    const val CALENDAR_SHOW_NUMBER = "calendar_show_number"
    /**
     * The events-list timer id is declared in this calendar group, but its put sits after the
     * prayer month-calendar entries.
     */
    const val CALENDAR_LASTM_CLICK = "calendar_lastm_click"
    const val CALENDAR_NEXTM_CLICK = "calendar_nextm_click"
    const val CALENDAR_ALLLIST_SHOW_NUMBER = "calendar_alllist_show_number"
    const val CALENDAR_ALLLIST_CLICK = "calendar_alllist_click"
    const val CALENDAR_EVENTSLIST_TIMER_CLICK = "calendar_eventslist_timer_click"

    /**
     * This id's put stands alone in the map, between the calendar and the prayer month-calendar
     * groups.
     */
    const val BOOKMARK_LIST_SHOW_NUMBER = "bookmark_list_show_number"

    /**
     * The button click and the display are separate ids, each looked up on its own.
     */
    const val PRAY_ALL30D_BTN_CLICK = "pray_all30d_btn_click"
    const val PRAY_ALL30D_SHOW_NUMBER = "pray_all30d_show_number"

    /**
     * The three rating ids map to the display, the rate action and the continue-reading action.
     */
    const val READ_RATING_SHOW_NUMBER = "read_rating_show_number"
    const val READ_RATING_LIKE_CLICK = "read_rating_like_click"
    const val READ_RATING_CONTINUE_CLICK = "read_rating_continue_click"

    const val READ_THEME_CLICK = "read_theme_click"
    const val READ_THEME_SHOW_NUMBER = "read_theme_show_number"

    /**
     * On and off are separate ids rather than one id with a state parameter. The same holds for
     * transliteration.
     */
    const val READ_SETTING_TRANSLATIONOFF_CLICK = "read_setting_translationoff_click"
    const val READ_SETTING_TRANSLATIONON_CLICK = "read_setting_translationon_click"
    const val READ_SETTING_TRANSLITERATIONOFF_CLICK = "read_setting_transliterationoff_click"
    const val READ_SETTING_TRANSLITERATIONON_CLICK = "read_setting_transliterationon_click"

    /**
     * 展示语言选择、阅读设置入口
     */
    const val MINE_LANGUAGE_CLICK = "mine_language_click"
    /**
     * The language and reading-settings entries have puts right after the transliteration entries.
     */
    const val MINE_READSET_CLICK = "mine_readset_click"

    /**
     * 阅读页添加书签弹窗
     */
    const val READ_ADDMBOOK_CLICK = "read_addmbook_click"
    /**
     * This group uses the addmbook spelling; the existing bookmark ids above use add-bookmark and
     * bookmark, and lookups match only the exact spelling.
     */
    const val READ_ADDMBOOK_SHOW_NUMBER = "read_addmbook_show_number"
    const val READ_ADDMBOOK_ADDTAG_CLICK = "read_addmbook_addtag_click"
    const val READ_ADDMBOOK_CHOOSETAG_CLICK = "read_addmbook_choosetag_click"
    const val READ_ADDMBOOK_CONFIRM_CLICK = "read_addmbook_confirm_click"


    /**
     * The markbook_ ids cover the bookmark list and detail pages; pop2 in the first id is part of
     * the event name as written.
     */
    const val MARKBOOK_POP2_DLT_CLICK = "markbook_pop2_dlt_click"
    const val MARKBOOK_POP_EDIT_CLICK = "markbook_pop_edit_click"
    const val MARKBOOK_FILTER_CLICK = "markbook_filter_click"
    const val MARKBOOK_MAIN_SHOW_NUMBER = "markbook_main_show_number"
    const val MARKBOOK_MAIN_REMOVETAG_CLICK = "markbook_main_removetag_click"

    /**
     * 经文分享
     */
    const val READ_COPY_CLICK = "read_copy_click"
    /**
     * Copy, share and share-display are three separate events; the text and image share choices
     * below add four more.
     */
    const val READ_SHARE_CLICK = "read_share_click"
    const val READ_SHARE_SHOW_NUMBER = "read_share_show_number"

    const val READ_SHARE_TEXT_CLICK = "read_share_text_click"
    const val READ_SHARE_IMG_CLICK = "read_share_img_click"
    const val READ_SHARE_CONFIRM_CLICK = "read_share_confirm_click"
    const val READ_SHARE_CLOSE_CLICK = "read_share_close_click"

    /**
     * Image-share edit ids; the fsize id records the font-size button, with no size value
     * attached.
     */
    const val READ_SHARE_IMG_CONTENT_CLICK = "read_share_img_content_click"
    const val READ_SHARE_IMG_FSIZE_CLICK = "read_share_img_fsize_click"
    const val READ_SHARE_IMG_SHARE_CLICK = "read_share_img_share_click"
    const val READ_SHARE_IMG_BACK_CLICK = "read_share_img_back_click"

    /**
     * The navquran_ ids in this and the following groups all have puts in the map.
     */
    const val NAVQURAN_SEARCH_CLICK = "navquran_search_click"

    const val NAVQURAN_CONTINUE_CLICK = "navquran_continue_click"
    const val NAVQURAN_CONTINUE_CLOSE_CLICK = "navquran_continue_close_click"

    /**
     * The qibla and pray ids record the two entry buttons; the nocationcheck_ ids record the page
     * they both open, as the map descriptions show.
     */
    const val QIBLA_NOCATIONCHECK_CLICK = "qibla_nocationcheck_click"
    const val PRAY_NOCATIONCHECK_CLICK = "pray_nocationcheck_click"
    const val NOCATIONCHECK_SHOW_NUMBER = "nocationcheck_show_number"
    const val NOCATIONCHECK_CONFIRM_CLICK = "nocationcheck_confirm_click"
    const val NOCATIONCHECK_BACK_CLICK = "nocationcheck_back_click"

    /**
     * The back and share ids are declared in the opposite order to their puts, which has no effect
     * on lookups.
     */
    const val READLOG_MAIN_SHOW_NUMBER = "readlog_main_show_number"
    const val READLOG_MAIN_BACK_CLICK = "readlog_main_back_click"
    const val READLOG_MAIN_SHARE_CLICK = "readlog_main_share_click"

    /**
     * The list-click and tab-show ids are separate, so a tab display and a click in that tab are
     * two events.
     */
    const val NAVQURAN_LIST_SURAH_CLICK = "navquran_list_surah_click"
    const val NAVQURAN_LIST_JUZ_CLICK = "navquran_list_juz_click"
    const val NAVQURAN_TAB_SURAH_SHOW_NUMBER = "navquran_tab_surah_show_number"
    const val NAVQURAN_TAB_JUZ_SHOW_NUMBER = "navquran_tab_juz_show_number"
    const val NAVQURAN_TAB_HISTORY_SHOW_NUMBER = "navquran_tab_history_show_number"
    const val NAVQURAN_LIST_HISTORY_CLICK = "navquran_list_history_click"

    /**
     * The history entry, list display and list click are three ids with three map entries.
     */
    const val MINE_HISTORY_CLICK = "mine_history_click"
    const val MINE_HISTORY_LIST_SHOW_NUMBER = "mine_history_list_show_number"
    const val MINE_HISTORY_LIST_CLICK = "mine_history_list_click"

    /**
     * 单句播放设置
     */
    const val READ_VERPALY_SET_SHOW_NUMBER = "read_verpaly_set_show_number"
    /**
     * One display id, three end-of-verse behavior ids and five speed ids, all sharing the
     * read_verpaly_set_ prefix.
     */
    const val READ_VERPALY_SET_END_CLICK = "read_verpaly_set_end_click"
    const val READ_VERPALY_SET_NEXT_CLICK = "read_verpaly_set_next_click"
    const val READ_VERPALY_SET_REPEAT_CLICK = "read_verpaly_set_repeat_click"
    const val READ_VERPALY_SET_0_5_CLICK = "read_verpaly_set_0_5_click"
    const val READ_VERPALY_SET_0_75_CLICK = "read_verpaly_set_0_75_click"
    const val READ_VERPALY_SET_1_0_CLICK = "read_verpaly_set_1_0_click"
    const val READ_VERPALY_SET_1_25_CLICK = "read_verpaly_set_1_25_click"
    const val READ_VERPALY_SET_1_5_CLICK = "read_verpaly_set_1_5_click"

    /**
     * The playlist ids use the radio_playlist_ prefix, which keeps them apart from the
     * audio-detail radio_list_click.
     */
    const val RADIO_PLAYLIST_SHOW_NUMBER = "radio_playlist_show_number"
    const val RADIO_PLAYLIST_REMOVER_CLICK = "radio_playlist_remover_click"
    const val RADIO_PLAYLIST_PLAY_CLICK = "radio_playlist_play_click"

    /**
     * The id text uses the spelling donwload; a lookup only matches that exact string.
     */
    const val RADIO_CONTENTS_ADD_CLICK = "radio_contents_add_click"
    const val RADIO_CONTENTS_PLAY_CLICK = "radio_contents_play_click"
    const val RADIO_CONTENTS_DONWLOAD_CLICK = "radio_contents_donwload_click"

    //朝觐活动
    const val HOME_HAJJ_CLICK = "home_hajj_click"
    /**
     * Each task has a go id and a get id, so the two buttons of one task are recorded as different
     * events.
     */
    const val HAJJ_SHOW_NUMBER = "hajj_show_number"
    const val HAJJ_LOGIN_CLICK = "hajj_login_click"
    const val HAJJ_CHECKIN_GO_CLICK = "hajj_checkin_go_click"
    const val HAJJ_CHECKIN_GET_CLICK = "hajj_checkin_get_click"
    const val HAJJ_READ_GO_CLICK = "hajj_read_go_click"
    const val HAJJ_READ_GET_CLICK = "hajj_read_get_click"
    const val HAJJ_QIBLA_GO_CLICK = "hajj_qibla_go_click"
    const val HAJJ_QIBLA_GET_CLICK = "hajj_qibla_get_click"
    const val HAJJ_TASBIN_GO_CLICK = "hajj_tasbin_go_click"
    const val HAJJ_TASBIN_GET_CLICK = "hajj_tasbin_get_click"
    const val HAJJ_MARKBOOK_GO_CLICK = "hajj_markbook_go_click"
    const val HAJJ_MARKBOOK_GET_CLICK = "hajj_markbook_get_click"
    const val HAJJ_SHARE_GO_CLICK = "hajj_share_go_click"
    const val HAJJ_SHARE_GET_CLICK = "hajj_share_get_click"
    const val HAJJ_AD_GO_CLICK = "hajj_ad_go_click"
    const val HAJJ_AD_GET_CLICK = "hajj_ad_get_click"
    const val HAJJ_RULES_SHOW_NUMBER = "hajj_rules_show_number"

    //免广告点击事件
    const val ADS_FREE_BTN_CLICK = "ads_free_btn_click"
    /**
     * The purchase-success id is the one here whose map description ends in 0.
     */
    const val ADS_FREE_FINISH = "ads_free_finish"
    const val ADS_FREE_PURCHASE_SUCCESS = "ads_free_purchase_success"


    /**
     * Records one event with no parameters. Example: track(HOME_OPEN_NUMBER) sends
     * home_open_number to TrackHelper. In a debug build it then logs "track 埋点事件名: 首页打开次数,1   事件id
     * : home_open_number" and passes the same id and description to ADMobEvUtils.
     */
    fun track(eventId: String) {
        // Runs first and without any condition, so release builds still record the event even
        // though nothing after this line has any effect for them.
        TrackHelper.track(eventId)
        // Built before the debug check. An id missing from the map gives a null description, and
        // Kotlin string concatenation renders it as the text null.
        val s1 = "track 埋点事件名: " + getMap().get(eventId) + "   事件id : " + eventId
        // BaseApplication.get() is called on every track call, so the application instance must be
        // available before any event is tracked.
        if (BaseApplication.get().isDebug()) {
            Log.e("Track", s1)
            // Any Exception thrown by ADMobEvUtils is caught and dropped, so a debug-only failure
            // there never reaches the caller after TrackHelper has already run.
            try {
                ADMobEvUtils.track(eventId, getMap().get(eventId))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Same flow as the one-argument overload, but queryMap goes unchanged to both TrackHelper and
     * ADMobEvUtils. An empty map still records the event.
     */
    fun track(eventId: String, queryMap: Map<String, Any>) {
        TrackHelper.track(eventId, queryMap)
        // The map prints through its toString. Example: mapOf("size" to 18) appears as " 埋点参数
        // :{size=18}" after the event id.
        val s1 = "埋点事件名: " + getMap().get(eventId) + "   事件id :" + eventId + " 埋点参数 :" + queryMap
        if (BaseApplication.get().isDebug()) {
            Log.e("Track", s1)
            try {
                // The description passed here may be null when eventId has no entry, just as in
                // the one-argument overload.
                ADMobEvUtils.track(eventId, getMap().get(eventId), queryMap)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds the parameter map with mapOf, where a key repeated among the pairs keeps the later
     * value, as in "a" to 1, "a" to 2 giving {a=2}. A call with only an event id resolves to the
     * one-argument overload, not to this one with zero pairs.
     */
    fun track(eventId: String, vararg keysValues: Pair<String, Any>) =
        track(eventId, mapOf(*keysValues))

}
