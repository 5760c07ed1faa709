package com.base.pickerview.listener;

/**
 * Called with the rows chosen on the three wheels when the picker is confirmed.
 */
public interface OnOptionsSelectListener {

    /**
     * Indexes are each wheel's getCurrentItem, hidden wheels included.
     */
    void onOptionsSelect(int options1, int options2, int options3);
}
