package cn.dalletia.cjf.information_paster_ad;

/**
 * The paster ad library: a native ad shown over a container for a while, with a countdown that
 * closes it by itself and a close button that works once the manual close time has passed. Its
 * presence is what lets callers offer paster ads; these are the default times.
 */
public class InformationPasterAdManager {
    /**
     * 默认自动关闭时间（毫秒）
     */
    public static final long DEFAULT_AUTO_CLOSE_TIME_MILLIS = 5000;

    /**
     * 默认可手动关闭的时间（毫秒）
     */
    public static final long DEFAULT_MANUAL_CLOSE_TIME_MILLIS = 3000;

    /**
     * Constants only, so there are no instances. With the defaults the ad closes itself at 5 s and
     * can be closed by hand from 3 s on.
     */
    private InformationPasterAdManager() {
    }
}
