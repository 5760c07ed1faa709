/*
 * Parcelable holding a creation time plus chapter, number and volume fields, written to and read
 * from a Parcel field by field; Gson maps number to the JSON key "number" and the other fields by
 * their own names.
 */
package com.dalletia.mybase.db.bean.wrapper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SentenceReadHistory(
    var createTime: Long = 0L,
    val chapterNumber: Int = 0,
    @SerializedName("number")
    val number: Int = 0,
    val volumeId: Int = 0,
    val volumeNumber: Int = 0
) : Parcelable {
    /**
     * Reads one long then four ints in exactly the order writeToParcel writes them; swapping two
     * lines on either side shifts the values, so for example volumeId would come back in number.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createTime)
        parcel.writeInt(chapterNumber)
        parcel.writeInt(number)
        parcel.writeInt(volumeId)
        parcel.writeInt(volumeNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SentenceReadHistory> {
        override fun createFromParcel(parcel: Parcel): SentenceReadHistory {
            return SentenceReadHistory(parcel)
        }

        override fun newArray(size: Int): Array<SentenceReadHistory?> {
            return arrayOfNulls(size)
        }
    }
}
