// Replacement for ExoMedia's OnBufferUpdateListener (ExoMedia is not served): the callback AudioPlayer calls.
package com.devbrackets.android.exomedia.listener;

public interface OnBufferUpdateListener {
    void onBufferingUpdate(int percent);
}
