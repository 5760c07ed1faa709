/*
 * Event carrying a wrapped audio download bean along with a download status code.
 */
package com.dalletia.mybase.download.event

import com.dalletia.mybase.download.event.base.DownloadEvent
import com.dalletia.mybase.download.interfacetype.AudioDownloadBeanWrapper

class ChapterAudioDownloadOnEvent(val bean: AudioDownloadBeanWrapper, status: Int) :
    DownloadEvent(status) {
}
