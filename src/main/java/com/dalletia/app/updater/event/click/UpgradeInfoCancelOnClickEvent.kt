/*
 * Update event with no payload, tagged upgradeInfoCancelOnClick through the AppUpdateEvent
 * constructor.
 */
package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

class UpgradeInfoCancelOnClickEvent : AppUpdateEvent(AppUpdateFlag.upgradeInfoCancelOnClick)
