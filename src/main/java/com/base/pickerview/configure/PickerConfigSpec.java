/*
 * Holds six WheelSpec.Builder objects, one per wheel numbered 1 to 6. Per-wheel values are
 * collected in the nested Builder through overloads for wheels 1 to 3 or for all six: loop flag,
 * label, start index, text offset and order flag. The private constructor applies each wheel's
 * values to the shared base spec. Wheels left unset keep false, null or 0.
 */
package com.base.pickerview.configure;

import android.content.Context;

import com.base.wheelview.view.WheelSpec;

/**
 * PickerConfig Wheel
 */
public class PickerConfigSpec {

    //wheel view spec
    public WheelSpec.Builder wv_spec1;
    public WheelSpec.Builder wv_spec2;
    public WheelSpec.Builder wv_spec3;
    /**
     * Specs 4 to 6 get non-default values only through the six-argument overloads; the
     * three-argument ones leave them at false, null and 0.
     */
    public WheelSpec.Builder wv_spec4;
    public WheelSpec.Builder wv_spec5;
    public WheelSpec.Builder wv_spec6;

    /**
     * Builds the six specs in order 1 to 6. Each one chains isOptions(true) and that wheel's
     * label, loop, order, offset and start index onto specBuilder, then passes the result to a new
     * WheelSpec.Builder. The same specBuilder object receives all six chains in turn.
     */
    private PickerConfigSpec(Builder builder) {
        // Wheel 1 takes label1, cyclic1, arc1, x_offset_one and option1; each arcN flag is passed
        // to isAsc.
        this.wv_spec1 = new WheelSpec.Builder(builder.specBuilder
                .isOptions(true).label(builder.label1).isLoop(builder.cyclic1)
                .isAsc(builder.arc1).textXOffset(builder.x_offset_one).setCurrentItem(builder.option1));
        this.wv_spec2 = new WheelSpec.Builder(builder.specBuilder
                .isOptions(true).label(builder.label2).isLoop(builder.cyclic2)
                .isAsc(builder.arc2).textXOffset(builder.x_offset_two).setCurrentItem(builder.option2));
        this.wv_spec3 = new WheelSpec.Builder(builder.specBuilder
                .isOptions(true).label(builder.label3).isLoop(builder.cyclic3)
                .isAsc(builder.arc3).textXOffset(builder.x_offset_three).setCurrentItem(builder.option3));
        this.wv_spec4 = new WheelSpec.Builder(builder.specBuilder
                .isOptions(true).label(builder.label4).isLoop(builder.cyclic4)
                .isAsc(builder.arc4).textXOffset(builder.x_offset_four).setCurrentItem(builder.option4));
        this.wv_spec5 = new WheelSpec.Builder(builder.specBuilder
                .isOptions(true).label(builder.label5).isLoop(builder.cyclic5)
                .isAsc(builder.arc5).textXOffset(builder.x_offset_five).setCurrentItem(builder.option5));
        this.wv_spec6 = new WheelSpec.Builder(builder.specBuilder
                .isOptions(true).label(builder.label6).isLoop(builder.cyclic6)
                .isAsc(builder.arc6).textXOffset(builder.x_offset_six).setCurrentItem(builder.option6));
    }

    /**
     * Builder
     */
    public final static class Builder {

        //CYCLIC
        private boolean cyclic1, cyclic2, cyclic3, cyclic4, cyclic5, cyclic6;
        //Labels
        private String label1, label2, label3, label4, label5, label6;
        /**
         * Start indexes passed to setCurrentItem, 0 by default.
         */
        private int option1 = 0, option2 = 0, option3 = 0,
                option4 = 0, option5 = 0, option6 = 0;

        /**
         * Horizontal text offsets passed to textXOffset, 0 by default.
         */
        private int x_offset_one = 0, x_offset_two = 0, x_offset_three = 0,
                x_offset_four = 0, x_offset_five = 0, x_offset_six = 0;
        //正序逆序
        private boolean arc1, arc2, arc3, arc4, arc5, arc6;
        //wheel view spec
        private WheelSpec.Builder specBuilder;

        /**
         * A null spec is replaced by a fresh WheelSpec.Builder on the given context, so
         * specBuilder is never null; setWheelSpec keeps it that way by ignoring null.
         */
        public Builder(Context context, WheelSpec.Builder spec) {
            this.specBuilder = (spec == null) ? new WheelSpec.Builder(context) : spec;
        }

        /**
         * Each call makes a new PickerConfigSpec, feeding the current values through the same
         * specBuilder again.
         */
        public PickerConfigSpec build() {
            return new PickerConfigSpec(this);
        }

        /**
         * Sets the order flags of wheels 1 to 3 only; wheels 4 to 6 keep their earlier values,
         * which are false if never set.
         */
        public Builder isArc(boolean arc1, boolean arc2, boolean arc3) {
            this.arc1 = arc1;
            this.arc2 = arc2;
            this.arc3 = arc3;
            return this;
        }

        public Builder isArc(boolean arc1, boolean arc2, boolean arc3, boolean arc4, boolean arc5, boolean arc6) {
            this.arc1 = arc1;
            this.arc2 = arc2;
            this.arc3 = arc3;
            this.arc4 = arc4;
            this.arc5 = arc5;
            this.arc6 = arc6;
            return this;
        }

        /**
         * Same rule as the three-flag isArc: wheels 4 to 6 are left as they were.
         */
        public Builder isLoop(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            this.cyclic1 = cyclic1;
            this.cyclic2 = cyclic2;
            this.cyclic3 = cyclic3;
            return this;
        }

        public Builder isLoop(boolean cyclic1, boolean cyclic2, boolean cyclic3, boolean cyclic4, boolean cyclic5, boolean cyclic6) {
            this.cyclic1 = cyclic1;
            this.cyclic2 = cyclic2;
            this.cyclic3 = cyclic3;
            this.cyclic4 = cyclic4;
            this.cyclic5 = cyclic5;
            this.cyclic6 = cyclic6;
            return this;
        }

        /**
         * 设置选项的单位
         */
        public Builder labels(String label1, String label2, String label3) {
            // Null labels are stored as they are and passed on to each wheel's label().
            this.label1 = label1;
            this.label2 = label2;
            this.label3 = label3;
            return this;
        }

        /**
         * 设置选项的单位
         */
        public Builder labels(String label1, String label2, String label3, String label4, String label5, String label6) {
            this.label1 = label1;
            this.label2 = label2;
            this.label3 = label3;
            this.label4 = label4;
            this.label5 = label5;
            this.label6 = label6;
            return this;
        }

        /**
         * 设置初始位置
         */
        public Builder setCurrentItems(int option1, int option2, int option3) {
            // Indexes are stored without any range check.
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            return this;
        }

        /**
         * 设置初始位置
         */
        public Builder setCurrentItems(int option1, int option2, int option3, int option4, int option5, int option6) {
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            this.option4 = option4;
            this.option5 = option5;
            this.option6 = option6;
            return this;
        }

        /**
         * 设置WheelView更多的属性
         */
        public Builder setWheelSpec(WheelSpec.Builder spec) {
            // A null spec is ignored, keeping the base from the constructor or an earlier call.
            if (spec != null) this.specBuilder = spec;
            return this;
        }

        /**
         * 设置文字的水平偏移
         */
        public Builder textXOffset(int x_offset_one, int x_offset_two, int x_offset_three) {
            // Offsets for wheels 4 to 6 are left unchanged.
            this.x_offset_one = x_offset_one;
            this.x_offset_two = x_offset_two;
            this.x_offset_three = x_offset_three;
            return this;
        }

        /**
         * 设置文字的水平偏移
         */
        public Builder textXOffset(int x_offset_one, int x_offset_two, int x_offset_three, int x_offset_four, int x_offset_five, int x_offset_six) {
            this.x_offset_one = x_offset_one;
            this.x_offset_two = x_offset_two;
            this.x_offset_three = x_offset_three;
            this.x_offset_four = x_offset_four;
            this.x_offset_five = x_offset_five;
            this.x_offset_six = x_offset_six;
            return this;
        }
    }

}
