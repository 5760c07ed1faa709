package com.brisafen.http.net;

import com.brisafen.http.bean.Response;
import com.brisafen.http.net.disposables.Disposable;

/**
 * Result of an asynchronous request. onStart comes first on the calling thread, then onSuccess or
 * onFailed on the request's worker thread, unless the request was disposed.
 */
public interface OnHttpCallback {
    /**
     * Called before the request is queued, so disposing here keeps it from running.
     */
    void onStart(Disposable disposable);

    void onSuccess(Response response);

    /**
     * code is the HTTP status, or -1 when no reply came.
     */
    void onFailed(int code, String msg);
}
