package cn.brisafen.adadapter_controller.information;

/**
 * Size of a template (express) native ad in dp, handed to the information ad strategies; a
 * height of 0 lets the ad choose its own.
 */
public class TtTempleteAdConfig {
    private final int expressViewWidth;
    private final int expressViewHeight;

    /**
     * Stored unchecked. For example, (360, 0) asks for an ad 360dp wide that sets its own height.
     */
    public TtTempleteAdConfig(int expressViewWidth, int expressViewHeight) {
        this.expressViewWidth = expressViewWidth;
        this.expressViewHeight = expressViewHeight;
    }

    public int getExpressViewWidth() {
        return expressViewWidth;
    }

    public int getExpressViewHeight() {
        return expressViewHeight;
    }
}
