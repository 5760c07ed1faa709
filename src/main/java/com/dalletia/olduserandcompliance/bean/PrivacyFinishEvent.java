/*
 * Event object whose only content is the PrivacyFlag.onFinish flag set by its constructor.
 */
package com.dalletia.olduserandcompliance.bean;

import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyFlag;

/**
 * The privacy flow has ended.
 */
public class PrivacyFinishEvent extends PrivacyEvent {
    public PrivacyFinishEvent() {
        super(PrivacyFlag.onFinish);
    }
}
