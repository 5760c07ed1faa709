package cn.dalletia.cjf.information_paster_ad.bean;

/**
 * The times a paster ad runs by: it closes by itself after autoCloseTimeMillis and may be closed
 * by the user once manualCloseTimeMillis have passed.
 */
public class PasterAdDataSource {
    private final long autoCloseTimeMillis;
    private final long manualCloseTimeMillis;

    /**
     * Stored unchecked. An autoCloseTimeMillis of 0 or less closes the ad at its first tick.
     */
    public PasterAdDataSource(long autoCloseTimeMillis, long manualCloseTimeMillis) {
        this.autoCloseTimeMillis = autoCloseTimeMillis;
        this.manualCloseTimeMillis = manualCloseTimeMillis;
    }

    public long getAutoCloseTimeMillis() {
        return autoCloseTimeMillis;
    }

    public long getManualCloseTimeMillis() {
        return manualCloseTimeMillis;
    }
}
