/*
 * Forwards each click to a shared Listener along with the source id fixed at construction, so one
 * listener object can serve many views and tell them apart by that id.
 */
package com.zentetix.app.search.generated.callback;

import com.zentetix.aop.singleclick.SingleClickUtils;

public final class OnClickListener implements android.view.View.OnClickListener {

    private SingleClickUtils pluginSingleClickUtils;
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
