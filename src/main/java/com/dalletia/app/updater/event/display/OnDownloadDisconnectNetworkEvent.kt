package com.dalletia.app.updater.event.display

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

/**
 * <pre>
 *     @desc   : 网络断开
 * </pre>
 */
class OnDownloadDisconnectNetworkEvent : AppUpdateEvent(AppUpdateFlag.onDownloadDisconnectNetwork)
