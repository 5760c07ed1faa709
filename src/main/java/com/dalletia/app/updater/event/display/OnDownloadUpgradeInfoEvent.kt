package com.dalletia.app.updater.event.display

import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.base.AppUpdateFlag

/**
 * <pre>
 *     @desc   : 更新信息
 * </pre>
 */
class OnDownloadUpgradeInfoEvent : AppUpdateEvent(AppUpdateFlag.onDownloadUpgradeInfo)
