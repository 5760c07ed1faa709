/*
 * Network model of one chapter's audio that also locates its downloaded file. Local paths are
 * derived lazily from scripturesId and domainName through BookDownloadConstants and cached. The
 * public-storage copy is looked up through ChapterAudioManager. Each existence check needs a
 * non-empty domainName first.
 */
package com.dalletia.mybase.net.bean.audio

import android.net.Uri

import com.dalletia.mybase.download.constant.BookDownloadConstants
import com.dalletia.mybase.download.interfacetype.DownloadStatus
import com.dalletia.mybase.manager.ChapterAudioManager
import com.google.gson.annotations.SerializedName

import java.io.File

class ChapterAudioNetData(val id: Long = 0, val scripturesId: Int = 0, val title : String? = null, val
url : String? = null, val domainName : String? = null, @SerializedName("number") val chapterNumber :
Int = 0) : DownloadStatus {
    /**getReadContentTitle
     * 功能：获取阅读内容标题
     */
    fun getReadContentTitle() : String{
        // Example: chapterNumber 3 and title Ruth give "3. Ruth"; a null title is printed as null.
        return "$chapterNumber. $title"
    }

    override val isExistPrivateDownload: Boolean get() {
        // && short-circuits, so with a null or empty domainName the file system is not checked.
        return domainName.isNullOrEmpty().not() && privateDownloadPathOfNull != null
    }

    override val isExistPublicDownload: Boolean get() {
        return domainName.isNullOrEmpty().not() && publicDownloadUriOfNull != null
    }

    override val isExistDownload: Boolean get() {
        return super.isExistDownload
    }

    /**
     * Each lazy path keeps its first non-empty value in the backing field; BookDownloadConstants
     * is called again only while the field is still empty.
     */
    private var relativePathName : String = ""
        get() {
            if (field.isEmpty()){
                field = BookDownloadConstants.getRelativeDownloadCachePathName(typeId = scripturesId, fileUrl = domainName)
            }
            return field
        }

    private var relativePath : String = ""
        get() {
            if (field.isEmpty()){
                // Example: a/b/c.mp3 gives a/b/ with the trailing separator; with no separator,
                // lastIndexOf is -1 and the result is empty.
                field = relativePathName.substring(0, relativePathName.lastIndexOf(File.separator) + 1)
            }
            return field
        }

    private var displayName : String = ""
        get() {
            if (field.isEmpty()){
                // Example: a/b/c.mp3 gives c.mp3; with no separator, the whole name is returned.
                field =  relativePathName.substring(relativePathName.lastIndexOf(File.separator) + 1)
            }
            return field
        }

    private var privatePath : String = ""
        get() {
            if (field.isEmpty()){
                field = BookDownloadConstants.getDownloadCachePathByType(typeId = scripturesId, fileUrl = domainName)
            }
            return field
        }

    override val downloadUrl: String get() {
        return url ?: ""
    }

    override val privateDownloadPath: String get() {
        return privatePath
    }

    override val privateDownloadPathOfNull: String? get() {
        // Checked on every read: returns the path only if a file exists there at that moment.
        return File(privateDownloadPath).run {
            when(exists()){
                false ->null
                true ->privateDownloadPath
            }
        }
    }

    override val publicDownloadDisplayName: String get() {
        return displayName
    }

    override val publicDownloadRelativePath: String get() {
        return relativePath
    }

    override val publicDownloadRelativePathName: String get() {
        return relativePathName
    }

    override val publicDownloadUriOfNull: Uri? get() {
        // Looked up by chapterNumber alone.
        return ChapterAudioManager.get().getChapterAudioPublicDownloadUriByChapterNumber(chapterNumber)
    }
}
