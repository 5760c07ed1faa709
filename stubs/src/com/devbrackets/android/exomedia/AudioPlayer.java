// Replacement for ExoMedia's AudioPlayer (ExoMedia is not served): a thin wrapper over
// android.media.MediaPlayer with the members AudioApi calls. The playback speed is kept and applied
// whenever the player is started.
package com.devbrackets.android.exomedia;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.devbrackets.android.exomedia.listener.OnBufferUpdateListener;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.listener.OnSeekCompletionListener;

/**
 * Unlike ExoMedia's player, which is built on ExoPlayer and can play DASH, HLS and SmoothStreaming
 * sources, this one plays only what the platform MediaPlayer supports.
 */
public class AudioPlayer {
    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean prepared;
    private float playbackSpeed = 1f;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnSeekCompletionListener onSeekCompletionListener;
    private OnBufferUpdateListener onBufferUpdateListener;

    public AudioPlayer(Context context) {
        this.context = context;
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        });
        mediaPlayer.setOnSeekCompleteListener(mp -> {
            if (onSeekCompletionListener != null) {
                onSeekCompletionListener.onSeekComplete();
            }
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            if (onBufferUpdateListener != null) {
                onBufferUpdateListener.onBufferingUpdate(percent);
            }
        });
        // The error is always consumed here, so MediaPlayer does not report a completion after it.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            reportError(new Exception("MediaPlayer error " + what + ", " + extra));
            return true;
        });
    }

    private void reportError(Exception e) {
        if (onErrorListener != null) {
            onErrorListener.onError(e);
        }
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnSeekCompletionListener(OnSeekCompletionListener listener) {
        onSeekCompletionListener = listener;
    }

    public void setOnBufferUpdateListener(OnBufferUpdateListener listener) {
        onBufferUpdateListener = listener;
    }

    public void setWakeMode(Context context, int mode) {
        mediaPlayer.setWakeMode(context, mode);
    }

    @SuppressWarnings("deprecation")
    public void setAudioStreamType(int streamType) {
        mediaPlayer.setAudioStreamType(streamType);
    }

    /**
     * A source that can't be opened is reported through the error listener on the main thread.
     */
    public void setDataSource(Uri uri) {
        prepared = false;
        try {
            mediaPlayer.setDataSource(context, uri);
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> reportError(e));
        }
    }

    public void prepareAsync() {
        try {
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException ignored) {
            // No data source was set; setDataSource has reported the error.
        }
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void start() {
        if (!prepared) {
            return;
        }
        mediaPlayer.start();
        applyPlaybackSpeed();
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void seekTo(long milliSeconds) {
        if (prepared) {
            mediaPlayer.seekTo((int) milliSeconds);
        }
    }

    public void setVolume(float left, float right) {
        mediaPlayer.setVolume(left, right);
    }

    public float getPlaybackSpeed() {
        return playbackSpeed;
    }

    /**
     * Kept for the next start when the player is not playing, because setting a speed starts a
     * paused MediaPlayer.
     */
    public boolean setPlaybackSpeed(float speed) {
        playbackSpeed = speed;
        if (isPlaying()) {
            applyPlaybackSpeed();
        }
        return true;
    }

    private void applyPlaybackSpeed() {
        try {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(playbackSpeed));
        } catch (RuntimeException ignored) {
            // The source does not support a change of speed.
        }
    }

    public void stopPlayback() {
        if (prepared) {
            mediaPlayer.stop();
        }
        prepared = false;
    }

    public void reset() {
        prepared = false;
        mediaPlayer.reset();
    }

    public void release() {
        prepared = false;
        mediaPlayer.release();
    }
}
