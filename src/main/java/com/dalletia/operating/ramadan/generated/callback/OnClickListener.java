/*
 * Adapts View.OnClickListener to one shared callback: each instance fixes a Listener and a source
 * id at construction, and onClick forwards that id with the clicked view, so one listener can
 * serve many views.
 */
package com.dalletia.operating.ramadan.generated.callback;

import android.view.View;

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
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId , view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
