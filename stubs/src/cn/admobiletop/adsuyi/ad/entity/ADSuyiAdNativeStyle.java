// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
package cn.admobiletop.adsuyi.ad.entity;

public class ADSuyiAdNativeStyle {
    private final int[] padding;
    private int titleSize;
    private int descSize;

    public ADSuyiAdNativeStyle(int padding) {
        this(padding, padding, padding, padding);
    }

    public ADSuyiAdNativeStyle(int left, int top, int right, int bottom) {
        this.padding = new int[]{left, top, right, bottom};
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setDescSize(int descSize) {
        this.descSize = descSize;
    }
}
