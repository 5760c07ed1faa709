/*
 * Bridges the refresh layout's load-more event to a shared Listener. It passes along the source id
 * given at construction, so one listener can serve several layouts and tell their events apart.
 */
package com.dalletia.holyquran.reader.bookmark.generated.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  final class OnLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    final Listener mListener; final int mSourceId;
    public OnLoadMoreListener(@Nullable Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onLoadMore( @NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayoutArg0) {
        // The layout that raised the event is passed through unchanged alongside the stored id.
        mListener._internalCallbackOnLoadMore(this.mSourceId ,refreshLayoutArg0);
    }
    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId ,@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayoutArg0);
    }
}
