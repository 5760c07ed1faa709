/*
 * Wraps three LiveEventBus channels, each named by a fixed string, so search text can pass between
 * screens without shared references. Each channel has a getter that returns its String observable
 * and a poster that sends a value to it. Observers subscribe through the same getter, so both
 * sides resolve the same channel.
 */
package com.zentetix.app.search.bus

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

object SearchBusConfig {

    ///////////////////////////////////////////////////////////////////////////
    // LiveEventBus
    ///////////////////////////////////////////////////////////////////////////
    @JvmStatic
    fun getBusSearchHistoryClick(): Observable<String> = LiveEventBus.get<String>("search_history_click")

    @JvmStatic
    fun busSearchHistoryClick(search: String) {
        getBusSearchHistoryClick().post(search)
    }

    @JvmStatic
    fun getBusSearchKeyRecordClick(): Observable<String> = LiveEventBus.get<String>("search_key_record_click")

    @JvmStatic
    fun busSearchKeyRecordClick(search: String) {
        getBusSearchKeyRecordClick().post(search)
    }

    @JvmStatic
    fun getBusSearchKeyRecordIntoClick(): Observable<String> = LiveEventBus.get<String>("search_key_record_into_click")

    @JvmStatic
    fun busSearchKeyRecordIntoClick(search: String) {
        getBusSearchKeyRecordIntoClick().post(search)
    }



}
