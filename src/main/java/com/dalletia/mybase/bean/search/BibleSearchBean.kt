/*
 * Holds one search hit (book, chapter, verse number and matched text) and makes it Parcelable.
 * writeToParcel writes three ints and then three strings, and the Parcel constructor reads them
 * back in that same order, so the two must change together.
 */
package com.dalletia.mybase.bean.search

import android.os.Parcel
import android.os.Parcelable

class BibleSearchBean
constructor(
        //书Id
        var volumeId: Int? = -1,
        //章ID,在数据库中存的是章的数量，也就是90，第91章就是存91，那么一个章节用bibleId和volumeId与chapterId三个参数便可以拿到它具体的详情
        val chapterNumber: Int = -1,
        //节Id
        val sentenceNumber: Int? = 1,
        //搜索出来的译本内容
        val translationChapterTitle: String? = "",
        //搜索出来的阿语内容
        var arabChapterTitle: String? = "",
        //搜索出来的节详情
        var sentenceContent: String? = "",
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    // Falls back to 1 when sentenceNumber is null.
    val formatSentenceNumber: Int
        get() {
            return sentenceNumber ?: 1
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null volumeId is written as -1 and a null sentenceNumber as 1. Both therefore come
        // back non-null after unparceling, for example null becomes -1.
        parcel.writeInt(volumeId ?: -1)
        parcel.writeInt(chapterNumber)
        parcel.writeInt(sentenceNumber ?: 1)
        parcel.writeString(translationChapterTitle)
        parcel.writeString(arabChapterTitle)
        parcel.writeString(sentenceContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BibleSearchBean> {
        override fun createFromParcel(parcel: Parcel): BibleSearchBean {
            return BibleSearchBean(parcel)
        }

        override fun newArray(size: Int): Array<BibleSearchBean?> {
            return arrayOfNulls(size)
        }
    }
}
