/*
 * Upgrade dialog bound to the quran_app_updater_dialog_upgrade_version layout through its
 * generated binding, keeping the base view model type unchanged.
 */
package com.dalletia.mybase.appupdater

import com.dalletia.app.updater.dialog.BaseUpgradeVersionDialogFragment
import com.dalletia.app.updater.dialog.BaseUpgradeVersionVM
import com.dalletia.mybase.databinding.QuranAppUpdaterDialogUpgradeVersionBinding

class QuranUpgradeDialogFragment :
    BaseUpgradeVersionDialogFragment<QuranAppUpdaterDialogUpgradeVersionBinding, BaseUpgradeVersionVM>()
