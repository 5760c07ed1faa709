/*
 * Calendar item holding a prayer date string and an optional timestamp, made Parcelable so it can
 * be passed between Android components.
 */
package com.dalletia.mybase.net.bean.pray

import android.os.Parcel
import android.os.Parcelable

/**
 * 日历页单个item bean类
 */
class CalendarItemBean(val prayDate: String?, val timeStamp: Long?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long
    ) {
    }

    /**
     * The write order must match the read order in the Parcel constructor; writeValue lets a null
     * timestamp round-trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prayDate)
        parcel.writeValue(timeStamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator that Parcel uses to rebuild items and to size arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<CalendarItemBean> {
        override fun createFromParcel(parcel: Parcel): CalendarItemBean {
            return CalendarItemBean(parcel)
        }

        override fun newArray(size: Int): Array<CalendarItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
