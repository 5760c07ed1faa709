package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * Click event code 2007 for cancel on the disconnected-network prompt.
 */
class DownloadDisconnectNetworkCancelOnClickEvent : AppUpdateEvent(2007)
