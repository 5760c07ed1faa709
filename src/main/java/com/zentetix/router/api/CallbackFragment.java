/*
 * Passes an Activity result that reaches this Fragment on to the Callback set on it; with no
 * callback set, the result only goes to the superclass.
 */
package com.zentetix.router.api;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * startActivityForResult回调
 */
public class CallbackFragment extends Fragment {
    private Callback callback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns this, so a call can chain straight into startActivityForResult, as Postcard does.
     */
    public CallbackFragment setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }
}
