// Replacement for ExoMedia's OnCompletionListener (ExoMedia is not served): the callback AudioPlayer calls.
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    void onCompletion();
}
