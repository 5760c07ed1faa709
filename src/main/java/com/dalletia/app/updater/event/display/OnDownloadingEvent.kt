package com.dalletia.app.updater.event.display

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * <pre>
 *     @desc   : 下载中
 * </pre>
 */
class OnDownloadingEvent : AppUpdateEvent(1003)
