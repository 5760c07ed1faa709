/*
 * A share dialog fragment paired with GreetCardShareDialogVM that supplies its own content layout
 * and then gives the base share root a white background with rounded top corners; the two
 * constants name the bundle extras the view model reads for the card text and background.
 */
package com.dalletia.operating.greetcard.dialog.share

import com.dalletia.mybase.databinding.DialogFragmentBaseShareBinding
import com.dalletia.mybase.share.dialog.BaseShareDialogFragment
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.databinding.DialogFragmentGreetCardShareBinding

class GreetCardShareDialogFragment :
    BaseShareDialogFragment<DialogFragmentGreetCardShareBinding, GreetCardShareDialogVM>() {
    companion object {
        const val EXTRA_GREET_CARD_SHARE_CONTENT = "extra_greet_card_share_content"
        const val EXTRA_GREET_CARD_SHARE_BACKGROUND = "extra_greet_card_share_background"
    }

    override val contentLayoutId: Int
        get() = R.layout.dialog_fragment_greet_card_share

    override fun init() {
        // Base setup runs first, and the root background is replaced only after it.
        super.init()
        (binding as DialogFragmentBaseShareBinding).layoutRoot.setBackgroundResource(R.drawable.shape_white_top_corner_24dp)
    }
}
