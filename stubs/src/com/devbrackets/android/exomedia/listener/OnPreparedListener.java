// Replacement for ExoMedia's OnPreparedListener (ExoMedia is not served): the callback AudioPlayer calls.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
