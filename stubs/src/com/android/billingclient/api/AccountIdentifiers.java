/*
 * Plain stand-in for Google Play Billing (com.android.billingclient is not served): it connects,
 * lists the products it is asked for (no price), and answers every purchase flow unpaid (user
 * cancelled). Only a test's own call (BillingClient.setTestPurchaseToken / addTestOwnedPurchase)
 * sets a purchase. Only the members the app calls.
 */
package com.android.billingclient.api;

public final class AccountIdentifiers {
    private final String obfuscatedAccountId;
    private final String obfuscatedProfileId;

    AccountIdentifiers(String obfuscatedAccountId, String obfuscatedProfileId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.obfuscatedProfileId = obfuscatedProfileId;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    public String getObfuscatedProfileId() {
        return obfuscatedProfileId;
    }
}
