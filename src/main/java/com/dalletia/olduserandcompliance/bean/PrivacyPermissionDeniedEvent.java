/*
 * Holds nothing beyond the onDenied flag given to PrivacyEvent, so getFlag alone identifies it to
 * a receiver.
 */
package com.dalletia.olduserandcompliance.bean;

import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyFlag;

/**
 * A requested permission was denied.
 */
public class PrivacyPermissionDeniedEvent extends PrivacyEvent {
    public PrivacyPermissionDeniedEvent() {
        super(PrivacyFlag.onDenied);
    }
}
