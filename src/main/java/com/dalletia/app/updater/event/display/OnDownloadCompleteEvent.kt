package com.dalletia.app.updater.event.display

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * <pre>
 *     @desc   : 下载完成
 * </pre>
 */
class OnDownloadCompleteEvent : AppUpdateEvent(1002)
