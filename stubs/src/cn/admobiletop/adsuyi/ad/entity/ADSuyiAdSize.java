// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
package cn.admobiletop.adsuyi.ad.entity;

public class ADSuyiAdSize {
    private final int width;
    private final int height;

    public ADSuyiAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
