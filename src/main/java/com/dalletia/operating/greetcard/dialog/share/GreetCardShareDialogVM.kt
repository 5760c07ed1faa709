/*
 * Holds the live data a greet card share dialog shows. The placeholder background and the font
 * size are set when the view model is built, while the card text, the background and the QR code
 * are filled in from the fragment's bundle in onCreatePreInit.
 */
package com.dalletia.operating.greetcard.dialog.share

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalletia.mybase.extension.spUnit2Px
import com.dalletia.mybase.share.dialog.BaseShareDialogVM
import com.dalletia.operating.greetcard.channel.ChannelUtils
import com.dalletia.operating.greetcard.enums.GreetCardEnumTypes
import com.dalletia.operating.greetcard.utils.GreetCardSPUtilImpl

class GreetCardShareDialogVM(application: Application) : BaseShareDialogVM(application) {
    val shareBackground = MutableLiveData<String>()
    val sharePlaceholderBackground = MutableLiveData<Int>()
    val shareContent = MutableLiveData<String>()
    val currentFontSize = MutableLiveData<Float>()

    init {
        sharePlaceholderBackground.value = ChannelUtils.getPlaceholderBackgroundImg()
        // Starts from the font size type last saved in shared preferences and converts it to
        // pixels.
        updateFontSizeType(GreetCardSPUtilImpl.lastBlessingFontSizeType.getLastSpParameter())
    }

    override fun onCreatePreInit(bundle: Bundle?) {
        super.onCreatePreInit(bundle)
        // A null bundle or a missing key puts null into the live data.
        val shareContent = bundle?.getString(GreetCardShareDialogFragment.EXTRA_GREET_CARD_SHARE_CONTENT)
        val shareBackground = bundle?.getString(GreetCardShareDialogFragment.EXTRA_GREET_CARD_SHARE_BACKGROUND)
        this.shareContent.value = shareContent
        this.shareBackground.value = shareBackground
        updateQrCode(ChannelUtils.getQrCode())
    }

    /**
     * 更新字体大小类型
     */
    fun updateFontSizeType(fontSizeType: Int) {
        // Maps the type to a size value in sp, then converts that value to pixels before it is
        // published.
        val fontType = GreetCardEnumTypes.getFontTypeValue(fontSizeType)
        val fontSizeValue = fontType.spUnit2Px()
        currentFontSize.value = fontSizeValue
    }
}
