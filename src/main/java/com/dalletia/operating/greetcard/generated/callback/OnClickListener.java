/*
 * Turns a platform view click into a call on a shared Listener, passing along the integer source
 * id fixed at construction so a single listener can tell its click sources apart.
 */
package com.dalletia.operating.greetcard.generated.callback;

import com.zentetix.aop.singleclick.SingleClickUtils;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    /** plugin AOP(black magic) singleclick util */
    private SingleClickUtils pluginSingleClickUtils;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
