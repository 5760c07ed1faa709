/*
 * Adapts Android view clicks to one shared callback: each instance stores a fixed integer source
 * id given at construction and passes it with the clicked view, so one Listener can tell many
 * views apart.
 */
package com.dalletia.mybase.generated.callback;

import android.view.View;

import com.zentetix.aop.singleclick.SingleClickUtils;

public final class OnClickListener implements android.view.View.OnClickListener {
    @SuppressWarnings("unused") private SingleClickUtils pluginSingleClickUtils;

    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
