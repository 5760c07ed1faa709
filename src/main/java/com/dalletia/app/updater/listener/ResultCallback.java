package com.dalletia.app.updater.listener;

import com.dalletia.app.updater.http.bean.ResponseThrowable;

/**
 * Result of one request: onResponse or onFailure, then onFinish.
 */
public interface ResultCallback<T> {
    void onResponse(T response);

    void onFailure(ResponseThrowable e);

    /**
     * Called after either outcome, so cleanup belongs here.
     */
    void onFinish();
}
