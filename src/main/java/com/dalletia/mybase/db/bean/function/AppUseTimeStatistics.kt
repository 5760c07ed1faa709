/*
 * Holds one usage-time record and makes it Parcelable so it can pass between Android components.
 * Values go out through writeToParcel and come back through CREATOR into the Parcel constructor,
 * so both sides share one field order. intervalTime is stored as given, and nothing here derives
 * it from startTime and endTime.
 */
package com.dalletia.mybase.db.bean.function

import android.os.Parcel
import android.os.Parcelable

//用于统计用户进入应用到所有应用程序全部退出的时间（app进入后台）
class AppUseTimeStatistics(
        val id: Long = 0,
        var reportStatus: Int = 0,
        val startTime: Long = 0,
        var endTime: Long = 0,
        var intervalTime: Long = 0,
        val page: String? = null
) : Parcelable {
        /**
         * This order must mirror writeToParcel: id, reportStatus, startTime, endTime,
         * intervalTime, page. Reordering either side shifts every later read.
         */
        constructor(parcel: Parcel) : this(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()
        ) {
        }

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

        companion object CREATOR : Parcelable.Creator<AppUseTimeStatistics> {
                override fun createFromParcel(parcel: Parcel): AppUseTimeStatistics {
                        return AppUseTimeStatistics(parcel)
                }

                override fun newArray(size: Int): Array<AppUseTimeStatistics?> {
                        return arrayOfNulls(size)
                }
        }
}
