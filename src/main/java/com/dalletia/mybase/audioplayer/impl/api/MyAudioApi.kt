package com.dalletia.mybase.audioplayer.impl.api

import android.content.Context
import com.cynero.audioplayer.core.api.AudioApi
import com.dalletia.mybase.audioplayer.impl.bean.MyMediaItem
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager

/**
 * 音频播放器：每个音频准备好后按当前内容类型（逐句或章节）恢复播放速度
 */
class MyAudioApi(context: Context) : AudioApi<MyMediaItem>(context) {

    override fun onPrepared() {
        // AudioApi builds a new player for every item, so the chosen speed is set again here.
        MyMediaPlaylistManager.getInstance().setSpeedByCurrentPlayContentType()
        // Set before the base handling, so whatever it does next sees the restored speed.
        super.onPrepared()
    }
}
