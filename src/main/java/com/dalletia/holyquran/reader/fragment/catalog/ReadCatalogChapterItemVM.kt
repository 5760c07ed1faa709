/*
 * Holds one row of the chapter catalog list and turns a CatalogBean into display strings and a
 * download flag for the item layout. visibleAudioStatus is the LiveData handed in by the creator,
 * so it is shared with the creator rather than copied.
 */
package com.dalletia.holyquran.reader.fragment.catalog

import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.bean.catalog.CatalogBean
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.model.AbsSelectItemLayoutRes
import com.zentetix.aop.singleclick.SingleClickUtils

class ReadCatalogChapterItemVM(
    val catalog: CatalogBean,
    val visibleAudioStatus: MutableLiveData<Boolean>
) : AbsSelectItemLayoutRes() {

    /**
     * 是否已下载音频了
     */
    val isExistDownload = MutableLiveData<Boolean>()

    /**
     * Resolved once at construction from the current translation content type, so rows built
     * earlier keep their old suffix.
     */
    private val formatDescSuffix: String

    init {
        //格式化后缀的文案
        this.formatDescSuffix =
            ResourceUtils.getStringById(EnumsType.getFormatDescSuffixResIdByReadTranslationContentType())
        //进行一次存在、下载状态的查询
        updateAudioDownloadStatus()
    }

    private var pluginSingleClickUtils: SingleClickUtils? = null

    private fun updateAudioDownloadStatus() {
        // A snapshot of catalog.isExistDownload. This is only called from init, so this row does
        // not pick up later download changes.
        isExistDownload.value = catalog.isExistDownload
    }

    override val layoutRes: Int
        get() = R.layout.item_read_catalog_chapter

    fun formatDesc(): String {
        // Arguments go in as title, count and suffix; a null title becomes an empty string.
        return ResourceUtils.getStringById(
            R.string.read_tab_catalog_part_count,
            catalog.translationChapterTitle ?: "", catalog.count, formatDescSuffix
        )
    }

    fun formatLocation(): String {
        return catalog.location ?: ""
    }

    fun formatNumber(): String {
        return catalog.chapterNumber.toString()
    }
}
