/*
 * Plain stand-in for Google Play Billing (com.android.billingclient is not served): it connects,
 * lists the products it is asked for (no price), and answers every purchase flow unpaid (user
 * cancelled). Only a test's own call (BillingClient.setTestPurchaseToken / addTestOwnedPurchase)
 * sets a purchase. Only the members the app calls.
 */
package com.android.billingclient.api;
import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productType;
    private final List<String> products;
    private final String purchaseToken;
    private final AccountIdentifiers accountIdentifiers;
    boolean acknowledged;

    Purchase(String productType, String productId, String purchaseToken, String obfuscatedAccountId, String obfuscatedProfileId) {
        this.productType = productType;
        this.products = Collections.singletonList(productId);
        this.purchaseToken = purchaseToken;
        this.accountIdentifiers = new AccountIdentifiers(obfuscatedAccountId, obfuscatedProfileId);
    }

    String getProductType() {
        return productType;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }

    public String getDeveloperPayload() {
        return "";
    }

    @Override
    public String toString() {
        return "Purchase{" + products + ", token=" + purchaseToken + ", acknowledged=" + acknowledged + "}";
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
