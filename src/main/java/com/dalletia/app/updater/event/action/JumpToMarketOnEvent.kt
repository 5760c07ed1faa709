/*
 * Update event flagged jumpToMarket that carries the url string for that action.
 */
package com.dalletia.app.updater.event.action

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

class JumpToMarketOnEvent(val url: String) : AppUpdateEvent(AppUpdateFlag.jumpToMarket)
