/*
 * Holds the settings a WheelView reads while measuring, drawing and turning, as a mutable builder
 * with chained setters. The copy constructor copies every field, so a wheel given the copy does
 * not see later changes made to the source.
 */
package com.base.wheelview.view;

import android.content.Context;

/**
 * How a {@link WheelView} draws and turns: label, loop, order, text offset and sizes, line spacing
 * and the item it starts on.
 */
public class WheelSpec {

    /**
     * WheelView keeps this builder itself rather than a built object; label, loop, offset and
     * spacing are read on each use, but text sizes and the start item only when setWheelSpec is
     * called.
     */
    public static class Builder {
        final Context context;
        boolean isOptions;
        public String label;
        boolean isLoop;
        boolean isAsc;
        /**
         * Pixels added to the horizontal centre of every row's text.
         */
        int textXOffset;
        /**
         * Start index; WheelView clamps it into its item range.
         */
        int currentItem;
        /**
         * Sizes are in sp and converted to pixels in setWheelSpec; row height is the centre size
         * times the line spacing, e.g. 18 sp × 1.6 = 28.8 sp.
         */
        int textSizeCenter = 18;
        int textSizeOut = 16;
        float lineSpacingMultiplier = 1.6F;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Builder other) {
            this.context = other.context;
            this.isOptions = other.isOptions;
            this.label = other.label;
            this.isLoop = other.isLoop;
            this.isAsc = other.isAsc;
            this.textXOffset = other.textXOffset;
            this.currentItem = other.currentItem;
            this.textSizeCenter = other.textSizeCenter;
            this.textSizeOut = other.textSizeOut;
            this.lineSpacingMultiplier = other.lineSpacingMultiplier;
        }

        public Builder isOptions(boolean isOptions) {
            this.isOptions = isOptions;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder isLoop(boolean isLoop) {
            this.isLoop = isLoop;
            return this;
        }

        public Builder isAsc(boolean isAsc) {
            this.isAsc = isAsc;
            return this;
        }

        public Builder textXOffset(int textXOffset) {
            this.textXOffset = textXOffset;
            return this;
        }

        public Builder setCurrentItem(int currentItem) {
            this.currentItem = currentItem;
            return this;
        }

        public Builder textSizeCenter(int textSizeCenter) {
            this.textSizeCenter = textSizeCenter;
            return this;
        }

        public Builder textSizeOut(int textSizeOut) {
            this.textSizeOut = textSizeOut;
            return this;
        }

        public Builder lineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }
    }
}
