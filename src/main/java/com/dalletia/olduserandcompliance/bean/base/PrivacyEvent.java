package com.dalletia.olduserandcompliance.bean.base;

/**
 * Base of every event the privacy SDK hands to its OnPrivacyCallBack; the flag (a
 * {@link PrivacyFlag} value) tells the kinds apart.
 */
public class PrivacyEvent {

    /**
     * Set once in the constructor, and each subclass passes a fixed value, so the flag identifies
     * the event type.
     */
    private final int flag;

    public PrivacyEvent(@PrivacyFlag int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
