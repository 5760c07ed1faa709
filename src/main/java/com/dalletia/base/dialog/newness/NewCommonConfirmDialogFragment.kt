/*
 * A concrete dialog that pairs the generated new confirm binding with NewBaseConfirmVM.
 */
package com.dalletia.base.dialog.newness

import com.dalletia.base.databinding.DialogNewBaseConfirmBinding

class NewCommonConfirmDialogFragment : NewBaseConfirmDialogFragment<DialogNewBaseConfirmBinding, NewBaseConfirmVM>()
