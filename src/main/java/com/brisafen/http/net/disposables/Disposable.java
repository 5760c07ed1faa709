package com.brisafen.http.net.disposables;

/**
 * A running request that can be cancelled; after dispose its callback hears nothing more.
 */
public interface Disposable {
    void dispose();

    /**
     * HttpClient checks this before and after the request to drop the result.
     */
    boolean isDisposed();
}
