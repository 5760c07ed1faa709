// Replacement for ExoMedia's OnErrorListener (ExoMedia is not served): the callback AudioPlayer calls.
package com.devbrackets.android.exomedia.listener;

public interface OnErrorListener {
    boolean onError(Exception e);
}
