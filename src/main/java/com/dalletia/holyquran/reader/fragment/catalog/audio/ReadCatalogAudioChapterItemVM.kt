/*
 * Wraps one chapter row of the audio catalog list. Its integer download status drives two derived
 * flags through an observer registered in init: the activated state and whether a download exists.
 * Callers update the status either with a raw code or with a Boolean that maps to 3 or 0.
 * onDestroy resets the status to 0, which clears both flags through that observer.
 */
package com.dalletia.holyquran.reader.fragment.catalog.audio

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.bean.catalog.CatalogAudioChapterMergeBean
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.model.AbsSelectItemLayoutRes
import com.dalletia.mybase.model.MyIBaseViewModel

class ReadCatalogAudioChapterItemVM(val bean: CatalogAudioChapterMergeBean) :
    AbsSelectItemLayoutRes(),
    MyIBaseViewModel {

    /**
     * Becomes true only while downloadStatus is 3, and is read through isExistDownload().
     */
    private val isExistDownload = MutableLiveData<Boolean>()

    /**
     * 下载状态：3 为下载完毕，0 为默认状态，1、2 为其他下载状态
     */
    val downloadStatus = MutableLiveData<Int>()

    /**
     * 是不是激活态
     * true：激活态；false：未激活态
     */
    val activatedState = MutableLiveData<Boolean>()

    /**
     * 列表中是不是已经添加
     * true：已添加；false：未添加
     */
    val playListStatus = MutableLiveData<Boolean>()

    /**
     * 统一的后缀格式描述
     */
    private val formatDescSuffix: String =
        ResourceUtils.getStringById(EnumsType.getFormatDescSuffixResIdByReadTranslationContentType())

    override val layoutRes: Int
        get() = R.layout.item_read_catalog_audio_chapter

    /**
     * 将下载状态转化为激活状态
     */
    init {
        // observeForever has no lifecycle owner, so the observer stays attached for this object's
        // lifetime. A code outside 0–3 leaves activatedState unchanged but still sets
        // isExistDownload to false.
        downloadStatus.observeForever {
            when (it) {
                3 -> {
                    activatedState.value = true
                }
                1 -> {
                    activatedState.value = false
                }
                2 -> {
                    activatedState.value = false
                }
                0 -> {
                    activatedState.value = false
                }
            }
            isExistDownload.value = it == 3
        }
    }

    override fun provideLifecycleObserver() = this

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Through the observer, this reset sets activatedState and isExistDownload to false.
        downloadStatus.value = 0
    }

    /**
     * Fills the part-count string with the subtitle (empty if null), the count and the shared
     * suffix.
     */
    fun formatDesc() = ResourceUtils.getStringById(
        R.string.read_tab_catalog_part_count,
        bean.translationChapterSubTitle ?: "",
        bean.count,
        formatDescSuffix
    )

    /**
     * For example, chapterNumber 2 with title "X" gives "2.X"; a null title prints as "null".
     */
    fun formatTitle() = "${bean.chapterNumber}.${bean.translationChapterTitle}"

    /**
     * 更新下载状态
     */
    fun updateDownloadState(state: Int) {
        downloadStatus.value = state
    }

    /**
     * 更新「是不是存在下载相关数据」状态
     * @param state -> true:下载完毕
     */
    fun updateDownloadState(state: Boolean) {
        // Maps true to 3 and false to 0, so this overload never produces 1 or 2.
        downloadStatus.value = if (state) {
            3
        } else {
            0
        }
    }

    /**
     * 设置已添加或者未添加到播放列表状态
     */
    fun updatePlayListStatus(hasAdd: Boolean? = false) {
        playListStatus.value = hasAdd
    }

    fun isExistDownload() = isExistDownload
}
