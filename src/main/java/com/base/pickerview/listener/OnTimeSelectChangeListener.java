package com.base.pickerview.listener;

import java.util.Date;

/**
 * Called with the date on the wheels each time a wheel comes to rest.
 */
public interface OnTimeSelectChangeListener {

    /**
     * The date is not confirmed yet; it may change again.
     */
    void onTimeSelectChanged(Date date);
}
