/*
 * Mutable pair of a BillingResult and the purchase list that came with it, carried as one value.
 * ThirdPayManager exposes it through obServerPurchasesStatus, and either part can be replaced by
 * its setter after construction.
 */
package cn.dalletia.payadpter.support;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public class PurchasesResponse {

    private BillingResult billingResult;
    private List<Purchase> purchaseList;

    public PurchasesResponse(BillingResult billingResult, List<Purchase> purchaseList) {
        this.billingResult = billingResult;
        this.purchaseList = purchaseList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<Purchase> getPurchaseList() {
        return purchaseList;
    }

    public void setBillingResult(BillingResult billingResult) {
        this.billingResult = billingResult;
    }

    public void setPurchaseList(List<Purchase> purchaseList) {
        this.purchaseList = purchaseList;
    }
}
