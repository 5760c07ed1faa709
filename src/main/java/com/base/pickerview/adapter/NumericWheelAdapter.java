/*
 * Supplies the integers from minValue to maxValue inclusive to a wheel, either ascending from
 * minValue or descending from maxValue as isArc chooses, and maps a value back to its position the
 * same way.
 */
package com.base.pickerview.adapter;

import com.base.wheelview.adapter.WheelAdapter;

/**
 * Numeric Wheel adapter.
 */
public class NumericWheelAdapter implements WheelAdapter {

    /** The wheel min value */
    private int minValue;

    /** The wheel max value */
    private int maxValue;

    /**
     * True lists values ascending from minValue; false lists them descending from maxValue.
     */
    private boolean isArc;

    /**
     * Constructor
     *
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelAdapter(int minValue, int maxValue, boolean isArc) {
        // Equal bounds are allowed and give a single item.
        if (minValue > maxValue) {
            throw new RuntimeException("minValue cannot than maxValue");
        }

        this.minValue = minValue;
        this.maxValue = maxValue;
        this.isArc = isArc;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            if (isArc) {
                return minValue + index;
            } else {
                // Descending order: with min 1 and max 12, index 0 gives 12 and index 11 gives 1.
                return maxValue - index;
            }
        }
        throw new RuntimeException("index cannot than getItemsCount() and less 0");
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public int indexOf(Object o) {
        try {
            int index;
            if (isArc) {
                index = (int) o - minValue;
            } else {
                index = maxValue - (int) o;
            }
            return index >= 0 ? index : -1;
        } catch (Exception e) {
            // A null or non-Integer argument fails the cast and yields -1.
            return -1;
        }
    }
}
