/*
 * Payload-free event reporting that permissions were granted earlier, tagging itself with the
 * onAlreadyGrant flag through the PrivacyEvent constructor.
 */
package com.dalletia.olduserandcompliance.bean;

import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyFlag;

public class PrivacyAlreadyGrantEvent extends PrivacyEvent {
    public PrivacyAlreadyGrantEvent() {
        super(PrivacyFlag.onAlreadyGrant);
    }
}
