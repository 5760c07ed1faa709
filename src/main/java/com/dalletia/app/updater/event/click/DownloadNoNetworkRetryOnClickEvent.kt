package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * Click event code 2006 for retry when no network is available.
 */
class DownloadNoNetworkRetryOnClickEvent : AppUpdateEvent(2006)
