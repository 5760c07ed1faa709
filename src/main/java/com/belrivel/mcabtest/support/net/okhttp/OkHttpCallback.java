package com.belrivel.mcabtest.support.net.okhttp;

/**
 * Result of an A/B config request, on the main thread: the request to cancel, then the
 * experiment's config as JSON or an error text.
 */
public interface OkHttpCallback {
    /**
     * Comes before the result, so the caller can keep the handle and cancel the request.
     */
    void onStart(OkHttpDisposable disposable);

    void onSuccess(String json);

    void onError(String error);
}
