/*
 * Plain mutable holder pairing an integer index with a float proportion, both set by the
 * constructor.
 */
package com.dalletia.base.bean;

public class RelativeInfo {
    public int index;
    public float proportion;

    public RelativeInfo(int index, float proportion) {
        this.index = index;
        this.proportion = proportion;
    }
}
