/*
 * Turns a view click into a call on a Listener, passing along the integer source id fixed at
 * construction so that one listener can tell several clickable views apart.
 */
package com.dalletia.calendar.islam.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

	private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    @Override
public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
