/*
 * Pairs an audio bean with an integer audio source type.
 */
package com.dalletia.mybase.download.interfacetype

class AudioDownloadBeanWrapper(val audio: AudioDownloadBean, val audioSourceType: Int) {
}
