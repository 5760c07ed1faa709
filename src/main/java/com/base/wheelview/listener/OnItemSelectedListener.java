package com.base.wheelview.listener;

/**
 * Called when the wheel comes to rest on an item.
 */
public interface OnItemSelectedListener {

    /**
     * Fires on every touch release or cancel while there are items, even if the index did not
     * change.
     */
    void onItemSelected(int index);
}
