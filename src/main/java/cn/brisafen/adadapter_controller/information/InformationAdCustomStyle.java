/*
 * Chainable builder of four padding values for information ads. Each setter returns this so calls
 * can be chained, and -1 marks a side that was never set.
 */
package cn.brisafen.adadapter_controller.information;

/**
 * 信息流广告自定义样式
 */
public class InformationAdCustomStyle {

    /**
     * -1 means unset; check a value with isConfigValid before applying it.
     */
    private int paddingLeft = -1;
    private int paddingRight = -1;
    private int paddingBottom = -1;
    private int paddingTop = -1;

    public InformationAdCustomStyle paddingLeft(int padding) {
        this.paddingLeft = padding;
        return this;
    }

    public InformationAdCustomStyle paddingRight(int padding) {
        this.paddingRight = padding;
        return this;
    }

    public InformationAdCustomStyle paddingBottom(int padding) {
        this.paddingBottom = padding;
        return this;
    }

    public InformationAdCustomStyle paddingTop(int padding) {
        this.paddingTop = padding;
        return this;
    }

    /**
     * 配置是否有效
     *
     * @param paddingValue Padding value
     * @return 是否有效
     */
    public static boolean isConfigValid(int paddingValue) {
        // Any value other than -1 counts as set, including 0 and other negatives. For example,
        // paddingLeft(0) is valid, while the default -1 is not.
        return paddingValue != -1;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingTop() {
        return paddingTop;
    }
}
