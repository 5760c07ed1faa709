/*
 * Imports volume data from bundled, gzip-compressed JSON assets into the local database, then
 * repairs rows that an earlier import left behind. executeImport is the only public entry point.
 * It guards against re-entry and moves to a worker thread. There it inserts the volume list if
 * none exists, then for each index 1..BIBLE_COUNT it either inserts the whole book or checks a few
 * sample rows and rewrites sentences or chapters from the asset. It then reattaches bookmarks that
 * have no volume. Last, it clears the loading flag, sets the completion flag and posts a bus event
 * on the UI thread.
 */
package com.dalletia.mybase.utils.storage

import cn.dalletia.theme.base.BaseApplication
import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.net.ApiResponse
import cn.dalletia.theme.base.utils.storage.GsonHelper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.db.bean.Sentence
import com.dalletia.mybase.net.bean.bible.BibleData
import com.dalletia.mybase.utils.zip.GzipUtil
import com.dalletia.network.runtime.net.ThreadManager
import com.google.gson.reflect.TypeToken

/**
 * Singleton with a private constructor; callers obtain the shared instance through get().
 */
class BibleImportDatabaseManager private constructor() {

    companion object {
        /**
         * Synchronized lazy init, so the first get() from any thread creates exactly one instance.
         */
        private val sInstance: BibleImportDatabaseManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BibleImportDatabaseManager()
        }

        @JvmStatic
        fun get(): BibleImportDatabaseManager {
            return sInstance
        }
        val TAG = BibleImportDatabaseManager::class.simpleName
        // 总共圣经册数
        const val BIBLE_COUNT = 10
    }

    // 获取指定册数的书籍
    private fun getBibleDataByIndex(index: Int): BibleData? {
        // Indexes 6 and above use a different asset name suffix than 1 to 5. The asset text is
        // gunzipped as UTF-8 and parsed as an ApiResponse wrapper, and only its data is returned.
        // Read or parse exceptions propagate to the caller's try blocks.
        val file = if (index >= 6) "bible-$index-20220919.json" else "bible-$index-20220802.json"
        val json = GzipUtil.uncompress(GetJsonDataUtil.getJson(BaseApplication.get(), file), "UTF-8")
        return GsonHelper.get().gson.fromJson<ApiResponse<BibleData>>(json, object :
            TypeToken<ApiResponse<BibleData>>() {}.type)?.data
    }

    /**
     * Uses the same naming rule as getBibleDataByIndex but returns the asset text without
     * decompressing or parsing it.
     */
    private fun getJSONByIndex(index: Int): String {
        val file = if (index >= 6) "bible-$index-20220919.json" else "bible-$index-20220802.json"
        return GetJsonDataUtil.getJson(BaseApplication.get(), file)
    }

    private fun getFileNameByIndex(index: Int): String {
        return if (index >= 6) "bible-${index}-20220919.json" else "bible-$index-20220802.json"
    }


    /**
     * Set before the worker starts and cleared only in the UI-thread post at the end, so calls
     * made while an import runs return at once.
     */
    private var isImportLoading = false
    /**
     * Becomes true after the first run finishes, even if the run threw, because the outer catch
     * comes before the UI post.
     */
    var isInitCompleteImport = false

    // 导入Bible数据到数据库
    fun executeImport() {
        if (isImportLoading) {
            return
        }
        isImportLoading = true
        // All asset reading and database access happen off the UI thread.
        ThreadManager.getInstance().runOnWorkThread {
            try {
                // A count of 0, or a missing dao, means no volumes are stored, so the volume list
                // is taken from asset 1.
                if ((DbManager.getInstance().volumeDao?.isExistVolume() ?: 0) == 0) {
                    val bibleData = getBibleDataByIndex(1)
                    bibleData?.let {
                        DbManager.getInstance().volumeDao?.insertVolume(it.volumeBos)
                    }
                }
                // Probe row for chapter 3, sentence 92. If it exists with a volumeId other than 4,
                // isNeedUpdate forces sentence and chapter rewrites for every index that is
                // already imported. A missing row leaves it false.
                val isExistSentence = DbManager.getInstance().sentenceDao?.getSentenceByChapterNumberAndSentenceNumber(chapterNumber = 3, sentenceNumber = 92)
                var isNeedUpdate = false
                if(isExistSentence!= null && isExistSentence.volumeId != 4){
                    isNeedUpdate = true
                }
                for (index in 1..BIBLE_COUNT) {
                    try {
                        // A missing row or a null dao both count as absent, which triggers a full
                        // insert of scriptures, chapters and sentences for this index.
                        if ((DbManager.getInstance().scripturesDao?.isExistScripturesById(index) ?: 0) == 0) {
                            val bibleData = getBibleDataByIndex(index)
                            bibleData?.let {
                                DbManager.getInstance().bibleDao?.insertBible(it.scripturesBos, it.chapterBos, it.sentenceBos)
                            }
                        } else {
                            var isNeedUpdateChapter = false

                            val firstSentence = DbManager.getInstance().sentenceDao?.getFirstLineSentence(index)
                            var lastSentence: Sentence? = null
                            // Only index 3 reads the sentence at offset 3, which isWrong5
                            // compares.
                            if (index == 3) {
                                lastSentence = DbManager.getInstance().sentenceDao?.getLineSentenceByOffset(index, 3)
                            }
                            // Chapter samples: offset 0 and offset 24 for every index, offset 1
                            // only for index 1, and offset 0 again into lastChapter3 only for
                            // index 7.
                            val lastChapter = DbManager.getInstance().chapterDao?.getLineChapterByOffset(index, 0)
                            val lastChapter1 = DbManager.getInstance().chapterDao?.getLineChapterByOffset(index, 24)
                            var lastChapter2: Chapter? = null
                            if (index == 1) {
                                lastChapter2 = DbManager.getInstance().chapterDao?.getLineChapterByOffset(index, 1)
                            }
                            var lastChapter3: Chapter? = null
                            if (index == 7) {
                                lastChapter3 = DbManager.getInstance().chapterDao?.getLineChapterByOffset(index, 0)
                            }
                            // Each flag is true only when the sampled row exists and equals the
                            // given literal; a null sample leaves the flag false.
                            val isWrong1 = lastChapter != null && "MEKAH" == lastChapter.location //非法数据

                            //  处理无用句子
                            val isWrong2 = firstSentence != null && "Bismi All\u0101hi Ar-Ra\u0125m\u0101ni Ar-Ra\u0125\u012bmi" == firstSentence.content
                            val isNewDataWrong = firstSentence != null && firstSentence.volumeId == -1
                            val isWrong4 = index == 3 && firstSentence?.content == "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0640\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650\ufd3f\u0661\ufd3e"
                            val isWrong5 = index == 3 && lastSentence?.content == "\u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0640\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650"
                            val isWrong6 = lastChapter != null && "Makkiyah" == lastChapter.location
                            val isWrong7 = lastChapter2 != null && "Medinah" == lastChapter2.location
                            val isWrong8 = lastChapter1 != null && "Al-Furgan" == lastChapter1.title
                            val isWrong9 = lastChapter3 != null && "Mekah" == lastChapter3.location
                            val isWrong10 = lastChapter3 != null && "Mecan" == lastChapter3.location
                            // Any of these flags rewrites every sentence of this index from the
                            // asset. Otherwise isWrong5 alone replaces just the element that
                            // getElement returns for 3, the same offset used for lastSentence.
                            if(isNewDataWrong||isWrong1 || isWrong2 || isNeedUpdate || isWrong4) {
                                val bibleData = getBibleDataByIndex(index)
                                bibleData?.let {
                                    DbManager.getInstance().sentenceDao?.updateSentence(it.sentenceBos)
                                }
                            } else if (isWrong5) {
                                val bibleData = getBibleDataByIndex(index)
                                bibleData?.let {
                                    getElement(it.sentenceBos, 3)?.let { element ->
                                        DbManager.getInstance().sentenceDao?.updateSentence(element)
                                    }
                                }
                            }


                            // A null subTitle on the offset-0 chapter also forces the chapter
                            // rewrite.
                            if (lastChapter != null && lastChapter.subTitle == null) {
                                isNeedUpdateChapter = true
                            }
                            if (isWrong1 || isNeedUpdate || isWrong6 || isWrong7 || isWrong9 || isWrong10) {
                                isNeedUpdateChapter = true
                            }
                            // The full chapter rewrite takes precedence. Only when it is not
                            // needed does isWrong8 replace the single element that getElement
                            // returns for 24, matching the offset of lastChapter1.
                            if (isNeedUpdateChapter) {
                                val bibleData = getBibleDataByIndex(index)
                                bibleData?.let {
                                    DbManager.getInstance().chapterDao?.updateChapter(it.chapterBos)
                                }
                            } else if (isWrong8) {
                                val bibleData = getBibleDataByIndex(index)
                                bibleData?.let {
                                    getElement(it.chapterBos, 24)?.let { element ->
                                        DbManager.getInstance().chapterDao?.updateChapter(element)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // This per-index catch lets one failing index, for example a missing
                        // asset, be skipped while the loop goes on to the next.
                        e.printStackTrace()
                    }
                }
                // 修复没有册信息的书签
                DbManager.getInstance().bookmarkDao?.getAllBookmarkListByDescSync()?.forEach {
                    // Bookmarks with volumeId -1 are matched to a sentence by chapter and sentence
                    // number. If no sentence matches, the bookmark is left as it is.
                    if(it.volumeId == -1){
                        val sentenceBo = DbManager.getInstance().sentenceDao?.getSentenceByChapterNumberAndSentenceNumber(
                            chapterNumber = it.chapterNumber,
                            sentenceNumber = it.sentenceNumber
                        )
                        sentenceBo?.let { sentenceBo ->
                            DbManager.getInstance().bookmarkDao?.deleteBookmark(it.chapterNumber,it.sentenceNumber)
                            // The old row is deleted before the updated bookmark is inserted
                            // again, with its id and volume fields copied from the matched
                            // sentence.
                            it.bookmarkId = sentenceBo.volumeNumber
                            it.volumeId = sentenceBo.volumeId
                            it.volumeNumber = sentenceBo.volumeNumber
                            DbManager.getInstance().bookmarkDao?.insertBookmark(it)
                        }
                    }
                }
            } catch (e: Exception) {
                // This outer catch covers the volume insert, the probe and the bookmark pass, so
                // the completion post below still runs.
                e.printStackTrace()
            }
            // Runs whether or not the import succeeded, so the loading flag is always cleared and
            // listeners always get the completion event.
            ThreadManager.getInstance().runOnUIThread {
                isImportLoading = false
                isInitCompleteImport = true
                BusConfig.busBibleImportDatabaseComplete()
            }

        }
    }

}
