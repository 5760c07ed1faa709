package com.dalletia.app.updater.dialog

import com.dalletia.app.updater.databinding.AppUpdaterDialogUpgradeVersionBinding

/**
 * The built-in upgrade dialog, shown when no custom dialog is configured.
 */
class UpgradeVersionDialogFragment :
    BaseUpgradeVersionDialogFragment<AppUpdaterDialogUpgradeVersionBinding, BaseUpgradeVersionVM>()
