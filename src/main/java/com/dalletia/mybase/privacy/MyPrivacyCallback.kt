/*
 * Reacts to privacy SDK events: when an event's flag equals 12, it tells both the sentence and
 * chapter audio managers to update their current public audio download.
 */
package com.dalletia.mybase.privacy

import com.dalletia.XCSUPrivacySDK
import com.dalletia.mybase.manager.ChapterAudioManager
import com.dalletia.mybase.manager.SentenceAudioManager
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent

abstract class MyPrivacyCallback : XCSUPrivacySDK.OnPrivacyCallBack {

    override fun onEvent(event: PrivacyEvent) {
        if (event.flag == 12) {
            SentenceAudioManager.get().updateCurrentDownloadPublicAudio()
            ChapterAudioManager.get().updateCurrentDownloadPublicAudio()
        }
    }
}
