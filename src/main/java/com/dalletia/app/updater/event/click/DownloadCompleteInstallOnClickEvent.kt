/*
 * Payload-free update event; its flag downloadCompleteInstallOnClick alone identifies the install
 * click.
 */
package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

class DownloadCompleteInstallOnClickEvent : AppUpdateEvent(AppUpdateFlag.downloadCompleteInstallOnClick)
