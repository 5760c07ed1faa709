package com.dalletia.app.updater.event.display

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

/**
 * <pre>
 *     @desc   : 没有网络
 * </pre>
 */
class OnDownloadNoNetworkEvent : AppUpdateEvent(AppUpdateFlag.onDownloadNoNetwork)
