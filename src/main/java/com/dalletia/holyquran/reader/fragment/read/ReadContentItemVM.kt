/*
 * Holds the data for one sentence row in the reading list. It keeps the sentence bean together
 * with display LiveData passed in from the parent, so changing a setting there updates every row
 * that shares it. The init block works out the bookmark, subtitle and basmalah flags once. The
 * row's copy and share clicks read their text and data from the same bean.
 */
package com.dalletia.holyquran.reader.fragment.read

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.bean.sentencecontent.SentenceContentBean
import com.dalletia.mybase.constants.MyAppConstants
import com.dalletia.mybase.manager.ClipboardManager
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.date.FormatUtils

class ReadContentItemVM(val bean: SentenceContentBean,
                        val position: Int,
                        val scrollToPosition: MutableLiveData<Int>,
                        val readType: Int,
                        val visibleArab: MutableLiveData<Boolean?>,
                        val visibleSoundMark: MutableLiveData<Boolean?>,
                        val visibleTranslation: MutableLiveData<Boolean?>,
                        val arabFontSize: MutableLiveData<Float?>,
                        val translationFontSize: MutableLiveData<Float?>,
                        val bgColorType: MutableLiveData<Int?>,
                        val nightMode: MutableLiveData<Boolean?>) : ItemLayoutRes {
  val hasBookmark = MutableLiveData<Boolean>()
  val jumpReadMark = MutableLiveData<Boolean>()
  val hasChapterSubTitle = MutableLiveData<Boolean>()
  val hasChapterBasmalah = MutableLiveData<Boolean>()
  val chapterSubTitleLongLength = MutableLiveData<Boolean>()
  val currentPlayStatus = MutableLiveData<Boolean>()

  init {
    // Calling updateBookmark here sets the LiveData and also rewrites bean.bookmarkId, so any
    // non-null id becomes the volume number.
    updateBookmark(bean.bookmarkId != null)

    val hasSubtitle = bean.sentenceNumber == 1
    //  首节才有
    hasChapterSubTitle.value = hasSubtitle
    val resId = if (hasSubtitle) {
      bean.chapterBismallah
    } else {
      null
    }
    // Only the first sentence can show a basmalah, and only when chapterBismallah equals 1. For
    // sentenceNumber 2, resId is null and the flag is false.
    hasChapterBasmalah.value = resId != null && resId == 1

    // A null subtitle counts as length 0. A 30-character subtitle gives true, while one of exactly
    // 25 characters gives false.
    chapterSubTitleLongLength.value = (bean.chapterSubTitle?.length ?: 0) > 25
  }

  fun updateCurrentPlayStatus(play: Boolean) {
    // Returns early when the value is unchanged, because setting a LiveData value notifies
    // observers even when the value is the same.
    if (currentPlayStatus.value == play) {
      return
    }
    currentPlayStatus.value = play
  }

  fun updateBookmark(hasBookmark: Boolean) {
    // The bookmark id takes the volume number when bookmarked, and is cleared otherwise.
    bean.bookmarkId = if (hasBookmark) bean.volumeNumber else null
    this.hasBookmark.value = hasBookmark
  }

  fun updateJumpReadMark(jumpReadMark: Boolean) {
    this.jumpReadMark.value = jumpReadMark
  }

  /**
   * 获取标题 Icon
   */
  fun getPartNumIcon(): Int = when (bean.sentenceNumber.toString().length) {
    1 -> {
      R.drawable.selector_read_content_part_num_one
    }
    2 -> {
      R.drawable.selector_read_content_part_num_two
    }
    else -> {
      R.drawable.selector_read_content_part_num_three
    }
  }

  override val layoutRes: Int
      get() = R.layout.item_read_content

  fun formatNumber(): String = bean.run {
    FormatUtils.getFormatPartNumBySentenceNumber(sentenceNumber)
  }

  fun formatSoundMarkContent(): String = bean.run {
    "${sentenceNumber}.${soundMarkContent}"
  }

  fun formatTranslationContent(): String = bean.run {
    "${sentenceNumber}.${translationContent}"
  }

  private fun getShareText(): String = bean.run {
    // Removes the last character of the Arabic text, then adds a blank line and the translation.
    arabContent?.dropLast(1) + "\n\n" + translationContent
  }

  fun copyOnClick() {
    ClipboardManager.getInstance().copyDataToClipboard(getShareText())
    MyStatisticsTrackHelper.track("read_copy_click")
  }

  /**
   * 阅读点击分享按钮
   */
  fun shareOnClick(view: View) {
    // Set before routing, so the global share type is already updated when the greeting card
    // screen opens.
    MyAppConstants.lastGreetCardShareType = 1
    RouterManager.get().routePath(view.context, "/operating/greetcard/bible") {
      // Passes the whole sentence bean as a Parcelable extra to the greeting card route.
      withParcelable("EXTRA_SENTENCE_CONTENT_BEAN", bean)
    }
    MyStatisticsTrackHelper.track("read_share_click")
  }
}
