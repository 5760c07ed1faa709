/*
 * Keeps the chosen font-size type for the setting dialog. It starts from the last stored value,
 * updates from the seek bar and reports the result when the dialog closes.
 */
package com.dalletia.operating.greetcard.dialog.setting

import android.app.Application
import android.widget.SeekBar
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.dalletia.base.listener.OnSelectClickListener
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.operating.greetcard.utils.GreetCardSPUtilImpl

class SettingFontSizeDialogVM(application: Application) :
    MyThemeViewModel(application) {

    interface SettingFontSizeDialogListener : OnSelectClickListener<Any> {
        fun onChange(fontSizeType: Int)
    }

    val fontSizeType = MutableLiveData<Int>()

    val bindSeekBarChangeListener = object : SeekBarBindingAdapter.OnProgressChanged {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Seek bar progress is used directly as the font-size type. A repeat of the current
            // value is ignored, and each real change goes at once to a listener that implements
            // SettingFontSizeDialogListener.
            if (fontSizeType.value == null || progress != fontSizeType.value) {
                fontSizeType.value = progress
                (dialogDismissListener as? SettingFontSizeDialogListener)?.onChange(progress)
            }
        }
    }

    init {
        fontSizeType.value = GreetCardSPUtilImpl.lastBlessingFontSizeType.getLastSpParameter()
    }

    override fun onDialogDismiss() {
        // A true dismissEvent confirms with the current type. Otherwise onCancel runs, even though
        // live onChange calls may already have been sent.
        dialogDismissListener?.let { listener ->
            if (uiChangeLiveData.dismissEvent.value == true) {
                listener.onConfirm(fontSizeType.value)
            } else {
                listener.onCancel()
            }
        }
    }
}
