package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * Click event code 2001 for cancel on the upgrade info dialog.
 */
class UpgradeInfoCancelOnClickEvent : AppUpdateEvent(2001)
