/*
 * A concrete, deprecated confirm dialog that uses the generated base confirm binding and
 * BaseConfirmVM without overriding anything.
 */
package com.dalletia.base.dialog

import com.dalletia.base.databinding.DialogBaseConfirmBinding
import com.dalletia.base.dialog.model.BaseConfirmVM

@Deprecated(message = "解耦，请使用 com.dalletia.base.dialog.newness.NewCommonConfirmDialogFragment")
class CommonConfirmDialogFragment : BaseConfirmDialogFragment<DialogBaseConfirmBinding, BaseConfirmVM>()
