package com.dalletia.olduserandcompliance.bean;

import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyFlag;

/**
 * Tells the host it may initialise; autoInit is true when the flow ends here and false when a
 * permission request follows.
 */
public class PrivacyAutoInitEvent extends PrivacyEvent {

    private final boolean autoInit;

    /**
     * The flag is always onAutoInit, whatever value autoInit has.
     */
    public PrivacyAutoInitEvent(boolean autoInit) {
        super(PrivacyFlag.onAutoInit);
        this.autoInit = autoInit;
    }

    public boolean isAutoInit() {
        return autoInit;
    }
}
