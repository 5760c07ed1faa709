package com.dalletia.app.updater.event.display

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * <pre>
 *     @desc   : 没有网络
 * </pre>
 */
class OnDownloadNoNetworkEvent : AppUpdateEvent(1005)
