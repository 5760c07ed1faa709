package com.dalletia.olduserandcompliance.bean;

import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyFlag;

/**
 * The user did not agree to the privacy protocol.
 */
public class PrivacyDisAgreeEvent extends PrivacyEvent {
    public PrivacyDisAgreeEvent() {
        // Carries no data; only the flag distinguishes it from the agree event.
        super(PrivacyFlag.onDisAgree);
    }
}
