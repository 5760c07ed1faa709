/*
 * View model for the app widget dialog; adds nothing to MyThemeViewModel.
 */
package com.dalletia.pray.dialog.appwidget

import android.app.Application
import com.dalletia.mybase.MyThemeViewModel

class PrayAppWidgetDialogVM(application: Application) : MyThemeViewModel(application) {
}
