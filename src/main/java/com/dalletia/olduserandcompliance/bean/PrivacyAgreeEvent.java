package com.dalletia.olduserandcompliance.bean;

import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyFlag;

/**
 * The user agreed to the privacy protocol.
 */
public class PrivacyAgreeEvent extends PrivacyEvent {
    public PrivacyAgreeEvent() {
        // Carries no data; listeners tell it apart only by its flag.
        super(PrivacyFlag.onAgree);
    }
}
