/*
 * Callback through which the calendar helper reports the current prayer or a failure.
 */
package com.dalletia.pray.appwidget.inner.callback

interface CalendarChangeListener{

    fun onChange(prayTypeValue: String,prayDate:String, prayNextCount:Int,prayBg: Int?, isVip: Boolean)

    /**
     * 失败回调
     */
    fun onFail()
}
