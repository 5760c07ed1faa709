package com.belrivel.mcabtest.support.net.okhttp;

/**
 * A running A/B request; once disposed its reply is no longer delivered.
 */
public interface OkHttpDisposable {
    /**
     * After this, onSuccess and onError are no longer called for this request.
     */
    void dispose();

    boolean isDisposed();
}
