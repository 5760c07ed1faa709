/*
 * Contract the host implements. Widget code pushes events out through onEvent and pulls
 * host-supplied events back by flag through getEvent, which may return null.
 */
package com.dalletia.pray.appwidget.external.callback

import com.dalletia.pray.appwidget.external.event.base.PrayAppWidgetFlag
import com.dalletia.pray.appwidget.external.event.base.PrayAppWidgetFlagEvent

interface PrayAppWidgetCallback {

    /**
     * 事件
     *
     * @param event PrayAppWidgetFlagEvent
     */
    fun onEvent(event: PrayAppWidgetFlagEvent)

    /**
     * 获取指定类型的事件
     *
     * @param flag PrayAppWidgetFlag
     * @return PrayAppWidgetFlagEvent?
     */
    fun getEvent(@PrayAppWidgetFlag flag: Int): PrayAppWidgetFlagEvent?

}
