/*
 * An open view-model type for the default confirm dialog that adds nothing to its parent.
 */
package com.dalletia.mybase.dialog.confirm

import android.app.Application

import com.dalletia.mybase.dialog.base.ThemeDefaultConfirmVM

open class MyDefaultConfirmVM (application: Application) :
    ThemeDefaultConfirmVM(application) {
}
