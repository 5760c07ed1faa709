package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * Click event code 2002 for confirm on the upgrade info dialog.
 */
class UpgradeInfoConfirmOnClickEvent : AppUpdateEvent(2002)
