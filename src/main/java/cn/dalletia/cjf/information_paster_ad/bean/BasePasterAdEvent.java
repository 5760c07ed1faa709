package cn.dalletia.cjf.information_paster_ad.bean;

/**
 * One paster ad event: 1 shown, 2 failed, 3 closed by its countdown, 4 closed by the user,
 * 5 clicked.
 */
public class BasePasterAdEvent {
    public static final int FLAG_SHOW = 1;
    public static final int FLAG_FAILED = 2;
    public static final int FLAG_AUTO_CLOSE = 3;
    public static final int FLAG_MANUAL_CLOSE = 4;
    public static final int FLAG_CLICK = 5;

    /**
     * One of the FLAG_ constants, not checked. The strategy passes a message only with
     * FLAG_FAILED, and even then it may be null.
     */
    private final int flag;
    private final String message;

    public BasePasterAdEvent(int flag) {
        this(flag, null);
    }

    public BasePasterAdEvent(int flag, String message) {
        this.flag = flag;
        this.message = message;
    }

    public int getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}
