package com.base.wheelview.adapter;

/**
 * The items a {@link com.base.wheelview.view.WheelView} turns through.
 */
public interface WheelAdapter<T> {

    T getItem(int index);

    int getItemsCount();

    /**
     * Returns the position of o among the items, for finding an item's row on the wheel.
     */
    int indexOf(T o);
}
