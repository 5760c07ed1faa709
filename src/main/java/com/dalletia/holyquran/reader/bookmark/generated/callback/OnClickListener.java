/*
 * Adapts a view click into a call on a shared Listener. The call carries the source id fixed at
 * construction, so one listener can tell which view was clicked.
 */
package com.dalletia.holyquran.reader.bookmark.generated.callback;

import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    final Listener mListener; final int mSourceId;
    public OnClickListener(@Nullable Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View viewArg0) {
        mListener._internalCallbackOnClick(this.mSourceId ,viewArg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View viewArg0);
    }
}
