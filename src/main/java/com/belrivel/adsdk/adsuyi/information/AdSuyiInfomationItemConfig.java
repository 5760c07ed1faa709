/*
 * Layout settings for one information ad slot: size in pixels, container padding and title and
 * description text sizes. Values are set on the Builder, which starts with side paddings of 16,
 * 16, 16 and 12 dp converted to pixels and a whole-container padding of -1, and build copies them
 * into the private constructor. Only getters are exposed, so a built object does not change. The
 * information controller reads these fields to build the SDK native style and ad size.
 */
package com.belrivel.adsdk.adsuyi.information;

import com.belrivel.adsdk.support.utils.DensityUtil;

public class AdSuyiInfomationItemConfig {

    /**
     * Requested ad width in pixels, passed with heightPixels as the SDK ad size.
     */
    private int widthPixels;

    private int heightPixels;


    /**
     * 容器padding 如果设置该值后  下面的paddingleft paddingtop paddingright paddingbottom无效
     */
    private int containerPadding;

    /**
     * The four side paddings are used only when containerPadding is -1.
     */
    private int containerPaddingLeft;


    private int containerPaddingRight;


    private int containerPaddingTop;


    private int containerPaddingBottom;


    /**
     * Text sizes are passed as-is to the native style; they stay 0 when the builder never sets
     * them.
     */
    private int titleSize;


    private int decSize;

    /**
     * Copies every builder field, so changing the builder after build does not affect this object.
     */
    private AdSuyiInfomationItemConfig(Builder builder) {
        this.widthPixels = builder.widthPixels;
        this.heightPixels = builder.heightPixels;
        this.containerPadding = builder.containerPadding;
        this.containerPaddingLeft = builder.containerPaddingLeft;
        this.containerPaddingRight = builder.containerPaddingRight;
        this.containerPaddingTop = builder.containerPaddingTop;
        this.containerPaddingBottom = builder.containerPaddingBottom;
        this.titleSize = builder.titleSize;
        this.decSize = builder.decSize;
    }

    public int getContainerPadding() {
        return containerPadding;
    }

    public int getContainerPaddingBottom() {
        return containerPaddingBottom;
    }

    public int getContainerPaddingLeft() {
        return containerPaddingLeft;
    }

    public int getContainerPaddingRight() {
        return containerPaddingRight;
    }

    public int getContainerPaddingTop() {
        return containerPaddingTop;
    }

    public int getDecSize() {
        return decSize;
    }

    public int getHeightPixels() {
        return heightPixels;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getWidthPixels() {
        return widthPixels;
    }



    public static class Builder {

        private int widthPixels;

        private int heightPixels;


        /**
         * 容器padding 如果设置该值后  下面的paddingleft paddingtop paddingright paddingbottom无效
         */
        private int containerPadding = -1;

        /**
         * Side defaults are dp values converted to pixels by DensityUtil when the builder is
         * constructed: 16 dp for left, right and top, 12 dp for bottom.
         */
        private int containerPaddingLeft = DensityUtil.dip2px(16);


        private int containerPaddingRight = DensityUtil.dip2px(16);


        private int containerPaddingTop = DensityUtil.dip2px(16);


        private int containerPaddingBottom = DensityUtil.dip2px(12);


        private int titleSize;


        private int decSize;

        public Builder() {

        }

        public Builder widthPixels(int widthPixels) {
            this.widthPixels = widthPixels;
            return this;
        }

        public Builder heightPixels(int heightPixels) {
            this.heightPixels = heightPixels;
            return this;
        }

        /**
         * -1 means unset; any other value, including 0, is applied to all sides and the four side
         * paddings are ignored.
         */
        public Builder containerPadding(int containerPadding) {
            this.containerPadding = containerPadding;
            return this;
        }

        public Builder containerPaddingLeft(int containerPaddingLeft) {
            this.containerPaddingLeft = containerPaddingLeft;
            return this;
        }

        public Builder containerPaddingRight(int containerPaddingRight) {
            this.containerPaddingRight = containerPaddingRight;
            return this;
        }

        public Builder containerPaddingTop(int containerPaddingTop) {
            this.containerPaddingTop = containerPaddingTop;
            return this;
        }

        public Builder containerPaddingBottom(int containerPaddingBottom) {
            this.containerPaddingBottom = containerPaddingBottom;
            return this;
        }

        public Builder titleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder decSize(int decSize) {
            this.decSize = decSize;
            return this;
        }

        /**
         * Can be called repeatedly; each call yields a separate object holding the builder's
         * current values.
         */
        public AdSuyiInfomationItemConfig build() {
            return new AdSuyiInfomationItemConfig(this);
        }

    }


}
