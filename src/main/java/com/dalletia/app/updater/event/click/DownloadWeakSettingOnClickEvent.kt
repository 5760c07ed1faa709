/*
 * Data-free update event distinguished from others only by its downloadWeakSettingOnClick flag.
 */
package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

class DownloadWeakSettingOnClickEvent : AppUpdateEvent(AppUpdateFlag.downloadWeakSettingOnClick)
