/*
 * Carries one app-exit record (id, report status, start time, page) that Android can flatten into
 * a Parcel and rebuild. The Parcel constructor, writeToParcel and CREATOR must agree on the field
 * order.
 */
package com.dalletia.mybase.db.bean.function

import android.os.Parcel
import android.os.Parcelable

class AppExitStatistics(
        val id: Long = 0,
        var reportStatus: Int = 0,
        var startTime: Long = 0,
        var page: String? = null
) : Parcelable {
        /**
         * Reads in the same order writeToParcel writes: Long, Int, Long, then a String that may
         * come back null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(id)
                parcel.writeInt(reportStatus)
                parcel.writeLong(startTime)
                parcel.writeString(page)

        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android looks up a static field named CREATOR, and naming the companion this way
         * provides it.
         */
        companion object CREATOR : Parcelable.Creator<AppExitStatistics> {
                override fun createFromParcel(parcel: Parcel): AppExitStatistics {
                        return AppExitStatistics(parcel)
                }

                override fun newArray(size: Int): Array<AppExitStatistics?> {
                        return arrayOfNulls(size)
                }
        }
}
