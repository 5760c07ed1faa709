/*
 * Adapts the SmartRefreshLayout load-more callback to a shared Listener. Each load-more request is
 * passed on with the source id given at construction, so one listener can handle several refresh
 * layouts and tell them apart.
 */
package com.zentetix.app.search.generated.callback;

import com.zentetix.aop.singleclick.SingleClickUtils;

public final class OnLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    private SingleClickUtils pluginSingleClickUtils;
    final Listener mListener;
    final int mSourceId;

    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        mListener._internalCallbackOnLoadMore(mSourceId, refreshLayout);
    }

    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0);
    }
}
