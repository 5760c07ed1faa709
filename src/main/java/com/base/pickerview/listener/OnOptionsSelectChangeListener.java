package com.base.pickerview.listener;

/**
 * Called with the rows on the three wheels each time a wheel comes to rest.
 */
public interface OnOptionsSelectChangeListener {

    /**
     * Hidden wheels still report their current item.
     */
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
