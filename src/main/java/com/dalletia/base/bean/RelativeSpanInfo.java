/*
 * Plain mutable holder for a start and end integer range paired with a float proportion, all set
 * by the constructor.
 */
package com.dalletia.base.bean;

public class RelativeSpanInfo {
    public int start;
    public int end;
    public float proportion;
    public RelativeSpanInfo(int start,int end,float proportion){
        this.start = start;
        this.end = end;
        this.proportion = proportion;
    }
}
