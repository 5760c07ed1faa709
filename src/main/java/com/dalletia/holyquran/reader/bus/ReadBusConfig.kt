/*
 * Defines two LiveEventBus channels for play list changes, each with a post helper and an
 * observable getter. Senders and observers must use the same getter so that the key and the
 * payload type match.
 */
package com.dalletia.holyquran.reader.bus

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

object ReadBusConfig {
    private const val AUDIO_CHAPTER_ADD_TO_PLAY_LIST = "audio_chapter_add_to_play_list"
    private const val AUDIO_CHAPTER_REMOVE_FROM_PLAY_LIST = "audio_chapter_remove_from_play_list"

    @JvmStatic
    fun busPlayListAdd() {
        // The add event carries no data, so the channel's key string itself is posted as the
        // payload.
        getBusPlayListAdd().post(AUDIO_CHAPTER_ADD_TO_PLAY_LIST)
    }

    @JvmStatic
    fun busPlayListRemove(chapterNumber: Int) {
        // The remove event carries the chapter number, so observers know which chapter to drop.
        getBusPlayListRemove().post(chapterNumber)
    }

    @JvmStatic
    fun getBusPlayListAdd(): Observable<String> {
        return LiveEventBus.get(AUDIO_CHAPTER_ADD_TO_PLAY_LIST)
    }

    @JvmStatic
    fun getBusPlayListRemove(): Observable<Int> {
        return LiveEventBus.get(AUDIO_CHAPTER_REMOVE_FROM_PLAY_LIST)
    }
}
