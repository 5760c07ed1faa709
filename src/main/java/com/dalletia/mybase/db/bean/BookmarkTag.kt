package com.dalletia.mybase.db.bean

import android.os.Parcel
import android.os.Parcelable

import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.mybase.R

/**
 * A bookmark tag of the signed-in user as the server keeps it. Tag id 0 is the default tag that
 * stands for all bookmarks.
 */
class BookmarkTag(
    val tagId: Long = 0L,
    val tagText: String? = null
) : Parcelable {

    /**
     * Whether this is the default tag (id 0) that stands for all bookmarks.
     */
    val isAllTag: Boolean
        get() = tagId == 0L

    /**
     * The tag text cut to 15 characters for the tag chips.
     */
    val formatMax15Length: String
        get() = (tagText ?: "").take(15)

    /**
     * Reads tagId and then tagText, the order writeToParcel writes them. Changing one order
     * without the other mixes the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(tagId)
        parcel.writeString(tagText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookmarkTag> {
        @JvmStatic
        fun createDefaultTag(): BookmarkTag {
            // Id 0 makes isAllTag true. The text is the bookmark_tag_all string resource, not a
            // stored value.
            return BookmarkTag(0L, ResourceUtils.getStringById(R.string.bookmark_tag_all))
        }

        override fun createFromParcel(parcel: Parcel): BookmarkTag {
            return BookmarkTag(parcel)
        }

        override fun newArray(size: Int): Array<BookmarkTag?> {
            return arrayOfNulls(size)
        }
    }
}
