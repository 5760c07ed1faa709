/*
 * Plain stand-in for Google Play Billing (com.android.billingclient is not served): it connects,
 * lists the products it is asked for (no price), and answers every purchase flow unpaid (user
 * cancelled). Only a test's own call (BillingClient.setTestPurchaseToken / addTestOwnedPurchase)
 * sets a purchase. Only the members the app calls.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
