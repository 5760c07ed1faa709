package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * Click event code 2008 for settings on the disconnected-network prompt.
 */
class DownloadDisconnectNetworkSettingOnClickEvent : AppUpdateEvent(2008)
