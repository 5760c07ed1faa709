package com.dalletia.mybase.net.bean.audio

import android.net.Uri

import com.dalletia.mybase.download.constant.BookDownloadConstants
import com.dalletia.mybase.download.interfacetype.DownloadStatus
import com.dalletia.mybase.manager.ChapterAudioManager
import com.google.gson.annotations.SerializedName

import java.io.File

class ChapterAudioNetData(val id: Long, val scripturesId: Int, val title : String? = null, val
url : String? = null, val domainName : String? = null, @SerializedName("number") val chapterNumber :
Int) : DownloadStatus {
    /**getReadContentTitle
     * 功能：获取阅读内容标题
     */
    fun getReadContentTitle() : String{
        // Example: number 3 with title "Intro" gives "3. Intro"; a null title shows as "null".
        return "$chapterNumber. $title"
    }

    override fun isExistPrivateDownload(): Boolean {
        // A missing domain name counts as not downloaded, whatever files exist.
        return domainName.isNullOrEmpty().not() && getPrivateDownloadPathOfNull() != null
    }

    override fun isExistPublicDownload(): Boolean {
        return domainName.isNullOrEmpty().not() && getPublicDownloadUriOfNull() != null
    }

    override fun isExistDownload(): Boolean {
        return super.isExistDownload()
    }

    /**
     * Filled lazily on first read; while the computed value is empty it is computed again on every
     * read.
     */
    private var relativePathName : String = ""
        get() {
            if (field.isEmpty()){
                field = BookDownloadConstants.getRelativeDownloadCachePathName(scripturesId = scripturesId, domainName = domainName)
            }
            return field
        }

    private var relativePath : String = ""
        get() {
            if (field.isEmpty()){
                // Keeps everything up to and including the last separator; with no separator the
                // result is empty.
                field = relativePathName.substring(0, relativePathName.lastIndexOf(File.separator) + 1)
            }
            return field
        }

    private var displayName : String = ""
        get() {
            if (field.isEmpty()){
                // Text after the last separator; with no separator it is the whole name.
                field =  relativePathName.substring(relativePathName.lastIndexOf(File.separator) + 1)
            }
            return field
        }

    private var privatePath : String = ""
        get() {
            if (field.isEmpty()){
                field = BookDownloadConstants.getDownloadCachePathByType(scripturesId = scripturesId, domainName = domainName)
            }
            return field
        }

    override fun getDownloadUrl(): String {
        return url ?: ""
    }

    override fun getPrivateDownloadPath(): String {
        return privatePath
    }

    override fun getPrivateDownloadPathOfNull(): String? {
        // Returns the path only when the file exists on disk.
        return File(getPrivateDownloadPath()).run {
            when(exists()){
                false ->null
                true ->getPrivateDownloadPath()
            }
        }
    }

    override fun getPublicDownloadDisplayName(): String {
        return displayName
    }

    override fun getPublicDownloadRelativePath(): String {
        return relativePath
    }

    override fun getPublicDownloadRelativePathName(): String {
        return relativePathName
    }

    override fun getPublicDownloadUriOfNull(): Uri? {
        // Looked up by chapter number alone, not by id or scripture.
        return ChapterAudioManager.get().getChapterAudioPublicDownloadUriByChapterNumber(chapterNumber)
    }
}
