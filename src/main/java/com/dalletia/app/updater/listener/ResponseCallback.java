package com.dalletia.app.updater.listener;

import com.dalletia.app.updater.http.bean.ResponseThrowable;
import com.dalletia.app.updater.utils.base.LogUtils;

/**
 * ResultCallback whose failure is logged and whose finish does nothing unless overridden.
 */
public abstract class ResponseCallback<T> implements ResultCallback<T> {
    @Override
    public void onFailure(ResponseThrowable e) {
        // Subclasses overriding onFailure lose this log unless they call super.
        LogUtils.e("request failure: " + e.getMessage());
    }

    /**
     * Empty, so a subclass need only implement onResponse.
     */
    @Override
    public void onFinish() {
    }
}
