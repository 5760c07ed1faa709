/*
 * Plain mutable holder pairing an integer index with an integer size, both set by the constructor.
 */
package com.dalletia.base.bean;

public class DistanceInfo {
    public int index;
    public int size;

    public DistanceInfo(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
