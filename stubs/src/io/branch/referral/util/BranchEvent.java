// Plain stand-in for the Branch SDK's custom event: logEvent writes the event name, alias and
// custom data to the log under the tag "BranchEvent". Nothing leaves the device.
package io.branch.referral.util;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class BranchEvent {
    private final String eventName;
    private final Map<String, String> customData = new TreeMap<>();
    private String customerEventAlias;

    public BranchEvent(String eventName) {
        this.eventName = eventName;
    }

    public BranchEvent addCustomDataProperty(String key, String value) {
        customData.put(key, value);
        return this;
    }

    public BranchEvent setCustomerEventAlias(String alias) {
        this.customerEventAlias = alias;
        return this;
    }

    public boolean logEvent(Context context) {
        Log.i("BranchEvent", "logEvent " + eventName + " " + customerEventAlias + " " + customData);
        return true;
    }
}
