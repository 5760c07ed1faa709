package com.dalletia.app.updater.ui

import android.app.Application
import cn.dalletia.theme.base.ThemeViewModel

/**
 * ViewModel of the host activity; the dialog has its own BaseUpgradeVersionVM.
 */
class UpdateVersionVM(application: Application) : ThemeViewModel(application)
