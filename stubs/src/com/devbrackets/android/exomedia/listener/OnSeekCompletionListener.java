// Replacement for ExoMedia's OnSeekCompletionListener (ExoMedia is not served): the callback AudioPlayer calls.
package com.devbrackets.android.exomedia.listener;

public interface OnSeekCompletionListener {
    void onSeekComplete();
}
