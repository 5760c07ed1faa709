/*
 * Plain mutable holder for a start and end range that also carries a length and a size.
 */
package com.dalletia.base.bean;

public class DistanceSpanInfo {
    public int start;
    public int end;
    public int length;
    public int size;

    /**
     * Leaves size at its default of 0; use the four-argument form when a size is needed.
     */
    public DistanceSpanInfo(int start,int end,int length){
        this.start = start;
        this.end = end;
        this.length = length;
    }

    public DistanceSpanInfo(int start, int end, int length, int size) {
        this.start = start;
        this.end = end;
        this.length = length;
        this.size = size;
    }
}
