/*
 * Plain mutable holder pairing an integer index with an integer color, both set by the
 * constructor.
 */
package com.dalletia.base.bean;

public class ColorInfo {
    public int index;
    public int color;
    public ColorInfo(int index,int color){
        this.index = index;
        this.color = color;
    }
}
