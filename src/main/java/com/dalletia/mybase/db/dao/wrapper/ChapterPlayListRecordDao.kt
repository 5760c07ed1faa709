/*
 * Declares data access for chapter play-list records: insert, delete by chapter number, and
 * synchronous reads of chapter numbers or of per-chapter merge rows. When a call omits the merge
 * query's translation id, it defaults to CacheQuranVersion.getCurrentTranslationContentType(),
 * which is evaluated anew at each such call.
 */
package com.dalletia.mybase.db.dao.wrapper

import com.dalletia.mybase.bean.catalog.CatalogAudioPlayListMergeBean
import com.dalletia.mybase.db.bean.wrapper.ChapterPlayListRecord
import com.dalletia.mybase.manager.CacheQuranVersion

interface ChapterPlayListRecordDao {

    /**
     * 插入一条数据
     */
    fun insertRecord(bean: ChapterPlayListRecord): Long

    /**
     * 删除一条章节的记录
     */
    fun deleteRecord(chapterNumber: Int): Int

    /**
     * 获取所有章节的基本数据，无分页
     */
    fun getRecordMergeListBySync(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType()): MutableList<CatalogAudioPlayListMergeBean.ChapterNumberAndSentenceCountBean>

    /**
     * 同步获取章节号列表
     */
    fun getAllChapterNumberListBySync(): MutableList<Int>

}
