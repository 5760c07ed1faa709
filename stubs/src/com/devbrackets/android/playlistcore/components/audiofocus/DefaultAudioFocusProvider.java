// Replacement for PlaylistCore's DefaultAudioFocusProvider (PlaylistCore is not served): asks the
// AudioManager for music focus; a transient loss pauses playback and the regained focus resumes it,
// a lasting loss pauses it, and a loss that may duck lowers the volume until focus returns.
package com.devbrackets.android.playlistcore.components.audiofocus;

import android.content.Context;
import android.media.AudioManager;

import com.devbrackets.android.playlistcore.api.MediaPlayerApi;
import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.devbrackets.android.playlistcore.components.playlisthandler.PlaylistHandler;

public class DefaultAudioFocusProvider<I extends PlaylistItem> implements AudioFocusProvider<I>, AudioManager.OnAudioFocusChangeListener {
    protected static final float DUCK_VOLUME = 0.1f;

    protected final Context context;
    protected PlaylistHandler<I> handler;
    protected boolean pausedForFocusLoss;
    private boolean hasFocus;

    public DefaultAudioFocusProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void setPlaylistHandler(PlaylistHandler<I> playlistHandler) {
        handler = playlistHandler;
    }

    private AudioManager audioManager() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean requestFocus() {
        if (hasFocus) {
            return true;
        }
        hasFocus = audioManager().requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        return hasFocus;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean abandonFocus() {
        if (!hasFocus) {
            return true;
        }
        hasFocus = false;
        return audioManager().abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                hasFocus = true;
                onFocusGained();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                hasFocus = false;
                onFocusLoss();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                onFocusLossTransient();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                onFocusLossTransientCanDuck();
                break;
            default:
                break;
        }
    }

    protected boolean isPlaying() {
        MediaPlayerApi<I> player = handler == null ? null : handler.getCurrentMediaPlayer();
        return player != null && player.isPlaying();
    }

    public void onFocusGained() {
        MediaPlayerApi<I> player = handler == null ? null : handler.getCurrentMediaPlayer();
        if (player == null) {
            return;
        }
        player.setVolume(1f, 1f);
        if (pausedForFocusLoss) {
            pausedForFocusLoss = false;
            handler.play();
        }
    }

    public void onFocusLoss() {
        if (isPlaying()) {
            pausedForFocusLoss = false;
            handler.pause(false);
        }
    }

    public void onFocusLossTransient() {
        if (isPlaying()) {
            pausedForFocusLoss = true;
            handler.pause(true);
        }
    }

    public void onFocusLossTransientCanDuck() {
        MediaPlayerApi<I> player = handler == null ? null : handler.getCurrentMediaPlayer();
        if (player != null && player.isPlaying()) {
            player.setVolume(DUCK_VOLUME, DUCK_VOLUME);
        }
    }
}
