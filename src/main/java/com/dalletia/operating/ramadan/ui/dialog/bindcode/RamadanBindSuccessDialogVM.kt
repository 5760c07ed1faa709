/*
 * Dialog view model that only inherits MyThemeViewModel and adds no state or behaviour.
 */
package com.dalletia.operating.ramadan.ui.dialog.bindcode

import android.app.Application
import com.dalletia.mybase.MyThemeViewModel

class RamadanBindSuccessDialogVM constructor(application: Application) : MyThemeViewModel(application) {

}
