/*
 * Update event without data whose only content is the downloadDisconnectNetworkCancelOnClick flag
 * given to AppUpdateEvent.
 */
package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

class DownloadDisconnectNetworkCancelOnClickEvent : AppUpdateEvent(AppUpdateFlag.downloadDisconnectNetworkCancelOnClick)
