/*
 * Item view model for the home daily verse card. The constructor bean is published once, while the
 * verse title and content arrive later through updateSentenceAndChapterInfo. That call also stores
 * the Sentence that readTodayOnClick needs to route to the reading page, so a click before a
 * successful update does nothing.
 */
package com.dalletia.home.ui.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.home.R
import com.dalletia.mybase.db.bean.Sentence
import com.dalletia.mybase.db.bean.SentenceAndChapterInfo
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.net.bean.home.HomeTodayPrayBean
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.zentetix.router.api.ARouter

class HomeTodayPrayLayoutVM(prayContent: HomeTodayPrayBean? = null) : ItemLayoutRes {

    // 经文明细
    private var todaySentence: Sentence? = null

    // 祷文
    val todayPrayBean = MutableLiveData<HomeTodayPrayBean>()

    // 圣经标题
    val todayPrayTitle = MutableLiveData<String>()

    // 圣经内容
    val todayPrayContent = MutableLiveData<String>()

    override val layoutRes: Int
        get() = R.layout.layout_home_today_pray

    init {
        todayPrayBean.value = prayContent
    }

    fun readTodayOnClick(view: View) {
        // run reads chapterNumber, volumeId and volumeNumber from the stored sentence; with no
        // sentence yet, neither navigation nor tracking happens.
        todaySentence?.run {
            ARouter.getInstance().build("/bible/read/content")
                .withInt("EXTRA_READ_PAGE_BIBLE_CHAPTER_NUMBER", chapterNumber)
                .withInt("EXTRA_READ_PAGE_BIBLE_VOLUME_ID", volumeId)
                .withInt("EXTRA_READ_PAGE_BIBLE_SENTENCE_VOLUME_NUMBER", volumeNumber)
                .withInt("EXTRA_READ_PAGE_BIBLE_READ_TYPE", 0)
                .withInt(
                    "EXTRA_READ_PAGE_BIBLE_OPEN_SOURCE_TYPE",
                    EnumsType.ReadPageOpenSourceType.HOME_TODAY_PRAY_SOURCE
                )
                .finishOneselfIfExist()
                .navigation(view.context)

            // Tracked only after navigation is requested, inside the same null guard.
            MyStatisticsTrackHelper.track("home_verse_read_click")
        }
    }

    fun updateSentenceAndChapterInfo(info: SentenceAndChapterInfo) {
        // Only the element at index 0 of the chapter list is used.
        val chapter = info.chapter?.getElement(0)
        val sentence = info.sentence
        // If either part is missing, the title, content and stored sentence from any earlier call
        // are left untouched, so the card keeps its previous verse.
        if (chapter == null || sentence == null) {
            return
        }
        // Example: chapter number 3, a null title and sentence number 16 pass 3, an empty string
        // and 16 to the format.
        todayPrayTitle.value = ResourceUtils.getStringById(
            R.string.home_tab_today_pray_title_format,
            chapter.number,
            chapter.title ?: "",
            sentence.number
        )
        todayPrayContent.value = sentence.content
        // Stored only on this success path, so the click target always matches the verse whose
        // title and content were just set.
        todaySentence = sentence
    }

}
