/*
 * Holds one sentence's numbers, texts, bookmark and chapter details, and passes them between
 * Android components as a Parcelable. writeToParcel writes all eleven fields in a fixed order, and
 * the Parcel constructor reads them back in that same order, so both must change together. CREATOR
 * rebuilds instances through that constructor.
 */
package com.dalletia.mybase.bean.sentencecontent

import android.os.Parcel
import android.os.Parcelable

/**
 * 句子内容的Bean
 * @ClassName SentenceContentBean
 */
class SentenceContentBean(
    /*章节编号*/
    val chapterNumber: Int = 0,
    /*句子编号*/
    val sentenceNumber: Int = 0,
    /*小节id*/
    val volumeId: Int = -1,
    /*小节编号*/
    val volumeNumber: Int = -1,
    /*翻译内容*/
    val translationContent: String? = null,
    /*音标内容*/
    val soundMarkContent: String? = null,
    /*阿语内容*/
    val arabContent: String? = null,
    /*书签id*/
    var bookmarkId: Int? = null,
    /*章节title*/
    var chapterTitle: String? = null,
    /*章节sub_title*/
    var chapterSubTitle: String? = null,
    /*章节bismallah*/
    var chapterBismallah: Int? = -1
) : Parcelable {
    /**
     * Reads in writeToParcel's exact order; the as? Int casts turn a value that is null or not an
     * Int into null.
     */
    constructor(parcel: Parcel) : this(

            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chapterNumber)
        parcel.writeInt(sentenceNumber)
        parcel.writeInt(volumeId)
        parcel.writeInt(volumeNumber)
        parcel.writeString(translationContent)
        parcel.writeString(soundMarkContent)
        parcel.writeString(arabContent)
        // writeValue instead of writeInt because bookmarkId may be null, which writeInt cannot
        // carry; chapterBismallah below is written the same way.
        parcel.writeValue(bookmarkId)
        parcel.writeString(chapterTitle)
        parcel.writeString(chapterSubTitle)
        parcel.writeValue(chapterBismallah)
    }

    override fun describeContents(): Int {
        return 0
    }

    //获取无样式的arab内容
    fun getFormatArabContent(): String? {
        // Drops the last character of arabContent, e.g. "abc" becomes "ab". A null arabContent
        // gives null, and an empty one stays empty.
        return this.arabContent?.dropLast(1)
    }

    companion object CREATOR : Parcelable.Creator<SentenceContentBean> {
        override fun createFromParcel(parcel: Parcel): SentenceContentBean {
            return SentenceContentBean(parcel)
        }

        /**
         * Gives an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SentenceContentBean?> {
            return arrayOfNulls(size)
        }
    }
}
