/*
 * Adapts the SmartRefreshLayout refresh callback to a shared Listener. Each pull-to-refresh is
 * passed on with the source id given at construction, so a single listener can serve several
 * layouts and tell them apart by that id.
 */
package com.zentetix.app.search.generated.callback;

import com.zentetix.aop.singleclick.SingleClickUtils;

public final class OnRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    private SingleClickUtils pluginSingleClickUtils;
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        mListener._internalCallbackOnRefresh(mSourceId, refreshLayout);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0);
    }
}
