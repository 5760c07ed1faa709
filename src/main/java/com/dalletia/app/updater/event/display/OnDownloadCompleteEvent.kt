package com.dalletia.app.updater.event.display

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

/**
 * <pre>
 *     @desc   : 下载完成
 * </pre>
 */
class OnDownloadCompleteEvent : AppUpdateEvent(AppUpdateFlag.onDownloadComplete)
