/*
 * Holds one reading-time record with the same six fields and the same Parcel layout as the app
 * use-time record. The Parcel constructor reads back exactly what writeToParcel wrote, and CREATOR
 * links Android's unparceling to that constructor.
 */
package com.dalletia.mybase.db.bean.function

import android.os.Parcel
import android.os.Parcelable

//用户阅读时长
class ReadUseTimeStatistics(
        val id: Long = 0,
        var reportStatus: Int = 0,
        val startTime: Long = 0,
        var endTime: Long = 0,
        var intervalTime: Long = 0,
        val page: String? = null
) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()
        ) {
        }

        /**
         * flags is not consulted. A null page is written as a null string, so readString returns
         * it unchanged.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(id)
                parcel.writeInt(reportStatus)
                parcel.writeLong(startTime)
                parcel.writeLong(endTime)
                parcel.writeLong(intervalTime)
                parcel.writeString(page)

        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ReadUseTimeStatistics> {
                override fun createFromParcel(parcel: Parcel): ReadUseTimeStatistics {
                        return ReadUseTimeStatistics(parcel)
                }

                /**
                 * Android calls this for typed arrays, and every slot starts as null.
                 */
                override fun newArray(size: Int): Array<ReadUseTimeStatistics?> {
                        return arrayOfNulls(size)
                }
        }
}
