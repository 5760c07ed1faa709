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
        // Chapter audio takes precedence; sentence audio is consulted only when no chapter is set.
        return chapterAudio?.isExistDownload() ?: sentenceAudio?.isExistDownload() ?: false
    }

    override fun getDownloadedMediaPath(): String? = null

    override fun getDownloadedMediaUri(): Uri? {
        // Order is chapter public URI, chapter private path, sentence public URI, sentence private
        // path; null when neither item is set.
        return chapterAudio?.getPublicDownloadUriOfNull() ?: (chapterAudio?.let {
            Uri.parse(
                it.getPrivateDownloadPath()
            )
        } ?: sentenceAudio?.getPublicDownloadUriOfNull()?: (sentenceAudio?.let {
            Uri.parse(
                it.getPrivateDownloadPath()
            )
        })
            ?: null)
    }

    override fun getId(): Long {
        // Falls back to 1 when neither item is set, so such items share one id.
        return chapterAudio?.getId() ?: sentenceAudio?.getId() ?: 1L
    }

    override fun getMediaType(): Int {
        // 音频类型
        return 1
    }

    override fun getMediaUri(): Uri? {
        // With no source, mediaUrl is empty and parses to an empty Uri rather than null.
        return Uri.parse(mediaUrl)
    }

    override fun getMediaUrl(): String {
        return chapterAudio?.getDownloadUrl() ?: sentenceAudio?.getUrl() ?: ""
    }

    override fun getThumbnailUrl(): String? = null

    override fun getTitle(): String {
        // Sentence audio has no title source here and always gets an empty string.
        return chapterAudio?.getReadContentTitle() ?: ""
    }

    fun getChapterNumber(): Int {
        // -1 when this is not chapter audio; the volume number below uses the same rule for
        // sentence audio.
        return chapterAudio?.getChapterNumber() ?: -1
    }

    fun getSentenceVolumeNumber(): Int {
        return sentenceAudio?.getVolumeNumber() ?: -1
    }

    fun isChapterAudio(): Boolean {
        return chapterAudio != null
    }

    fun isSentenceAudio(): Boolean {
        return sentenceAudio != null
    }
}
