/*
 * Adapts an ExoMedia AudioPlayer to the playlist library's MediaPlayerApi, so the playlist core
 * drives play, pause, seek and item changes through it. The player's callbacks come back into this
 * object, which records prepared state and buffer percent and passes the events on to the
 * MediaStatusListener when one is set. Every playItem call discards the old player and builds a
 * new one. An optional countdown pauses playback after a set number of tracks finish, and reports
 * each remaining count to its own listener.
 */
package com.cynero.audioplayer.core.api;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.PowerManager;

import com.devbrackets.android.exomedia.AudioPlayer;
import com.devbrackets.android.exomedia.listener.OnBufferUpdateListener;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.listener.OnSeekCompletionListener;
import com.devbrackets.android.playlistcore.api.MediaPlayerApi;
import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.devbrackets.android.playlistcore.listener.MediaStatusListener;

/**
 * describe : This player implementation uses the ExoMedia AudioPlayer api
 */

public abstract class AudioApi<I extends PlaylistItem> implements MediaPlayerApi<I>, OnPreparedListener, OnCompletionListener, OnErrorListener, OnSeekCompletionListener, OnBufferUpdateListener {
    /**
     * Replaced on every playItem, so any reference taken earlier points to a released player.
     */
    private AudioPlayer mAudioPlayer;
    /**
     * 剩余[N]首自动暂停
     */
    private int pausePlayerLastCount = -1;

    private boolean stopped;
    /**
     * Set by onPrepared and cleared by playItem; until then position and duration read 0 instead
     * of querying the player.
     */
    private boolean prepared;

    private MediaStatusListener<I> mediaStatusListener;

    private int bufferPercent;

    private Context context;

    private PausePlayerLastCountListener pausePlayerLastCountListener;

    public AudioApi(Context context) {
        this.context = context;
        initPlayer();
    }

    /**
     * Registers this object for every player callback, so the listener methods below only hear
     * from the player built here. The partial wake lock keeps the CPU running while audio plays
     * with the screen off.
     */
    private void initPlayer() {
        mAudioPlayer = new AudioPlayer(context.getApplicationContext());
        mAudioPlayer.setOnErrorListener(this);
        mAudioPlayer.setOnPreparedListener(this);
        mAudioPlayer.setOnCompletionListener(this);
        mAudioPlayer.setOnSeekCompletionListener(this);
        mAudioPlayer.setOnBufferUpdateListener(this);
        mAudioPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
        mAudioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    @Override
    public int getBufferedPercent() {
        return bufferPercent;
    }

    @Override
    public long getCurrentPosition() {
        return prepared ? mAudioPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return prepared ? mAudioPlayer.getDuration() : 0;
    }

    /**
     * 不自带AudioFocus的处理
     */
    @Override
    public boolean getHandlesOwnAudioFocus() {
        return false;
    }

    public int getPausePlayerLastCount() {
        return pausePlayerLastCount;
    }

    public float getPlaybackSpeed(){
        return mAudioPlayer.getPlaybackSpeed();
    }

    @Override
    public boolean handlesItem(I item) {
        //Handles everything
        return true;
    }

    /**
     * 播放暂停状态
     */
    @Override
    public boolean isPlaying() {
        return mAudioPlayer.isPlaying();
    }

    /**
     * 缓冲数据显示
     *
     * @param percent 缓冲百分比
     */
    @Override
    public void onBufferingUpdate(int percent) {
        bufferPercent = percent;

        if(mediaStatusListener != null){
            mediaStatusListener.onBufferingUpdate(this, bufferPercent);
        }
    }

    /**
     * 播放完成监听
     */
    @Override
    public void onCompletion() {
        // With a count of 2, the first finished track drops it to 1, reports 1 and still lets the
        // playlist advance. The second drops it to 0 and falls into the block below.
        if (pausePlayerLastCount > 0) {
            pausePlayerLastCount--;
            if (pausePlayerLastCountListener != null) {
                pausePlayerLastCountListener.onChanged(pausePlayerLastCount);
            }
        }

        // Reaching 0 pauses instead of advancing: the countdown returns to -1, its listener is
        // dropped, and the return skips mediaStatusListener.onCompletion so the playlist stays on
        // this item. A count set directly to 0 pauses at the very next completion.
        if (pausePlayerLastCount == 0) {
            if (pausePlayerLastCountListener != null) {
                pausePlayerLastCountListener.onChanged(0);
            }
            mAudioPlayer.pause();
            releasePausePlayerLastCountListener();
            return;
        }

        if (mediaStatusListener != null) {
            mediaStatusListener.onCompletion(this);
        }
    }

    /**
     * 播放出错监听
     *
     * @param e 错误原因
     */
    @Override
    public boolean onError(Exception e) {
        // The error counts as handled only when a status listener exists and itself returns true.
        return mediaStatusListener != null && mediaStatusListener.onError(this);
    }

    /**
     * 播放器准备监听
     */
    @Override
    public void onPrepared() {
        prepared = true;
        if(mediaStatusListener != null){
            mediaStatusListener.onPrepared(this);
        }
    }

    /**
     * seek监听
     */
    @Override
    public void onSeekComplete() {
        if(mediaStatusListener != null){
            mediaStatusListener.onSeekComplete(this);
        }
    }

    /**
     * 暂停
     */
    @Override
    public void pause() {
        mAudioPlayer.pause();
    }

    /**
     * 播放
     */
    @Override
    public void play() {
        mAudioPlayer.start();
    }

    /**
     * 播放列表数据源
     *
     * @param item 音频文件
     */
    @Override
    public void playItem(I item) {
        try {
            // The old player is reset and released before initPlayer builds a new one with
            // callbacks attached. The flags are then cleared so the new item starts unprepared
            // with 0 buffered.
            mAudioPlayer.reset();
            mAudioPlayer.release();
            initPlayer();

            stopped = false;
            prepared = false;
            bufferPercent = 0;

            // A downloaded item plays from its local URI, any other from its regular URI;
            // prepareAsync returns at once and preparation ends in onPrepared.
            Uri uri = item.getDownloaded() ? item.getDownloadedMediaUri() :item.getMediaUri();
            mAudioPlayer.setDataSource(uri);
            mAudioPlayer.prepareAsync();
        } catch (Exception ignored) { }
    }

    @Override
    public void release() {
        mAudioPlayer.release();
    }

    /**
     * 释放暂停播放监听
     */
    public void releasePausePlayerLastCountListener() {
        pausePlayerLastCount = -1;
        pausePlayerLastCountListener = null;
    }

    /**
     * 重置播放器信息
     */
    @Override
    public void reset() {
        mAudioPlayer.reset();
    }

    /**
     * 拖动
     *
     * @param ms 毫秒
     */
    @Override
    public void seekTo(long ms) {
        mAudioPlayer.seekTo(ms);
    }

    @Override
    public void setMediaStatusListener(MediaStatusListener<I> listener) {
        this.mediaStatusListener = listener;
    }

    /**
     * 播放暂停提示
     *
     * @param count 正数，暂停播放剩余N个提示
     */
    public void setPausePlayerLastCountListener(int count, PausePlayerLastCountListener listener) {
        // Replaces any earlier countdown. A count of -1 or below leaves it off; a positive count
        // pauses after that many completions.
        pausePlayerLastCountListener = listener;
        pausePlayerLastCount = count;
    }

    public void setPlaybackSpeed(float speed) {
        mAudioPlayer.setPlaybackSpeed(speed);
    }

    /**
     * 声音大小
     *
     * @param left  左声道
     * @param right 右声道
     */
    @Override
    public void setVolume(float left, float right) {
        mAudioPlayer.setVolume(left, right);
    }

    @Override
    public void stop() {
        stopped = true;
        mAudioPlayer.stopPlayback();
    }

    public interface PausePlayerLastCountListener {
        void onChanged(int leftCount);
    }
}
