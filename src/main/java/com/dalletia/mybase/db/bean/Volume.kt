/*
 * Holds one volume's id and title and makes it Parcelable so it can travel in a Bundle or Intent;
 * the Parcel constructor must read in the order writeToParcel writes, the int id first and then
 * the string title.
 */
package com.dalletia.mybase.db.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One volume (part) of the book, row of the volume table.
 */
class Volume(
    val volumeId: Int = 0,
    val title: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(volumeId)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Volume> {
        override fun createFromParcel(parcel: Parcel): Volume {
            return Volume(parcel)
        }

        override fun newArray(size: Int): Array<Volume?> {
            return arrayOfNulls(size)
        }
    }
}
