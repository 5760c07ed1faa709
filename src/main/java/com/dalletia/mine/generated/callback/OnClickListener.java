/*
 * Forwards each click to one Listener together with the clicked view and the source id fixed at
 * construction, so a binding can route several views through a single method.
 */
package com.dalletia.mine.generated.callback;

import android.view.View;

import com.zentetix.aop.singleclick.SingleClickUtils;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId ;
    private SingleClickUtils pluginSingleClickUtils;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
