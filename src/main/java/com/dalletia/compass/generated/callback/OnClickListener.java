/*
 * Turns a View click into a call on its Listener, passing the fixed sourceId given at
 * construction. This lets one listener tell several callbacks apart.
 */
package com.dalletia.compass.generated.callback;

import androidx.annotation.Nullable;

import com.zentetix.aop.singleclick.SingleClickUtils;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    private SingleClickUtils pluginSingleClickUtils;

    public OnClickListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        // Each click is forwarded at once, with no filtering.
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
