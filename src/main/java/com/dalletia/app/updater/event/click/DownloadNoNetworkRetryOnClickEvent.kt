/*
 * Field-less update event; the downloadNoNetworkRetryOnClick flag handed to AppUpdateEvent is its
 * whole content.
 */
package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

class DownloadNoNetworkRetryOnClickEvent : AppUpdateEvent(AppUpdateFlag.downloadNoNetworkRetryOnClick)
