/*
 * Adapts the platform click listener to a shared callback. Each instance pairs a Listener with a
 * source id and passes that id and the clicked view on every click, so one Listener can serve many
 * views by checking the id.
 */
package com.dalletia.mockrosary.generated.callback;

import com.zentetix.aop.singleclick.SingleClickUtils;

@SuppressWarnings("unchecked")
public final class OnClickListener implements android.view.View.OnClickListener{
    private SingleClickUtils pluginSingleClickUtils;

    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
