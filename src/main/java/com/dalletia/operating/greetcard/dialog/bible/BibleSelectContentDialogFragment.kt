package com.dalletia.operating.greetcard.dialog.bible

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.operating.greetcard.BR
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.databinding.DialogFragmentBibleSelectContentBinding

/**
 * Bottom sheet that chooses which parts of the verse the card shows (Arabic, translation); its
 * view model comes from the card activity, which fills the list through initVisible.
 */
class BibleSelectContentDialogFragment :
    MyThemeDialogFragment<DialogFragmentBibleSelectContentBinding, BibleSelectContentDialogVM>() {
    override fun getLayoutId() = R.layout.dialog_fragment_bible_select_content

    override fun getViewModelId() = BR.viewModel

    /**
     * Nothing to load here: the card activity fills the shared view model through initVisible.
     */
    override fun init() {

    }

    override fun onStart() {
        super.onStart()
        // Back closes the sheet but a touch outside does not.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            // This is set in onStart because the window exists only once the dialog is created:
            // full width, content height, bottom edge.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // No dimming, so the card behind shows each change at once.
            attributes.dimAmount = 0.0f
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialog_anim_style)
        }
    }
}
