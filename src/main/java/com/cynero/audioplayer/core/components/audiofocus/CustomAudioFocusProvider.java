package com.cynero.audioplayer.core.components.audiofocus;

import android.content.Context;

import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.devbrackets.android.playlistcore.components.audiofocus.DefaultAudioFocusProvider;

/**
 * Pauses playback when focus is lost for a while (or a call rings) and resumes it when focus comes
 * back, but only when that pause was made here: isAudioFocusPause records it.
 */
public class CustomAudioFocusProvider<I extends PlaylistItem> extends DefaultAudioFocusProvider<I> {

    protected boolean isAudioFocusPause = false;

    public CustomAudioFocusProvider(Context context) {
        super(context);
    }

    @Override
    public void onFocusLossTransient() {
        // Only a pause made while playing is recorded, so regaining focus does not start playback
        // the user had stopped.
        if (isPlaying()) {
            isAudioFocusPause = true;
            handler.pause(true);
        }
    }

    @Override
    public void onFocusLoss() {
        // A lasting loss clears the mark, so a later gain does not resume.
        isAudioFocusPause = false;
        super.onFocusLoss();
    }

    @Override
    public void onFocusGained() {
        // With no player, nothing is restored and the pause mark is kept for a later gain.
        if (handler == null || handler.getCurrentMediaPlayer() == null) {
            return;
        }
        // Volume is set back to full on every gain, whether or not playback was paused here.
        handler.getCurrentMediaPlayer().setVolume(1f, 1f);
        if (isAudioFocusPause) {
            isAudioFocusPause = false;
            handler.play();
        }
    }
}
