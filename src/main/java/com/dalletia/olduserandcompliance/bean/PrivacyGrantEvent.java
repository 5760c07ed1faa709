/*
 * Event tagged with PrivacyFlag.onGrant that also carries the list of granted permissions it was
 * built with.
 */
package com.dalletia.olduserandcompliance.bean;

import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyFlag;

import java.util.List;

/**
 * All requested permissions are granted (earlier and in this request).
 */
public class PrivacyGrantEvent extends PrivacyEvent {

    /**
     * Stored as given, neither copied nor checked, so it may be null or changed later by the
     * caller.
     */
    private List<String> permissionsGranted;

    public PrivacyGrantEvent(List<String> permissionsGranted) {
        super(PrivacyFlag.onGrant);
        this.permissionsGranted = permissionsGranted;
    }

    public List<String> getPermissionsGranted() {
        return permissionsGranted;
    }
}
