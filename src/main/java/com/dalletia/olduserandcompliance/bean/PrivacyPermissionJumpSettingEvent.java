package com.dalletia.olduserandcompliance.bean;

import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyFlag;

/**
 * The user chose to open the app's settings to grant a permission.
 */
public class PrivacyPermissionJumpSettingEvent extends PrivacyEvent {
    public PrivacyPermissionJumpSettingEvent() {
        // Carries no data; the flag alone marks that the user went to the settings.
        super(PrivacyFlag.onJumpToSetting);
    }
}
