package com.dalletia.mybase.db.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One chapter of one scriptures, row of the chapter table. chapterId is unique over all
 * scriptures; number is the chapter number shared by every scriptures.
 */
class Chapter(
    val chapterId: Int = 0,
    val status: Int = 0,
    val createTime: String? = null,
    val updateTime: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val bismallah: Int = -1,
    val scripturesId: Int = 0,
    val number: Int = 0,
    val location: String? = null
) : Parcelable {

    /**
     * Title shown above the reading page, e.g. "2. Al-Baqarah".
     */
    val readContentTitle: String
        get() = "$number. $title"

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Ten fields, with ints and strings interleaved. The order must match the Parcel constructor
     * exactly, or every later field is read as the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chapterId)
        parcel.writeInt(status)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeInt(bismallah)
        parcel.writeInt(scripturesId)
        parcel.writeInt(number)
        parcel.writeString(location)
    }

    /**
     * 0 because a chapter holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR companion is what the platform looks up to rebuild a Chapter from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Chapter> {
        override fun createFromParcel(parcel: Parcel): Chapter {
            return Chapter(parcel)
        }

        override fun newArray(size: Int): Array<Chapter?> {
            return arrayOfNulls(size)
        }
    }
}
