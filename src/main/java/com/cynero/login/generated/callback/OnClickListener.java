/*
 * Forwards a view click to a shared Listener along with the fixed source id given at construction,
 * so one listener can serve several views and tell them apart by id.
 */
package com.cynero.login.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final int mSourceId;
    final Listener mListener;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public static interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) ;
    }

    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
}
