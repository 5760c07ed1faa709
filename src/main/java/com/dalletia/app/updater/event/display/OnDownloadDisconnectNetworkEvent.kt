package com.dalletia.app.updater.event.display

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * <pre>
 *     @desc   : 网络断开
 * </pre>
 */
class OnDownloadDisconnectNetworkEvent : AppUpdateEvent(1006)
