/*
 * Defines groups of int and String constants, each grouped under a source-only annotation so tools
 * can check arguments, plus static helpers that turn those constants into string resource ids,
 * minute or millisecond durations, playback speed factors and text sizes in sp. Every helper is a
 * switch that starts from a default and overwrites it only for values it recognizes, so unknown
 * input falls back to that default instead of throwing. getPrayScheduleTimeStamp and
 * getAudioTimeStamp build on the minute helpers, getAudioSpeedStateByValue reverses
 * getAudioSpeedValue, and getFormatDescSuffixResIdByReadTranslationContentType reads the saved
 * translation choice through MyBaseSPUtilImpl rather than taking an argument.
 */
package com.dalletia.mybase.enums;

import com.dalletia.mybase.R;
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnumsType {
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * With SOURCE retention these annotations are dropped at compile time; they only let tools
     * check that an argument is one of the listed constants, which are plain compile-time int or
     * String fields (implicitly public static final inside an annotation type).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TaskCardIdType {
        int TYPE_SIGN = 1;
        int TYPE_READ_QURAN = 2;
        int TYPE_USE_QIBLA = 3;
        int TYPE_USE_TABIN = 4;
        int TYPE_ADD_NOTE = 5;
        int TYPE_SHARE_QURAN = 6;
        int TYPE_WATCH_AD = 7;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TaskCardType {
        int TYPE_NORMAL = 1;
        int CONTINUOUS_TYPE = 2;
        int TIME_LIMIT_TYPE = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TaskCardScheduleStatus {
        /**
         * These five status values are distinct from each other but share the numbers 1–5 with
         * TaskCardIdType, so a status and a card id cannot be told apart by value alone.
         */
        int TYPE_GO_COMPLETE = 1;
        int TYPE_COMPLETED = 2;
        int TYPE_WAIT_RECEIVE = 3;
        int TYPE_NOT_START = 4;
        int TYPE_TIMEOUT = 5;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface VipSubscriptionInterestType {
        int ROSARY = 0;
        int READ_BG = 1;
        int COMPASS = 2;
        int APPWIDGET = 3;
    }

    /**
     * The first four names and numbers (0–3) match VipSubscriptionInterestType exactly, so a value
     * from that group lands on the same-named constant here; 4–6 exist only in this group.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VipSubscriptionEnterType {
        int ROSARY = 0;
        int READ_BG = 1;
        int COMPASS = 2;
        int APPWIDGET = 3;
        int MINE = 4;
        int HOME_BANNER = 5;
        int OPERATING = 6;
    }

    /**
     * These strings are matched by the String switch in getResIdByVipSubscriptionType, which
     * compares with equals, so spelling and case must match exactly.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VipSubscriptionType {
        String PREMIUM_LIFETIME = "lifetime_vip";
        String PREMIUM_CONTINUOUS_1_YEAR = "1year_vip";
        String PREMIUM_CONTINUOUS_30_DAYS = "1month_vip";
    }

    /**
     * getResIdByAdsFreePayType matches these exact strings; any other string falls back to the
     * one-month resource.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdsFreePayType {
        String PAY_1_MONTH = "1month_ads_free";
        String PAY_3_MONTH = "3month_ads_free";
        String PAY_6_MONTH = "6month_ads_free";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface GreetCardShareType {
        int EID = 0;
        int BIBLE = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareThirdType {
        int LOCAL_SAVE = 0;
        int FACEBOOK = 1;
        int INSTAGRAM = 2;
        int WHATS_APP = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReportStatus {
        int NO_REPORT = 0;
        int HAS_REPORT = 1;
        /**
         * RECORD_REPORT is -1, outside the 0/1 range of the other two values.
         */
        int RECORD_REPORT = -1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MockRosaryStyleType {
        int MOCK_ROSARY_STYLE_DEFAULT = 1;
        int MOCK_ROSARY_STYLE_2 = 2;
        int MOCK_ROSARY_STYLE_3 = 3;
        int MOCK_ROSARY_STYLE_4 = 4;
        int MOCK_ROSARY_STYLE_5 = 5;
        int MOCK_ROSARY_STYLE_6 = 6;
        int MOCK_ROSARY_STYLE_7 = 7;
        int MOCK_ROSARY_STYLE_8 = 8;
        int MOCK_ROSARY_STYLE_9 = 9;
        int MOCK_ROSARY_STYLE_10 = 10;
        int MOCK_ROSARY_STYLE_11 = 11;
        int MOCK_ROSARY_STYLE_12 = 12;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MockRosaryVoiceEnableType {
        int CLOSE = 0;
        int OPEN = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BibleLanguageType {
        /**
         * This numbering differs from ReadTranslationContentType (WUERDU is 0 here but 2 there;
         * only ENGLISH is 3 in both), so values of this group must not be passed to helpers keyed
         * on that one.
         */
        int WUERDU = 0;
        int INDONESIAN = 1;
        int MELAYU = 2;
        int ENGLISH = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CompassStyleType {
        int COMPASS_STYLE_DEFAULT = 1;
        int COMPASS_STYLE_2 = 2;
        int COMPASS_STYLE_3 = 3;
        int COMPASS_STYLE_4 = 4;
        int COMPASS_STYLE_5 = 5;
        int COMPASS_STYLE_6 = 6;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface HomeTabMenuType {
        int READ = 0;
        int COMPASS = 1;
        int CALENDAR = 2;
        int MOCK_ROSARY = 3;
        int BOOKMARK = 4;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadHomeTabType {
        int CHAPTER = 0;
        int VOLUME = 1;
        int BOOKMARK = 2;
        int HISTORY = 3;
    }

    public static int getResIdByReadHomeTabType(@ReadHomeTabType int readHomeTabType) {
        // Starts from the CHAPTER string, so any value outside 0–3 also returns it; HISTORY takes
        // its text from a mine_tab string rather than a my_base_model_catalog one.
        int res = R.string.my_base_model_catalog_surah;
        switch (readHomeTabType) {
            case ReadHomeTabType.CHAPTER:
                res = R.string.my_base_model_catalog_surah;
                break;
            case ReadHomeTabType.VOLUME:
                res = R.string.my_base_model_catalog_juz;
                break;
            case ReadHomeTabType.BOOKMARK:
                res = R.string.my_base_model_catalog_bookmark;
                break;
            case ReadHomeTabType.HISTORY:
                res = R.string.mine_tab_history;
                break;
        }
        return res;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PrayScheduleState {
        int MUTE = 0;
        int FIVE_MINUTES_AGO = 1;
        int TEN_MINUTES_AGO = 2;
        int FIFTEEN_MINUTES_AGO = 3;
        int TWENTY_MINUTES_AGO = 4;
        int THIRTY_MINUTES_AGO = 5;

        /**
         * NONE has no case in getPrayScheduleTimeMinute, so it yields 0 minutes just like MUTE.
         */
        int NONE = -1;
    }


    /**
     * MUTE, NONE and any unknown value leave timeMinute at 0; for example FIFTEEN_MINUTES_AGO (3)
     * returns 15.
     */
    public static int getPrayScheduleTimeMinute(@PrayScheduleState int prayScheduleState) {
        int timeMinute = 0;
        switch (prayScheduleState) {
            case PrayScheduleState.MUTE:
                break;
            case PrayScheduleState.FIVE_MINUTES_AGO:
                timeMinute = 5;
                break;
            case PrayScheduleState.TEN_MINUTES_AGO:
                timeMinute = 10;
                break;
            case PrayScheduleState.FIFTEEN_MINUTES_AGO:
                timeMinute = 15;
                break;
            case PrayScheduleState.TWENTY_MINUTES_AGO:
                timeMinute = 20;
                break;
            case PrayScheduleState.THIRTY_MINUTES_AGO:
                timeMinute = 30;
                break;
        }
        return timeMinute;
    }

    public static long getPrayScheduleTimeStamp(@PrayScheduleState int prayScheduleState) {
        // The 60L literal promotes the product to long before multiplying; for example
        // THIRTY_MINUTES_AGO gives 30 * 60 * 1000 = 1,800,000 ms, and MUTE gives 0.
        return getPrayScheduleTimeMinute(prayScheduleState) * 60L * 1000L;
    }

    /**
     * Takes no argument: each call reads the last saved translation content type, so the result
     * follows the stored setting; INDONESIAN, MELAYU and any unrecognized stored value give the
     * "other" suffix, while WUERDU and ENGLISH share the English-and-Urdu suffix.
     */
    public static int getFormatDescSuffixResIdByReadTranslationContentType() {
        int res = R.string.read_tab_catalog_part_count_translation_other;
        // The stored value is read with ReadTranslationContentType numbering (INDONESIAN 0 to
        // ENGLISH 3), not BibleLanguageType numbering.
        @EnumsType.ReadTranslationContentType int readTranslationContentType = MyBaseSPUtilImpl.getLastSettingTranslationContentType();
        switch (readTranslationContentType) {
            case ReadTranslationContentType.INDONESIAN:
            case ReadTranslationContentType.MELAYU:
                res = R.string.read_tab_catalog_part_count_translation_other;
                break;
            case ReadTranslationContentType.WUERDU:
            case ReadTranslationContentType.ENGLISH:
                res = R.string.read_tab_catalog_part_count_translation_english_and_urdu;
                break;
        }
        return res;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioSourceType {
        /**
         * Each id 1–5 has a String constant with the same name in AudioSourceTypeStr.
         */
        int TYPE_Mishary_Rashid_Alafasy = 1;
        int TYPE_Abdul_Rahman = 2;
        int TYPE_Ahmed_Ibn = 3;
        int TYPE_Saud_Al = 4;
        int TYPE_Abdul_Basit = 5;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioSourceTypeStr {
        String TYPE_Mishary_Rashid_Alafasy = "Mishary Rashid Alafasy";
        String TYPE_Abdul_Rahman = "Abdul-Rahman Al-Sudais";
        String TYPE_Ahmed_Ibn = "Ahmed Ibn Ali Al Ajamy";
        String TYPE_Saud_Al = "Saud Al-Shuraim";
        String TYPE_Abdul_Basit = "Abdul Basit";
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioPlayMode {
        int MODE_PLAY_IN_ORDER = 0;
        int MODE_PLAY_SHUFFLE = 1;
        int MODE_PLAY_BOGUS_SHUFFLE = 2;
        int MODE_PLAY_LIST_LOOP = 3;
        int MODE_PLAY_SINGLE_LOOP = 4;
        int MODE_PLAY_PAUSE = 5;
    }


    /**
     * Only three modes have a case; MODE_PLAY_SHUFFLE, MODE_PLAY_BOGUS_SHUFFLE,
     * MODE_PLAY_LIST_LOOP and unknown values keep the default, so for example LIST_LOOP (3)
     * returns the same single string as MODE_PLAY_PAUSE.
     */
    public static int getResIdByAudioPlayMode(@AudioPlayMode int audioPlayMode) {
        int res = R.string.read_setting_audio_single;
        switch (audioPlayMode) {
            case AudioPlayMode.MODE_PLAY_IN_ORDER:
                res = R.string.read_setting_audio_order;
                break;
            case AudioPlayMode.MODE_PLAY_PAUSE:
                res = R.string.read_setting_audio_single;
                break;
            case AudioPlayMode.MODE_PLAY_SINGLE_LOOP:
                res = R.string.read_setting_audio_repeat;
                break;
        }
        return res;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayContentType {
        int TYPE_NULL = -1;
        int TYPE_SENTENCE = 1;
        int TYPE_ALL_CHAPTER = 2;
        int TYPE_PLAY_LIST_CHAPTER = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioSpeedState {
        /**
         * The states are positions 0–4 in ascending speed, not the speed itself;
         * getAudioSpeedValue turns a position into its factor.
         */
        int SPEED_0_5 = 0;
        int SPEED_0_7_5 = 1;
        int SPEED_1_0 = 2;
        int SPEED_1_2_5 = 3;
        int SPEED_1_5 = 4;
    }

    /**
     * Unknown states keep 1.0f. The cases for SPEED_1_5 and SPEED_1_2_5 are written out of numeric
     * order, which is harmless because a switch matches by value; for example state 3 returns
     * 1.25f.
     */
    public static float getAudioSpeedValue(@AudioSpeedState int audioSpeed) {
        float speed = 1.0f;
        switch (audioSpeed) {
            case AudioSpeedState.SPEED_0_5:
                speed = 0.5f;
                break;
            case AudioSpeedState.SPEED_0_7_5:
                speed = 0.75f;
                break;
            case AudioSpeedState.SPEED_1_0:
                speed = 1.0f;
                break;
            case AudioSpeedState.SPEED_1_5:
                speed = 1.5f;
                break;
            case AudioSpeedState.SPEED_1_2_5:
                speed = 1.25f;
                break;
        }
        return speed;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioCycleState {
        int CYCLE_NO = 0;
        int CYCLE_1 = 1;
        int CYCLE_2 = 2;
        int CYCLE_3 = 3;
        int CYCLE_4 = 4;
        int CYCLE_5 = 5;
        int CYCLE_6 = 6;
        int CYCLE_7 = 7;
        int CYCLE_8 = 8;
        int CYCLE_9 = 9;
        int CYCLE_10 = 10;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioTimerState {
        int TIMER_NO = 0;
        int TIMER_30_MINUTES = 1;
        int TIMER_1_HOUR = 2;
        int TIMER_1_HOUR_30_MINUTES = 3;
        int TIMER_2_HOUR = 4;
    }

    /**
     * 计算 音频播放倒计时时长（分钟）
     * @param audioTimerState
     * @return 分钟
     */
    private static int getAudioTimeMinute(@AudioTimerState int audioTimerState) {
        // TIMER_NO and unknown states match no case and stay 0, so getAudioTimeStamp also returns
        // 0 for them.
        int audioTimerValue = 0;
        switch (audioTimerState) {
            case AudioTimerState.TIMER_30_MINUTES:
                audioTimerValue = 30;
                break;
            case AudioTimerState.TIMER_1_HOUR:
                audioTimerValue = 60;
                break;
            case AudioTimerState.TIMER_1_HOUR_30_MINUTES:
                audioTimerValue = 90;
                break;
            case AudioTimerState.TIMER_2_HOUR:
                audioTimerValue = 120;
                break;
        }
        return audioTimerValue;
    }

    /**
     * 1分钟 60S *1000ms = 60000(ms)
     * @param audioTimerState 音频播放 倒计时
     * @return 时间戳 （ms 长度）
     */
    public static long getAudioTimeStamp(@AudioTimerState int audioTimerState) {
        // Example: TIMER_1_HOUR_30_MINUTES (3) gives 90 minutes, then 90 * 60 * 1000 = 5,400,000
        // ms, computed in long because of 60L.
        return getAudioTimeMinute(audioTimerState) * 60L * 1000L;
    }

    /**
     * @return 音频播放速度档位
     */
    public static int getAudioSpeedStateByValue(float playSpeed) {
        // Uses exact float equality, which round-trips with getAudioSpeedValue because 0.5, 0.75,
        // 1, 1.25 and 1.5 are exactly representable in binary and are the same literals that
        // method returns; any other value, such as 1.3f, 2.0f or NaN, falls back to SPEED_1_0.
        int playSpeedState = AudioSpeedState.SPEED_1_0;
        if (playSpeed == 0.5f) {
            playSpeedState = AudioSpeedState.SPEED_0_5;
        } else if (playSpeed == 0.75f) {
            playSpeedState = AudioSpeedState.SPEED_0_7_5;
        } else if (playSpeed == 1f) {
            playSpeedState = AudioSpeedState.SPEED_1_0;
        } else if (playSpeed == 1.25f) {
            playSpeedState = AudioSpeedState.SPEED_1_2_5;
        } else if (playSpeed == 1.5f) {
            playSpeedState = AudioSpeedState.SPEED_1_5;
        }
        return playSpeedState;
    }


    /**
     * Repeats the table of getAudioSpeedValue, then appends "X" through float-to-String
     * concatenation, which yields for example "0.75X" for SPEED_0_7_5 and "1.0X" (not "1X") for
     * SPEED_1_0 or any unknown state.
     */
    public static String getStringByAudioSpeedState(@AudioSpeedState int audioSpeed) {
        float speed = 1.0f;
        switch (audioSpeed) {
            case AudioSpeedState.SPEED_0_5:
                speed = 0.5f;
                break;
            case AudioSpeedState.SPEED_0_7_5:
                speed = 0.75f;
                break;
            case AudioSpeedState.SPEED_1_0:
                speed = 1.0f;
                break;
            case AudioSpeedState.SPEED_1_5:
                speed = 1.5f;
                break;
            case AudioSpeedState.SPEED_1_2_5:
                speed = 1.25f;
                break;
        }
        return speed + "X";
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadSentenceAudioContentType {
        int VERSES_REPETITION = 0; // 经文重复
        int SPEED = 1; // 速度
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadSettingTabType {
        int READING = 0; //阅读
        int RECITATION = 1; //背诵
    }

    public static int getResIdByReadSettingTabType(@ReadSettingTabType int readSettingTabType) {
        // READING and any unknown value share the reading title; RECITATION maps to the audio
        // title string.
        int res = R.string.read_setting_reading_title;
        switch (readSettingTabType) {
            case ReadSettingTabType.READING:
                res = R.string.read_setting_reading_title;
                break;
            case ReadSettingTabType.RECITATION:
                res = R.string.read_setting_audio_title;
                break;
        }
        return res;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadCatalogTabType {
        int CHAPTER = 0;
        int VOLUME = 1;
        int AUDIO_CHAPTER = 2;
        int AUDIO_PLAY_LIST = 3;
    }

    /**
     * Despite its name the parameter carries ReadCatalogTabType values; CHAPTER and AUDIO_CHAPTER
     * both return the surah string, and unknown values fall back to it as well.
     */
    public static int getResIdByReadCatalogTabType(@ReadCatalogTabType int readSettingTabType) {
        int res = R.string.my_base_model_catalog_surah;
        switch (readSettingTabType) {
            case ReadCatalogTabType.CHAPTER:
                res = R.string.my_base_model_catalog_surah;
                break;
            case ReadCatalogTabType.VOLUME:
                res = R.string.my_base_model_catalog_juz;
                break;
            case ReadCatalogTabType.AUDIO_CHAPTER:
                res = R.string.my_base_model_catalog_surah;
                break;
            case ReadCatalogTabType.AUDIO_PLAY_LIST:
                res = R.string.audio_play_list_title;
                break;
        }
        return res;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadPageEnterType {
        int CHAPTER = 0;
        int VOLUME = 1;
    }

    public static int getResIdByReadPageEnterType(@ReadPageEnterType int readPageEnterType) {
        // CHAPTER and any unknown value return the surah string; only VOLUME returns the juz
        // string.
        int res = R.string.my_base_model_catalog_surah;
        switch (readPageEnterType) {
            case ReadPageEnterType.CHAPTER:
                res = R.string.my_base_model_catalog_surah;
                break;
            case ReadPageEnterType.VOLUME:
                res = R.string.my_base_model_catalog_juz;
                break;
        }
        return res;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadPageDirectionType {
        int LEFT_TO_RIGHT = 0;
        int RIGHT_TO_LEFT = 1;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadContentType {
        int ARAB = 0; //阿拉伯
        int SOUND_MARK = 1; //音标
        int TRANSLATION = 2; //翻译
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadArabContentType {
        int INDOPAK = 0;
        int UTSMANI = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadSoundMarkContentType {
        int LATIN = 0; //拉丁音标
        int ENGLISH = 1; //英文音标
        int SOUTHEAST_ASIA = 2; //东南亚音标
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadTranslationContentType {
        /**
         * This 0–3 numbering is what getResIdByReadTranslationContentType and
         * getFormatDescSuffixResIdByReadTranslationContentType switch on.
         */
        int INDONESIAN = 0; //印尼文翻译
        int MELAYU = 1; //马来文翻译
        int WUERDU = 2; //乌尔都文翻译
        int ENGLISH = 3; //英文翻译
    }

    /**
     * The parameter is named pageDirection but holds a ReadTranslationContentType; unknown values
     * return the English string, and for example 2 (WUERDU) returns the Urdu string.
     */
    public static int getResIdByReadTranslationContentType(@ReadTranslationContentType int pageDirection) {
        int res = R.string.read_tab_setting_translation_content_switch_english;
        switch (pageDirection) {
            case ReadTranslationContentType.INDONESIAN:
                res = R.string.read_tab_setting_translation_content_switch_indonesian;
                break;
            case ReadTranslationContentType.MELAYU:
                res = R.string.read_tab_setting_translation_content_switch_melayu;
                break;
            case ReadTranslationContentType.WUERDU:
                res = R.string.read_tab_setting_translation_content_switch_urdu;
                break;
            case ReadTranslationContentType.ENGLISH:
                res = R.string.read_tab_setting_translation_content_switch_english;
                break;
        }
        return res;
    }

    /**
     * The parameter holds a ReadSoundMarkContentType despite its name; LATIN and unknown values
     * share the Latin string.
     */
    public static int getResIdByReadSoundMarkContentType(@ReadSoundMarkContentType int pageDirection) {
        int res = R.string.read_tab_setting_sound_mark_content_switch_latin;
        switch (pageDirection) {
            case ReadSoundMarkContentType.LATIN:
                res = R.string.read_tab_setting_sound_mark_content_switch_latin;
                break;
            case ReadSoundMarkContentType.ENGLISH:
                res = R.string.read_tab_setting_sound_mark_content_switch_english;
                break;
            case ReadSoundMarkContentType.SOUTHEAST_ASIA:
                res = R.string.read_tab_setting_sound_mark_content_switch_southeast_asia;
                break;
        }
        return res;
    }

    /**
     * The parameter holds a ReadArabContentType despite its name; INDOPAK and unknown values share
     * the IndoPak string.
     */
    public static int getResIdByReadArabContentType(@ReadArabContentType int pageDirection) {
        int res = R.string.read_tab_setting_arab_content_switch_indopak;
        switch (pageDirection) {
            case ReadArabContentType.INDOPAK:
                res = R.string.read_tab_setting_arab_content_switch_indopak;
                break;
            case ReadArabContentType.UTSMANI:
                res = R.string.read_tab_setting_arab_content_switch_utsmani;
                break;
        }
        return res;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface ReadPageOpenSourceType {
        /**
         * The codes fall in three thousand-blocks (1001–1005, 2001–2006, 3001–3003) and are all
         * distinct; PDF_READ_SOURCE is listed last but holds 2001, the lowest code of its block.
         */
        int HOME_TODAY_PRAY_SOURCE = 1001;
        int BIBLE_SEARCH_SOURCE = 1002;
        int BOOK_MARK_SOURCE = 1003;
        int MAIN_MINE_READ_SETTING = 1004;
        int MAIN_MINE_READ_HISTORY_CHAPTER_SOURCE = 1005;
        int READ_TO_READ_CATALOG_CHAPTER_SOURCE = 2002;
        int READ_TO_READ_CATALOG_VOLUME_SOURCE = 2003;
        int READ_HOME_TO_READ_CATALOG_CHAPTER_SOURCE = 2004;
        int READ_HOME_TO_READ_CATALOG_VOLUME_SOURCE = 2005;
        int READ_HOME_TO_READ_HISTORY_CHAPTER_SOURCE = 2006;
        int PDF_READ_SOURCE = 2001;
        int TASK_CARD_TO_READ_QURAN_SOURCE = 3001;
        int TASK_CARD_TO_ADD_NOTE_SOURCE = 3002;
        int TASK_CARD_TO_SHARE_QURAN_SOURCE = 3003;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CatalogOpenSource {
        int SOURCE_READ = 0;
        int SOURCE_PDF_READ = 1;
        int SOURCE_BIBLE_HOME = 2;
        int SOURCE_PLAY_AUDIO = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FontType {
        int FONT_ZERO = 0;
        int FONT_ONE = 1;
        int FONT_TWO = 2;
        int FONT_THREE = 3;
        int FONT_FOUR = 4;
    }

    public static int getFontTypeValue(@FontType int typeValue) {
        // Sizes follow 14 + 2 × level for levels 0–4, from 14 to 22 sp; the start value 16 covers
        // FONT_ONE, which has no case, and also any unknown level.
        int sp = 16;
        switch (typeValue) {
            case FontType.FONT_ZERO:
                sp = 14;
                break;
            case FontType.FONT_TWO:
                sp = 18;
                break;
            case FontType.FONT_THREE:
                sp = 20;
                break;
            case FontType.FONT_FOUR:
                sp = 22;
                break;
        }
        return sp;
    }


    public static int getArabFontTypeValue(@FontType int typeValue) {
        // Sizes follow 24 + 2 × level, from 24 to 32 sp, which is 10 sp above getFontTypeValue at
        // each of the five levels; the start value 28 covers FONT_TWO and any unknown level, so an
        // unknown level ends up 12 sp above the normal text size (28 vs 16).
        int sp = 28;
        switch (typeValue) {
            case FontType.FONT_ZERO:
                sp = 24;
                break;
            case FontType.FONT_ONE:
                sp = 26;
                break;
            case FontType.FONT_THREE:
                sp = 30;
                break;
            case FontType.FONT_FOUR:
                sp = 32;
                break;
        }
        return sp;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BackgroundType {
        int COLOR_BLACK_NIGHT = 0;
        int COLOR_WHITE = 1;
        int COLOR_GREEN = 2;
        int COLOR_PINK = 3;
        int COLOR_YELLOW = 4;
        int PARCHMENT_SKIN_1 = 5;
        int PARCHMENT_SKIN_2 = 6;
        int PARCHMENT_SKIN_3 = 7;
        int PARCHMENT_SKIN_4 = 8;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MainTabType {
        int HOME = 0;
        int READ = 1;
        int PRAY = 2;
        int MINE = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EmptyViewType {
        int EMPTY_SEARCH = 0;
        int EMPTY_BOOKMARK = 1;
        int EMPTY_BOOKMARK_TAB = 2;
        int EMPTY_AUDIO_PLAY_LIST = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BooleanType {
        int ZERO = 0;
        int ONE = 1;
        int TWO = 2;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface ScripturesType {
        /**
         * These ids use their own numbering, unlike ReadTranslationContentType and
         * ReadSoundMarkContentType; for example the Urdu translation is 6 here but WUERDU is 2
         * there.
         */
        int SCRIPTURES_ID_TRANSLATION_TYPE_INDONESIA = 1;
        int SCRIPTURES_ID_SOUND_MARK_TYPE_LATIN = 2;
        int SCRIPTURES_ID_ARAB_UTSMANI = 3;
        int SCRIPTURES_ID_SOUND_MARK_NEW = 4;
        int SCRIPTURES_ID_ARAB_INDOPAK = 5;
        int SCRIPTURES_ID_TRANSLATION_TYPE_URDU = 6;
        int SCRIPTURES_ID_TRANSLATION_TYPE_MELAYU = 7;
        int SCRIPTURES_ID_SOUND_MARK_TYPE_SOUTHEAST_ASIA = 8;
        int SCRIPTURES_ID_TRANSLATION_TYPE_ENGLISH = 9;
        int SCRIPTURES_ID_SOUND_MARK_TYPE_ENGLISH = 10;
    }

    /**
     * A switch on a String throws NullPointerException when payType is null; any other unmatched
     * string returns the one-month resource.
     */
    public static int getResIdByAdsFreePayType(@AdsFreePayType String payType) {
        int res = R.string.ads_free_purchase_1month;
        switch (payType) {
            case AdsFreePayType.PAY_1_MONTH:
                res = R.string.ads_free_purchase_1month;
                break;
            case AdsFreePayType.PAY_3_MONTH:
                res = R.string.ads_free_purchase_3month;
                break;
            case AdsFreePayType.PAY_6_MONTH:
                res = R.string.ads_free_purchase_6month;
                break;
        }
        return res;
    }

    public static int getResIdByVipSubscriptionType(@VipSubscriptionType String subscriptionType) {
        // Same String-switch rules: null throws NullPointerException, and unmatched strings keep
        // the month resource that PREMIUM_CONTINUOUS_30_DAYS also returns.
        int resId = R.string.VIP_time_month;
        switch (subscriptionType) {
            case VipSubscriptionType.PREMIUM_LIFETIME:
                resId = R.string.VIP_time_lifetime;
                break;
            case VipSubscriptionType.PREMIUM_CONTINUOUS_1_YEAR:
                resId = R.string.VIP_time_year;
                break;
            case VipSubscriptionType.PREMIUM_CONTINUOUS_30_DAYS:
                resId = R.string.VIP_time_month;
                break;
        }
        return resId;
    }
}
