package com.dalletia.app.updater.event.display

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * <pre>
 *     @desc   : 网络微弱
 * </pre>
 */
class OnDownloadWeakNetworkEvent : AppUpdateEvent(1004)
