package com.base.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called with the chosen date when the time picker is confirmed.
 */
public interface OnTimeSelectListener {

    /**
     * Called only on confirm, unlike OnTimeSelectChangeListener.
     */
    void onTimeSelect(Date date, View v);
}
