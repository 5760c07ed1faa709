/*
 * Callback contract that lets a caller react when a dialog is dismissed.
 */
package com.dalletia.base.view.listener

interface OnDialogDismissListener {

    /**
     * dialog dismiss回调
     */
    fun onDismiss()
}
