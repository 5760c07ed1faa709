/*
 * Bridges the refresh layout's pull-to-refresh event to a shared Listener. It passes the source id
 * given at construction, so one listener can handle several layouts and tell them apart.
 */
package com.dalletia.holyquran.reader.bookmark.generated.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  final class OnRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    final Listener mListener; final int mSourceId;
    public OnRefreshListener(@Nullable Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh( @NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayoutArg0) {
        // The layout that raised the refresh is forwarded as is, next to the stored id.
        mListener._internalCallbackOnRefresh(this.mSourceId ,refreshLayoutArg0);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId ,@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayoutArg0);
    }
}
