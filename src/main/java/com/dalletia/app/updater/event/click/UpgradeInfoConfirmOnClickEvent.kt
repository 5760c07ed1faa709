/*
 * Payload-free update event whose sole identity is the upgradeInfoConfirmOnClick flag on its base.
 */
package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

class UpgradeInfoConfirmOnClickEvent : AppUpdateEvent(AppUpdateFlag.upgradeInfoConfirmOnClick)
