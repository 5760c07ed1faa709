package com.base.pickerview.listener;

import android.view.View;


/**
 * Called with the picker's own layout when a custom layout is set, so that the caller can bind its views.
 */
public interface OnCustomListener {

    /**
     * OptionsPicker calls this before it looks up the wheels in v.
     */
    void customLayout(View v);
}
