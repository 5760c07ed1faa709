/*
 * Update event with no fields, identified solely by the downloadDisconnectNetworkSettingOnClick
 * flag passed to its base.
 */
package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

class DownloadDisconnectNetworkSettingOnClickEvent : AppUpdateEvent(AppUpdateFlag.downloadDisconnectNetworkSettingOnClick)
