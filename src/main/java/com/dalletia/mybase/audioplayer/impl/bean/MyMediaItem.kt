/*
 * Adapts either a chapter audio or a sentence audio record to the PlaylistItem interface of the
 * playlist player. The getters check the chapter record first and fall back to the sentence
 * record, so a chapter given alongside a sentence wins; artist, album and artwork always return
 * null.
 */
package com.dalletia.mybase.audioplayer.impl.bean

import android.net.Uri
import com.dalletia.mybase.net.bean.audio.ChapterAudioNetData
import com.dalletia.mybase.net.bean.audio.SentenceAudioNetData
import com.devbrackets.android.playlistcore.api.PlaylistItem

/**
 * 音频播放的bean
 */
class MyMediaItem(
    private val chapterAudio: ChapterAudioNetData? = null,
    private val sentenceAudio: SentenceAudioNetData? = null
) : PlaylistItem {
    override fun getArtist(): String? = null

    override fun getAlbum(): String? = null

    override fun getArtworkUrl(): String? = null

    override fun getDownloaded(): Boolean {
        return chapterAudio?.isExistDownload ?: sentenceAudio?.isExistDownload ?: false
    }

    override fun getDownloadedMediaPath(): String? = null

    override fun getDownloadedMediaUri(): Uri? {
        // Tries the chapter's public download Uri, then the chapter's private path parsed as a
        // Uri, then the same two for the sentence; null only when neither record is present.
        return chapterAudio?.publicDownloadUriOfNull ?: (chapterAudio?.let {
            Uri.parse(
                it.privateDownloadPath
            )
        } ?: sentenceAudio?.publicDownloadUriOfNull?: (sentenceAudio?.let {
            Uri.parse(
                it.privateDownloadPath
            )
        })
            ?: null)
    }

    override fun getId(): Long {
        // Falls back to 1 when neither record exists.
        return chapterAudio?.id ?: sentenceAudio?.id ?: 1L
    }

    override fun getMediaType(): Int {
        // 音频类型
        return 1
    }

    override fun getMediaUri(): Uri? {
        return Uri.parse(mediaUrl)
    }

    override fun getMediaUrl(): String {
        return chapterAudio?.downloadUrl ?: sentenceAudio?.url ?: ""
    }

    override fun getThumbnailUrl(): String? = null

    override fun getTitle(): String {
        return chapterAudio?.getReadContentTitle() ?: ""
    }

    val chapterNumber: Int
        get() {
            // Returns -1 when this item holds no chapter, as sentenceVolumeNumber does without a
            // sentence.
            return chapterAudio?.chapterNumber ?: -1
        }

    val sentenceVolumeNumber: Int
        get() {
            return sentenceAudio?.volumeNumber ?: -1
        }

    val isChapterAudio: Boolean
        get() {
            return chapterAudio != null
        }

    val isSentenceAudio: Boolean
        get() {
            return sentenceAudio != null
        }
}
