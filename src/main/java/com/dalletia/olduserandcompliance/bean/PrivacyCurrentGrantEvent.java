/*
 * Event carrying the permissions granted by the current request, tagged with the onCurrentGrant
 * flag through the PrivacyEvent constructor.
 */
package com.dalletia.olduserandcompliance.bean;

import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyFlag;

import java.util.List;

public class PrivacyCurrentGrantEvent extends PrivacyEvent {

    /**
     * Holds the caller's list reference with no copy, so later changes to that list show through
     * the getter.
     */
    private List<String> permissionsGranted;

    public PrivacyCurrentGrantEvent(List<String> permissionsGranted) {
        super(PrivacyFlag.onCurrentGrant);
        this.permissionsGranted = permissionsGranted;

    }

    public List<String> getPermissionsGranted() {
        return permissionsGranted;
    }
}
