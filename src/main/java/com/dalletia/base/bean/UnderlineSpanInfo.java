/*
 * Plain mutable holder for a start and end integer pair, both set by the constructor.
 */
package com.dalletia.base.bean;

public class UnderlineSpanInfo {
    public int start;
    public int end;
    public UnderlineSpanInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
