package com.dalletia.app.updater.event.display

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

/**
 * <pre>
 *     @desc   : 下载中
 * </pre>
 */
class OnDownloadingEvent : AppUpdateEvent(AppUpdateFlag.onDownloading)
