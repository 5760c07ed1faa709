/*
 * Holds the state for a page that renders a verse as a shareable greeting card and then saves and
 * shares it. The verse bean arrives through the saved-state bundle, and observers rebuild the card
 * text and the chapter label whenever the bean or the two visibility flags change. The font-size,
 * content and background dialogs report back through the listener objects. Those listeners write
 * LiveData and keep confirmed font sizes as a baseline that cancel restores. initData sets the
 * starting font size and background and seeds that baseline.
 */
package com.dalletia.operating.greetcard.activity.bible

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.base.listener.OnSelectClickListener
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.bean.sentencecontent.SentenceContentBean
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.extension.spUnit2Px
import com.dalletia.mybase.manager.TaskCardManager
import com.dalletia.mybase.net.bean.greetcard.GreetCardBackgroundBean
import com.dalletia.mybase.share.ShareUtils
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.bitmap.BitmapSaveUtil
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.channel.ChannelUtils
import com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentDialogVM
import com.dalletia.operating.greetcard.dialog.setting.SettingFontSizeDialogVM
import com.dalletia.operating.greetcard.enums.GreetCardEnumTypes
import com.dalletia.operating.greetcard.utils.GreetCardSPUtilImpl

class BibleGreetCardVM(application: Application) : MyThemeViewModel(application) {

    /**
     * Font size at the last confirm, in pixels; the font dialog's cancel restores currentFontSize
     * to it.
     */
    var lastConfirmFontSize: Float? = null

    private var lastConfirmArabFontSize: Float? = null

    private val shareUtils: ShareUtils = ShareUtils()

    /**
     * Decides whether cancelling the background dialog closes the page; it is cleared after the
     * first confirm or cancel.
     */
    var isFirstShowSelectBackgroundDialog: Boolean = true

    /**
     * 当前文字颜色
     */
    val currentTextColor: MutableLiveData<String> = MutableLiveData()

    /**
     * 当前的图片url
     */
    val currentImage: MutableLiveData<String> = MutableLiveData()

    /**
     * 占位图
     */
    val currentPlaceholderImage: MutableLiveData<Int> = MutableLiveData()

    val currentFontSize: MutableLiveData<Float> = MutableLiveData()

    val currentArabFontSize: MutableLiveData<Float> = MutableLiveData()

    val sentenceInfo: MutableLiveData<String> = MutableLiveData()

    val visibleArabContent: MutableLiveData<Boolean> = MutableLiveData(true)

    val visibleTranslationContent: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Plain field, not LiveData, so the observers only refresh it and a reader must fetch it again
     * after a change.
     */
    var contentText: String? = null

    var sentenceContentBean: MutableLiveData<SentenceContentBean> = MutableLiveData()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Both handlers read sentenceContentBean.value, so a change to the bean or either
        // visibility flag rebuilds the text from the latest values.
        sentenceContentBean.newObserveNotNull {
            updateContentText()
            updateSentenceInfo()
        }
        visibleArabContent.newObserveNotNull {
            updateContentText()
        }
        visibleTranslationContent.newObserveNotNull {
            updateContentText()
        }
    }

    /**
     * A missing flag counts as hidden. With both shown the result is the formatted Arabic text, a
     * blank line, then the translation. With only one shown it is that part alone, and with
     * neither it is null.
     */
    private fun updateContentText() {
        val currentBean = sentenceContentBean.value ?: return
        val visibleArabContent = visibleArabContent.value ?: false
        val visibleTranslationContent = visibleTranslationContent.value ?: false
        contentText = if (visibleArabContent && visibleTranslationContent) {
            "${currentBean.getFormatArabContent()}\n\n${currentBean.translationContent}"
        } else if (visibleArabContent) {
            currentBean.getFormatArabContent()
        } else if (visibleTranslationContent) {
            currentBean.translationContent
        } else {
            null
        }
    }

    /**
     * Looks up the chapter by the bean's chapterNumber and fills sentenceInfo as
     * "(title:sentenceNumber)". Errors are handled quietly, with no default error shown.
     */
    private fun updateSentenceInfo() {
        val bean = sentenceContentBean.value ?: return
        launchResultDefaultErrorHandle(block = {
            DbManager.instance.chapterDao?.getChapterSubTitleAndBasmallahByChapterNumber(
                chapterNumber = bean.chapterNumber
            )
        }, success = { chapterBean ->
            sentenceInfo.value = "(${chapterBean?.title}:${bean.sentenceNumber})"
        }, isShowDefaultError = false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        MyStatisticsTrackHelper.track("read_share_img_back_click")
    }

    //    保存到本地
    fun saveBitmapToFileByShare(view: View) {
        launchResultDefaultErrorHandle(block = {
             BitmapSaveUtil.viewToSaveImage(view)
        },
            success = {
                it?.let {
                    shareUtils.shareImage(it)
                    TaskCardManager.get().taskReportComplete(EnumsType.TaskCardIdType.TYPE_SHARE_QURAN)
                }
            }, isShowDialog = true, isShowDefaultError = true)
    }

    /**
     * One size type drives two separate lookups, one for the regular font and one for the Arabic
     * font. Each sp value is converted to pixels before it is published.
     */
    fun updateFontSizeType(currentFontSizeType: Int) {
        val currentFontSize = GreetCardEnumTypes.getFontTypeValue(currentFontSizeType).spUnit2Px()
        this.currentFontSize.value = currentFontSize
        this.currentArabFontSize.value = GreetCardEnumTypes.getArabFontTypeValue(currentFontSizeType).spUnit2Px()
    }

    /**
     * Passes the dialog's choices to the two flags, and their observers then rebuild contentText.
     */
    val settingContentListener = object :BibleSelectContentDialogVM.BibleSelectContentListener{
        override fun onChange(visibleArab: Boolean, visibleTranslation: Boolean) {
            visibleArabContent.value = visibleArab
            visibleTranslationContent.value = visibleTranslation
        }
    }

    val settingFontSizeListener = object : SettingFontSizeDialogVM.SettingFontSizeDialogListener {
        // Gives a live preview: sizes change while the dialog is open, without touching the
        // confirmed baseline.
        override fun onChange(currentFontSizeType: Int) {
            updateFontSizeType(currentFontSizeType)
        }

        // Takes the previewed pixel sizes as the new baseline. The type is saved to preferences
        // only when the argument is an Int.
        override fun onConfirm(fontSizeType: Any?) {
            lastConfirmFontSize = currentFontSize.value
            lastConfirmArabFontSize = currentArabFontSize.value
            (fontSizeType as? Int)?.let { GreetCardSPUtilImpl.lastBlessingFontSizeType.setLastSpParameter(it) }
        }

        override fun onCancel() {
            // Both currentFontSize and currentArabFontSize are restored on cancel.
            currentFontSize.value = lastConfirmFontSize
            currentArabFontSize.value = lastConfirmArabFontSize
        }
    }

    val settingBackgroundListener = object : OnSelectClickListener<Any> {
        // Applies the chosen image and text colour only when the argument is a
        // GreetCardBackgroundBean. Either way it marks the first dialog as handled.
        override fun onConfirm(t: Any?) {
            (t as? GreetCardBackgroundBean)?.run {
                currentImage.value = imgUrl
                currentTextColor.value = color
            }
            isFirstShowSelectBackgroundDialog = false
        }

        override fun onCancel() {
            // 第一次弹窗取消时直接退出页面
            if (isFirstShowSelectBackgroundDialog) {
                finish()
                isFirstShowSelectBackgroundDialog = false
            }
        }
    }

    init {
        this.titleText.value = ResourceUtils.getStringById(R.string.share_title)
    }

    override fun onCreatePreInit(savedInstanceState: Bundle?) {
        super.onCreatePreInit(savedInstanceState)
        // Reads the verse bean from the bundle under this key. With a null bundle the value is set
        // to null, so no text or label is built.
        sentenceContentBean.value =
            savedInstanceState?.getParcelable("EXTRA_SENTENCE_CONTENT_BEAN")
    }

    fun initData() {
        // The stored font size type is overwritten with 1 before being read, so every page opens
        // at type 1. The write also primes the cached value: ParameterSpData(key) has no default
        // or type, so reading an unset or string-stored value yields null and unboxing it throws.
        GreetCardSPUtilImpl.lastBlessingFontSizeType.setLastSpParameter(1)
        updateFontSizeType (GreetCardSPUtilImpl.lastBlessingFontSizeType.getLastSpParameter())
        // The baseline is seeded after the initial sizes are applied, so cancelling before any
        // confirm goes back to them.
        lastConfirmFontSize = currentFontSize.value
        lastConfirmArabFontSize = currentArabFontSize.value
        currentPlaceholderImage.value = ChannelUtils.getPlaceholderBackgroundImg()
        // Uses the first entry of the channel's background list as the starting image, or null
        // when the list is null.
        currentImage.value = ChannelUtils.getBackgroundImgList()?.getElement(0)?.imgUrl
    }



}
