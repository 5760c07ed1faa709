/*
 * Carries one bookmark as received over the network, with Gson's SerializedName mapping the JSON
 * key content onto the bookmark field.
 */
package com.dalletia.mybase.net.bean.bookmarktag

import com.google.gson.annotations.SerializedName

/**
 * 书签实体类
 */
class BookmarkNetBean(val id: Int,
                      @SerializedName("content") val bookmark: String? = null,
                      val chapterNumber: Int,
                      val sentenceNumber: Int,
                      val volumeId: Int,
                      val volumeNumber: Int,
                      val createTime: Long = 0L,
)
{
    /**
     * Returned by BookmarkNetData.formatBookmarkId, so any change here changes the bookmark id
     * every caller sees.
     */
    val bookmarkId = volumeNumber
}
