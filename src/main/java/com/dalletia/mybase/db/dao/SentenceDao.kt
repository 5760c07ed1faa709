/*
 * Reads and writes the sentence table through Room, and joins it with the sentence_sound_mark,
 * sentence_arab and volume tables to build catalog entries and paged reading content. Most
 * translation, Arabic and sound-mark id parameters default to values read from CacheQuranVersion
 * at each call, so omitting them follows whatever content type is current. Paged content comes
 * from getSentenceContentListByChapterNumberOrVolumeIdBySync, which first runs one joined query
 * and, if that throws, falls back to three separate paged queries zipped by index. In every
 * chooser method the chapter is checked before the volume, and when both are null the result is
 * null.
 */
package com.dalletia.mybase.db.dao

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dalletia.mybase.bean.catalog.CatalogAudioChapterMergeBean
import com.dalletia.mybase.bean.catalog.CatalogVolume
import com.dalletia.mybase.bean.catalog.CatalogVolumeMergeBean
import com.dalletia.mybase.bean.catalog.CatalogVolumeSentence
import com.dalletia.mybase.bean.sentencecontent.SentenceArabAndTranslationContentBean
import com.dalletia.mybase.bean.sentencecontent.SentenceContentArabBean
import com.dalletia.mybase.bean.sentencecontent.SentenceContentBean
import com.dalletia.mybase.bean.sentencecontent.SentenceContentSoundMarkBean
import com.dalletia.mybase.bean.sentencecontent.SentenceContentTranslationBean
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.db.bean.Sentence
import com.dalletia.mybase.db.bean.Volume
import com.dalletia.mybase.manager.CacheQuranVersion

/**
 * Room generates the annotated query methods; the unannotated functions are default interface
 * methods that combine them.
 */
@Dao
interface SentenceDao {

    /**
     * Observable list of every row across all translations; Room re-emits it whenever the sentence
     * table changes.
     */
    @Query("SELECT * FROM sentence")
    fun getAllSentenceList(): LiveData<List<Sentence>>

    /**
     * Blocking read, highest translationScripturesId first and, within one id, descending
     * sentenceId.
     */
    @Query("SELECT * FROM sentence ORDER BY translationScripturesId DESC , sentenceId DESC")
    fun getAllSentenceListByDescSync(): List<Sentence>

    /**
     * Rows whose primary key already exists are replaced; the returned row ids follow the input
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSentence(list: List<Sentence>): List<Long>

    /**
     * 更新句子
     */
    @Update(onConflict = OnConflictStrategy.FAIL)
    fun updateSentence(sentence: Sentence)


    /**
     * FAIL aborts the update on a constraint conflict; rows whose primary key matches nothing are
     * left untouched.
     */
    @Update(onConflict = OnConflictStrategy.FAIL)
    fun updateSentence(list: List<Sentence>)


    /**
     * Row at offset 0 for the given scripturesId.
     */
    @Query("SELECT * FROM sentence WHERE scripturesId = :scripturesId AND offset=0")
    fun getFirstLineSentence(scripturesId: Int): Sentence

    /**
     * 根据偏移量获取一行
     */
    @Query("SELECT * FROM sentence WHERE scripturesId = :scripturesId AND offset = :offset")
    fun getLineSentenceByOffset(scripturesId: Int, offset: Int): Sentence?

    /**
     * 根据章节获取音频章节合集列表
     */
    @Query("select distinct chapterNumber,count(*) as sentenceCount from sentence where translationScripturesId = :translationScripturesId group by chapterNumber")
    fun getChapterNumberAndSentenceCountListBySync(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType()): List<CatalogAudioChapterMergeBean.ChapterNumberAndSentenceCountBean>

    /**
     * 根据章节号与句号获取句子
     */
    @Query("select  distinct chapterNumber ,sentenceNumber from sentence where  translationScripturesId = :translationScripturesId and chapterNumber=:chapterNumber and sentenceNumber=:sentenceNumber")
    fun getSentenceByChapterNumberAndSentenceNumber(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(), chapterNumber: Int, sentenceNumber: Int? = 1): Sentence?

    /**
     * 获取目录卷列表
     * volumeNumberList 需要查询句子的列表 （卷号）
     * translationScripturesId:译文翻译类型
     */
    @Query("select distinct chapterNumber ,sentenceNumber, volumeNumber from sentence where translationScripturesId = :translationScripturesId and volumeNumber in (:volumeNumberList) group by volumeNumber")
    fun getCatalogVolumeSentenceList(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(), volumeNumberList: List<Int>): List<CatalogVolumeSentence>?

    fun getCatalogVolumeMergeList(list: List<CatalogVolume>): List<CatalogVolumeMergeBean> {
        // Each catalog entry contributes its min and max volume number, so N entries give 2N
        // numbers for one IN query instead of 2N lookups; duplicates are harmless because the
        // query groups by volumeNumber.
        val volumeNumberList = mutableListOf<Int>()

        list.forEach {
            volumeNumberList.add(it.minVolumeNumber)
            volumeNumberList.add(it.maxVolumeNumber)
        }

        // Uses the current translation id by default; the query returns one row per volume number,
        // whose chapter and sentence numbers come from a row in that group.
        val getCatalogVolumeSentenceList = getCatalogVolumeSentenceList(volumeNumberList = volumeNumberList)

        // Keyed by volumeNumber so each catalog entry can find its start and end rows directly; a
        // repeated volume number simply overwrites the earlier entry.
        val sparseArray = SparseArray<CatalogVolumeSentence>()

        // A null result leaves the array empty, so every entry falls back to the defaults below.
        getCatalogVolumeSentenceList?.forEach {
            sparseArray.put(it.volumeNumber, it)
        }

        val mutableList = mutableListOf<CatalogVolumeMergeBean>()

        // Output keeps the input order and size. Example: an entry with minVolumeNumber 3 and
        // maxVolumeNumber 5 takes its start chapter and sentence from the row for volume 3 and its
        // end chapter and sentence from the row for volume 5.
        list.forEach {
            // A volume number with no sentence row yields an empty CatalogVolumeSentence, so the
            // bean gets that class's default chapter and sentence numbers instead of failing.
            val minVolumeNumberInfo = sparseArray.get(it.minVolumeNumber) ?: CatalogVolumeSentence()
            val maxVolumeNumberInfo = sparseArray.get(it.maxVolumeNumber) ?: CatalogVolumeSentence()
            mutableList.add(CatalogVolumeMergeBean(it.volumeTitle, it.volumeId, it.count, it.minVolumeNumber, it.maxVolumeNumber, minVolumeNumberInfo.chapterNumber, maxVolumeNumberInfo.chapterNumber, minVolumeNumberInfo.sentenceNumber, maxVolumeNumberInfo.sentenceNumber))
        }

        return mutableList
    }


    /**
     * Returns the first row, in no defined order, for this volume number under the current
     * translation and Arabic ids, or null when none matches.
     */
    @Query("SELECT * FROM sentence  WHERE  volumeNumber=:volumeNumber AND translationScripturesId = :translationScripturesId AND arabScripturesId=:arabScripturesId LIMIT 1 ")
    fun getSentenceArabAndTranslationContentByVolumeNumber(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(), arabScripturesId: Int = CacheQuranVersion.getCurrentArabContentType(), volumeNumber: Int): SentenceArabAndTranslationContentBean?

    @Query("SELECT sentenceNumber ,chapterNumber,offset,translation FROM sentence  WHERE translationScripturesId = :translationScripturesId  AND sentenceNumber IN (SELECT sentenceNumber FROM sentence  WHERE volumeNumber IN(SELECT volumeNumber FROM volume WHERE translationScripturesId = :translationScripturesId AND volumeId=:volumeId)) ORDER BY sentenceNumber ASC LIMIT :offset,:size")
    fun getSentenceContentTranslationListByVolumeIdSync(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(), volumeId: Int, offset: Int, size: Int): List<SentenceContentTranslationBean>?

    @Query("SELECT distinct volumeNumber FROM sentence  WHERE  translationScripturesId = :translationScripturesId  AND sentenceNumber IN (SELECT sentenceNumber FROM sentence  WHERE volumeNumber IN(SELECT volumeNumber FROM volume WHERE translationScripturesId = :translationScripturesId AND volumeId=:volumeId)) ORDER BY sentenceNumber ASC ")
    fun getSentenceVolumeNumberListByVolumeIdSync(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(), volumeId: Int): List<Int>?

    @Query("SELECT sentenceNumber ,chapterNumber,offset,translation FROM sentence  WHERE chapterNumber=:chapterNumber AND translationScripturesId = :translationScripturesId ORDER BY sentenceNumber ASC LIMIT :offset,:size")
    fun getSentenceContentTranslationListBySync(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(), chapterNumber: Int, offset: Int, size: Int): List<SentenceContentTranslationBean>?

    @Query("SELECT distinct volumeNumber FROM sentence  WHERE chapterNumber=:chapterNumber AND translationScripturesId = :translationScripturesId  ORDER BY sentenceNumber ASC ")
    fun getSentenceVolumeNumberListByChapterSync(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(), chapterNumber: Int): List<Int>?

    /**
     * 按章节或卷获取卷号列表
     */
    fun getSentenceVolumeNumberListByChapterNumberOrVolumeIdSync(chapter: Chapter?, volume: Volume?): List<Int>? {
        // The chapter is checked first, so when both are given the volume is ignored; when both
        // are null the method returns null.
        var list: List<Int>? = null
        if (chapter != null) {
            list = getSentenceVolumeNumberListByChapterSync(chapterNumber = chapter.number)
        } else if (volume != null) {
            // Matches sentences whose sentenceNumber appears in the volume's volume numbers, then
            // lists their distinct volume numbers under the current translation.
            list = getSentenceVolumeNumberListByVolumeIdSync(volumeId = volume.volumeId)
        }
        return list
    }

    /**
     * 获取章节id 或者卷号 旧版本系统 需要分次查询然后进行合并
     */
    fun getSentenceContentListByChapterNumberOrVolumeIdByOldAndroidVersionSync(chapter: Chapter?, volume: Volume?, offset: Int, size: Int): List<SentenceContentBean>? {
        // The same precedence applies here. The old-version paths never return null themselves, so
        // a null result here only means both arguments were null.
        var list: List<SentenceContentBean>? = null
        if (chapter != null) {
            list = getSentenceContentListByChapterNumberByOldAndroidVersionSync(chapter, offset, size)
        } else if (volume != null) {
            list = getSentenceContentListByVolumeIdByOldAndroidVersionSync(volume, offset, size)
        }
        return list
    }

    /**
     * 获取章节id 或者卷号 新版本系统用一条sql进行联表查询
     */
    fun getSentenceContentListByChapterNumberOrVolumeIdByNewAndroidVersionSync(chapter: Chapter?, volume: Volume?, offset: Int, size: Int): List<SentenceContentBean>? {
        // Each branch runs a single three-way join with the current sound-mark id; unlike the
        // old-version path, exceptions from the query are not caught here and reach the caller.
        var list: List<SentenceContentBean>? = null
        if (chapter != null) {
            list = getSentenceContentListByChapterNumberBySync(soundMarkScripturesId = CacheQuranVersion.getCurrentSoundMarkScripturesId(), chapterNumber = chapter.number, offset = offset, size = size)
        } else if (volume != null) {
            list = getSentenceContentListByVolumeIdBySync(soundMarkScripturesId = CacheQuranVersion.getCurrentSoundMarkScripturesId(), volumeId = volume.volumeId, offset = offset, size = size)
        }
        return list
    }

    /**
     * Rows are kept only when the translation row has both a sound-mark row and an Arabic row with
     * the same chapter and sentence number. The LIMIT offset,size applies after the
     * joins, and no ORDER BY is given.
     */
    @Query("select sentence.sentenceNumber,sentence.chapterNumber,sentence.offset,sentence.translation,sentence.volumeId,sentence.volumeNumber,sentence.translationScripturesId,sentence.arabScripturesId,sentence_sound_mark.soundMark,sentence_arab.arabSentence from sentence inner join sentence_sound_mark on(sentence.chapterNumber=sentence_sound_mark.chapterNumber and sentence.sentenceNumber= sentence_sound_mark.sentenceNumber and sentence_sound_mark.scripturesId=:soundMarkScripturesId) INNER join sentence_arab on (sentence.chapterNumber=sentence_arab.chapterNumber and sentence.sentenceNumber = sentence_arab.sentenceNumber and sentence_arab.scripturesId=:arabScripturesId) WHERE sentence.scripturesId = :translationScripturesId AND sentence.volumeId=:volumeId and sentence.offset IS NOT NULL LIMIT :offset,:size")
    fun getSentenceContentListByVolumeIdBySync(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(), soundMarkScripturesId: Int = CacheQuranVersion.getCurrentSoundMarkScripturesId(), arabScripturesId: Int = CacheQuranVersion.getCurrentArabContentType(), volumeId: Int, offset: Int, size: Int): List<SentenceContentBean>?

    /**
     * 根据卷id与阿语类型获取音标与阿语内容 旧版本系统需要分次查询然后进行合并
     */
    fun getSentenceContentListByVolumeIdByOldAndroidVersionSync(volume: Volume, offset: Int, size: Int): MutableList<SentenceContentBean> {
        // Merges three independently paged queries by position. Example: offset 20 and size 10
        // make each query return its own rows 21 to 30 by ascending sentenceNumber, and index 0 of
        // all three becomes the first bean.
        val list = mutableListOf<SentenceContentBean>()

        // Any exception is printed and swallowed, so the caller receives whatever was added before
        // it, usually an empty list.
        try {
            // Goes through the DbManager singleton's DAO rather than this instance; if that DAO is
            // null, the list is null and nothing is merged.
            val translationList = DbManager.getInstance().sentenceDao?.getSentenceContentTranslationListByVolumeIdSync(volumeId = volume.volumeId, offset = offset, size = size)

            // The sound-mark and Arabic queries match volumes by volume id only, while the
            // translation query also restricts the volume table by translation id.
            val soundMarkList = DbManager.getInstance().sentenceDao?.getSentenceContentSoundMarkListByVolumeIdSync(soundMarkScripturesId = CacheQuranVersion.getCurrentSoundMarkScripturesId(), volumeId = volume.volumeId, offset = offset, size = size)

            val arabList = DbManager.getInstance().sentenceDao?.getSentenceContentArabListByVolumeIdSync(volumeId = volume.volumeId, offset = offset, size = size)

            // Zipping by index is attempted only when all three lists exist and have equal length;
            // any size mismatch leaves the result empty.
            if (translationList != null && soundMarkList != null && arabList != null && translationList.size == soundMarkList.size && soundMarkList.size == arabList.size) {
                // Shadows the size parameter; from here on it means the number of rows actually
                // returned.
                val size = translationList.size
                for (index in 0 until size) {
                    val translationBean = translationList[index]
                    val soundMarkBean = soundMarkList[index]
                    val arabBean = arabList[index]


                    // Chapter, sentence and volume fields come from the translation row only; the
                    // other two rows supply just their text.
                    val contentBean = SentenceContentBean(translationBean.chapterNumber, translationBean.sentenceNumber, translationBean.volumeId, translationBean.volumeNumber, translationBean.translationContent, soundMarkBean.soundMarkContent, arabBean.arabContent)

                    list.add(contentBean)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return list
    }

    /**
     * Uses the same joins as the volume variant: rows lacking a matching sound-mark or Arabic row
     * are dropped, and LIMIT offset,size runs after the joins with no ORDER BY. Unlike the volume
     * variant, rows with a null offset are kept.
     */
    @Query("select sentence.sentenceNumber,sentence.chapterNumber,sentence.offset,sentence.translation,sentence.volumeId,sentence.volumeNumber,sentence.translationScripturesId,sentence.arabScripturesId,sentence_sound_mark.soundMark,sentence_arab.arabSentence from sentence inner join sentence_sound_mark on(sentence.chapterNumber=sentence_sound_mark.chapterNumber and sentence.sentenceNumber= sentence_sound_mark.sentenceNumber and sentence_sound_mark.scripturesId=:soundMarkScripturesId) INNER join sentence_arab on (sentence.chapterNumber=sentence_arab.chapterNumber and sentence.sentenceNumber = sentence_arab.sentenceNumber and sentence_arab.scripturesId=:arabScripturesId) WHERE sentence.scripturesId = :translationScripturesId AND sentence.chapterNumber=:chapterNumber LIMIT :offset,:size")
    fun getSentenceContentListByChapterNumberBySync(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(), soundMarkScripturesId: Int = CacheQuranVersion.getCurrentSoundMarkScripturesId(), arabScripturesId: Int = CacheQuranVersion.getCurrentArabContentType(), chapterNumber: Int, offset: Int, size: Int): List<SentenceContentBean>?


    /**
     * 根据章节与阿语类型获取音标与阿语内容 旧版本系统需要分次查询然后进行合并
     */
    fun getSentenceContentListByChapterNumberByOldAndroidVersionSync(chapter: Chapter, offset: Int, size: Int): List<SentenceContentBean> {
        // Chapter counterpart of the volume merge: the three queries filter by chapterNumber, sort
        // by sentenceNumber and share offset and size, so equal positions line up only when the
        // three tables hold the same sentences for that chapter.
        val list = mutableListOf<SentenceContentBean>()

        try {
            val translationList = DbManager.getInstance().sentenceDao?.getSentenceContentTranslationListBySync(chapterNumber = chapter.number, offset = offset, size = size)

            val soundMarkList = DbManager.getInstance().sentenceDao?.getSentenceContentSoundMarkListBySync(soundMarkScripturesId = CacheQuranVersion.getCurrentSoundMarkScripturesId(), chapterNumber = chapter.number, offset = offset, size = size)

            val arabList = DbManager.getInstance().sentenceDao?.getSentenceContentArabListBySync(chapterNumber = chapter.number, offset = offset, size = size)

            // Equal sizes are required before zipping; otherwise the empty list is returned.
            if (translationList != null && soundMarkList != null && arabList != null && translationList.size == soundMarkList.size && soundMarkList.size == arabList.size) {
                val size = translationList.size
                for (index in 0 until size) {
                    val translationBean = translationList[index]
                    val soundMarkBean = soundMarkList[index]
                    val arabBean = arabList[index]

                    val contentBean = SentenceContentBean(translationBean.chapterNumber, translationBean.sentenceNumber, translationBean.volumeId, translationBean.volumeNumber, translationBean.translationContent, soundMarkBean.soundMarkContent, arabBean.arabContent)

                    list.add(contentBean)
                }
            }
        } catch (e: Exception) {
            // Errors are logged and the partial or empty list is returned, so an Exception never
            // escapes this method.
            e.printStackTrace()
        }

        return list
    }


    /**
     * 获取章节id 或者卷号 先用联表查询，出错时改为分次查询然后进行合并
     */
    fun getSentenceContentListByChapterNumberOrVolumeIdBySync(chapter: Chapter?, volume: Volume?, offset: Int, size: Int): List<SentenceContentBean>? {
        // Tries the single joined query first; any Exception from it switches to the
        // separate-query path for the same page.
        var getSentenceContentListByChapterNumberOrVolumeIdByNewAndroidVersionSync: List<SentenceContentBean>? = null
        try {
            getSentenceContentListByChapterNumberOrVolumeIdByNewAndroidVersionSync = getSentenceContentListByChapterNumberOrVolumeIdByNewAndroidVersionSync(chapter, volume, offset, size)
        } catch (e: Exception) {
            // The fallback catches its own errors, so this call returns a list rather than
            // throwing; with both chapter and volume null it returns null, like the first path.
            getSentenceContentListByChapterNumberOrVolumeIdByNewAndroidVersionSync = getSentenceContentListByChapterNumberOrVolumeIdByOldAndroidVersionSync(chapter, volume, offset, size)
        }
        return getSentenceContentListByChapterNumberOrVolumeIdByNewAndroidVersionSync
    }


    /**
     * Here the volume subquery matches volumes by volume id only.
     */
    @Query("SELECT sentenceNumber ,chapterNumber,offset,soundMark FROM sentence_sound_mark  WHERE scripturesId = :soundMarkScripturesId  AND sentenceNumber IN (SELECT sentenceNumber FROM sentence  WHERE volumeNumber IN(SELECT volumeNumber FROM volume WHERE volumeId=:volumeId)) ORDER BY sentenceNumber ASC LIMIT :offset,:size")
    fun getSentenceContentSoundMarkListByVolumeIdSync(soundMarkScripturesId: Int = CacheQuranVersion.getCurrentSoundMarkScripturesId(), volumeId: Int, offset: Int, size: Int): List<SentenceContentSoundMarkBean>?

    @Query("SELECT sentenceNumber ,chapterNumber,offset,arabSentence FROM sentence_arab  WHERE scripturesId = :arabScripturesId  AND sentenceNumber IN (SELECT sentenceNumber FROM sentence  WHERE volumeNumber IN(SELECT volumeNumber FROM volume WHERE volumeId=:volumeId)) ORDER BY sentenceNumber ASC LIMIT :offset,:size")
    fun getSentenceContentArabListByVolumeIdSync(arabScripturesId: Int = CacheQuranVersion.getCurrentArabContentType(), volumeId: Int, offset: Int, size: Int): List<SentenceContentArabBean>?


    @Query("SELECT sentenceNumber ,chapterNumber,offset,soundMark FROM sentence_sound_mark  WHERE chapterNumber=:chapterNumber AND scripturesId = :soundMarkScripturesId ORDER BY sentenceNumber ASC LIMIT :offset,:size")
    fun getSentenceContentSoundMarkListBySync(soundMarkScripturesId: Int = CacheQuranVersion.getCurrentSoundMarkScripturesId(), chapterNumber: Int, offset: Int, size: Int): List<SentenceContentSoundMarkBean>?


    @Query("SELECT sentenceNumber ,chapterNumber,offset,arabSentence FROM sentence_arab  WHERE chapterNumber=:chapterNumber AND scripturesId = :arabScripturesId ORDER BY sentenceNumber ASC LIMIT :offset,:size")
    fun getSentenceContentArabListBySync(arabScripturesId: Int = CacheQuranVersion.getCurrentArabContentType(), chapterNumber: Int, offset: Int, size: Int): List<SentenceContentArabBean>?
}
