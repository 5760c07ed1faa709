/*
 * Carries no data beyond the onCancel flag it hands to PrivacyEvent; receivers tell it apart only
 * by reading getFlag.
 */
package com.dalletia.olduserandcompliance.bean;

import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyFlag;

/**
 * The user declined the permission request dialog.
 */
public class PrivacyPermissionCancelEvent extends PrivacyEvent {
    public PrivacyPermissionCancelEvent() {
        super(PrivacyFlag.onCancel);
    }
}
