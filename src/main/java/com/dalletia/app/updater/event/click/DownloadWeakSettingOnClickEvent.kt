package com.dalletia.app.updater.event.click

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * Click event code 2005 for settings on the weak-network prompt.
 */
class DownloadWeakSettingOnClickEvent : AppUpdateEvent(2005)
