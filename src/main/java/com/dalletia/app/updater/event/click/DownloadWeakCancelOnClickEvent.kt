/*
 * Update event carrying nothing but the downloadWeakCancelOnClick flag set through the base
 * constructor.
 */
package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

class DownloadWeakCancelOnClickEvent : AppUpdateEvent(AppUpdateFlag.downloadWeakCancelOnClick)
