/*
 * Local bookmark record that implements BookmarkInterface and Parcelable, so it can be passed
 * between Android components in a Parcel. The format methods return stored fields directly, except
 * formatCreateTime, which keeps only the text before the first space. isLocal always reports true
 * and the service tag list is always null, so getAllBookmarkTagList yields only the default tag.
 */
package com.dalletia.mybase.bean.bookmark

import android.os.Parcel
import android.os.Parcelable

import com.dalletia.mybase.db.bean.BookmarkTag

class BookmarkDatabaseBean : BookmarkInterface, Parcelable {
    //书签id
    val bookmarkId: Int
    val bookmark:String?
    val chapterNumber: Int
    val sentenceNumber: Int
    val volumeId: Int
    val volumeNumber: Int
    val chapterSubTitle: String?
    val createTime: String?//创建时间

    constructor(bookmarkId:Int, bookmark:String? = null, chapterNumber:Int,sentenceNumber: Int, volumeId:Int, volumeNumber:Int,
                chapterSubTitle:String? = null,createTime:String? = null){
        this.bookmarkId = bookmarkId
        this.bookmark = bookmark
        this.chapterNumber = chapterNumber
        this.sentenceNumber = sentenceNumber
        this.volumeId = volumeId
        this.volumeNumber = volumeNumber
        this.chapterSubTitle = chapterSubTitle
        this.createTime = createTime
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: id, bookmark, chapter,
     * sentence, volume id, volume number, subtitle, create time. Changing one side without the
     * other shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun formatId(): Int {
      return this.bookmarkId
    }
    override fun formatVolumeId(): Int {
        return this.volumeId
    }
    override fun formatVolumeNumber(): Int {
        return this.volumeNumber
    }
    override fun formatChapterNumber(): Int {
        return this.chapterNumber
    }
    override fun formatSentenceNumber(): Int {
        return this.sentenceNumber
    }
    override fun formatBookmark(): String? {
        return this.bookmark
    }
    override fun formatBookmarkId(): Int {
        return this.bookmarkId
    }
    override fun formatChapterSubTitle(): String? {
        return this.chapterSubTitle
    }
    override fun formatCreateTime(): String? {
        // Splits on a space and keeps the first piece, so "day time" becomes "day"; a value with
        // no space is returned whole, and null stays null.
        return this.createTime?.let { item ->
            val list = item.split(" ")
            if (list.isNotEmpty()) list.get(0)
            else this.createTime
        }
    }
    override fun isLocal(): Boolean {
        return true;
    }
    /**
     * Always null, so the inherited getAllBookmarkTagList returns only the default tag.
     */
    override fun getServiceBookmarkTagList(): ArrayList<BookmarkTag>? {
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookmarkId)
        parcel.writeString(bookmark)
        parcel.writeInt(chapterNumber)
        parcel.writeInt(sentenceNumber)
        parcel.writeInt(volumeId)
        parcel.writeInt(volumeNumber)
        parcel.writeString(chapterSubTitle)
        parcel.writeString(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator that Parcelable requires; createFromParcel delegates to the Parcel constructor, and
     * newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<BookmarkDatabaseBean> {
        override fun createFromParcel(parcel: Parcel): BookmarkDatabaseBean {
            return BookmarkDatabaseBean(parcel)
        }

        override fun newArray(size: Int): Array<BookmarkDatabaseBean?> {
            return arrayOfNulls(size)
        }
    }
}
