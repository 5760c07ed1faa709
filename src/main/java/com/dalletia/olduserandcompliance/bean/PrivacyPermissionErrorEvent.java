/*
 * Event tagged with onPermissionError that carries three permission lists: permanently denied,
 * denied and granted. Each list is stored as given and returned unchanged by its getter.
 */
package com.dalletia.olduserandcompliance.bean;

import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyFlag;

import java.util.List;

public class PrivacyPermissionErrorEvent extends PrivacyEvent {

    private List<String> permissionsDeniedForever;
    private List<String> permissionsDenied;
    private List<String> permissionsGranted;

    /**
     * The argument order is denied-forever, denied, granted. All three are List<String>, so
     * swapped arguments still compile. Null lists are accepted and stored by reference.
     */
    public PrivacyPermissionErrorEvent(List<String> permissionsDeniedForever,
                                       List<String> permissionsDenied,
                                       List<String> permissionsGranted) {
        super(PrivacyFlag.onPermissionError);
        this.permissionsDeniedForever=permissionsDeniedForever;
        this.permissionsDenied=permissionsDenied;
        this.permissionsGranted=permissionsGranted;

    }


    public List<String> getPermissionsDenied() {
        return permissionsDenied;
    }

    public List<String> getPermissionsDeniedForever() {
        return permissionsDeniedForever;
    }

    public List<String> getPermissionsGranted() {
        return permissionsGranted;
    }


}
