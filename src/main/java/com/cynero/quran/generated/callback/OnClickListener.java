/*
 * Sends every click to one shared Listener, tagged with the sourceId fixed at construction, so a
 * single Listener can serve many views by switching on that id.
 */
package com.cynero.quran.generated.callback;

import com.zentetix.aop.singleclick.SingleClickUtils;

public final class OnClickListener implements android.view.View.OnClickListener{
    private SingleClickUtils pluginSingleClickUtils;
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    /*
    click点击事件，从这里开始的
     */

    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
