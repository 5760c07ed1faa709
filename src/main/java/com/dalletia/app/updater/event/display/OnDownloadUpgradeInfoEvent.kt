package com.dalletia.app.updater.event.display

import com.dalletia.app.updater.event.base.AppUpdateEvent

/**
 * <pre>
 *     @desc   : 更新信息
 * </pre>
 */
class OnDownloadUpgradeInfoEvent : AppUpdateEvent(1001)
