package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * Click event code 2004 for cancel on the weak-network prompt.
 */
class DownloadWeakCancelOnClickEvent : AppUpdateEvent(2004)
