/*
 * Network model of one sentence's audio that also locates its downloaded file. Local paths come
 * lazily from SentenceAudioDownloadConstants and are cached. They are keyed only by domainName,
 * since typeId is passed as null. The public-storage copy is looked up through
 * SentenceAudioManager. Each existence check needs a non-empty domainName first.
 */
package com.dalletia.mybase.net.bean.audio

import android.net.Uri

import com.dalletia.mybase.download.constant.SentenceAudioDownloadConstants
import com.dalletia.mybase.download.interfacetype.DownloadStatus
import com.dalletia.mybase.manager.SentenceAudioManager

import java.io.File

class SentenceAudioNetData(val id : Long = 0, val url : String? = null, val domainName : String? = null,
                           /**chapterNumber
                            * 功能：章节号
                            */
                           val chapterNumber :  Int = 0,
                           /**number
                            * 功能：句子号
                            */
                           val number : Int = 0,
                           val volumeNumber : Int = 0,
                           val volumeId : Int = 0
) : DownloadStatus{

    override val privateDownloadPath: String get() {
        return privatePath
    }

    /**
     * Checked on every read: returns the path only if a file exists there at that moment.
     */
    override val privateDownloadPathOfNull: String? get() {
        return File(privateDownloadPath).run {
            when(exists()){
                false ->null
                true ->privateDownloadPath
            }
        }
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
     * Each lazy path keeps its first non-empty value in the backing field;
     * SentenceAudioDownloadConstants is called again only while the field is still empty.
     */
    private var relativePathName : String = ""
        get() {
            if (field.isEmpty()){
                field = SentenceAudioDownloadConstants.getRelativeDownloadCachePathName(typeId = null, fileUrl = domainName)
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
                field = SentenceAudioDownloadConstants.getDownloadCachePathByType(typeId = null, fileUrl = domainName)
            }
            return field
        }

    override val downloadUrl: String get() {
        return url ?: ""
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
        // Looked up by volumeNumber alone, so every sentence in one volume uses the same lookup
        // key.
        return SentenceAudioManager.get().getSentenceAudioPublicDownloadUriByVolumeNumber(volumeNumber)
    }
}
