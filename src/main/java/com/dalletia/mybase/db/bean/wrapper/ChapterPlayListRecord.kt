/*
 * Parcelable holder of a creation time and a chapter number, written to and read back from a
 * Parcel field by field.
 */
package com.dalletia.mybase.db.bean.wrapper

import android.os.Parcel
import android.os.Parcelable

class ChapterPlayListRecord(
    var createTime: Long = 0L,
    val chapterNumber: Int = 0
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them, long then int; changing one order
     * without the other misreads both values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createTime)
        parcel.writeInt(chapterNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChapterPlayListRecord> {
        override fun createFromParcel(parcel: Parcel): ChapterPlayListRecord {
            return ChapterPlayListRecord(parcel)
        }

        override fun newArray(size: Int): Array<ChapterPlayListRecord?> {
            return arrayOfNulls(size)
        }
    }

}
