/*
 * Plain stand-in for Google Play Billing (com.android.billingclient is not served): it connects,
 * lists the products it is asked for (no price), and answers every purchase flow unpaid (user
 * cancelled). Only a test's own call (BillingClient.setTestPurchaseToken / addTestOwnedPurchase)
 * sets a purchase. Only the members the app calls.
 */
package com.android.billingclient.api;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    /** The purchases this device's account owns, kept for the life of the process. */
    private static final List<Purchase> OWNED = new ArrayList<>();
    private static String testPurchaseToken;

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test only: the next purchase flow is paid, with this purchase token (null: unpaid again). */
    public static void setTestPurchaseToken(String purchaseToken) {
        testPurchaseToken = purchaseToken;
    }

    /**
     * Test only: the account already owns this purchase, unacknowledged (paid earlier, e.g. before
     * the app could verify it), as Play reports it on the next query.
     */
    public static void addTestOwnedPurchase(String productId, String productType, String purchaseToken,
                                            String obfuscatedAccountId, String obfuscatedProfileId) {
        synchronized (OWNED) {
            OWNED.add(new Purchase(productType, productId, purchaseToken, obfuscatedAccountId, obfuscatedProfileId));
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
    }

    /** Lists each product asked for, with the type it was asked for. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.getProductList()) {
            list.add(new ProductDetails(p.getProductId(), p.getProductType()));
        }
        main.post(() -> l.onProductDetailsResponse(result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED), list));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> list = new ArrayList<>();
        synchronized (OWNED) {
            for (Purchase p : OWNED) {
                if (p.getProductType().equals(params.getProductType())) {
                    list.add(p);
                }
            }
        }
        main.post(() -> l.onQueryPurchasesResponse(result(BillingResponseCode.OK), list));
    }

    /**
     * Answers through the listener: user cancelled, unless a test armed a purchase; then the first
     * product of the flow is bought (unacknowledged) with the flow's account and profile ids.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        String productId = null;
        String productType = null;
        if (!params.productDetailsParamsList.isEmpty() && params.productDetailsParamsList.get(0).productDetails != null) {
            productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
            productType = params.productDetailsParamsList.get(0).productDetails.getProductType();
        } else if (params.skuDetails != null) {
            productId = params.skuDetails.getSku();
            productType = params.skuDetails.getType();
        }
        if (productId == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR);
        }
        String token = testPurchaseToken;
        testPurchaseToken = null;
        if (token == null) {
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        } else {
            Purchase purchase = new Purchase(productType, productId, token, params.obfuscatedAccountId, params.obfuscatedProfileId);
            synchronized (OWNED) {
                OWNED.add(purchase);
            }
            List<Purchase> list = new ArrayList<>();
            list.add(purchase);
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK), list));
        }
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (OWNED) {
            for (Purchase p : OWNED) {
                if (p.getPurchaseToken().equals(params.getPurchaseToken())) {
                    p.acknowledged = true;
                    code = BillingResponseCode.OK;
                }
            }
        }
        int answer = code;
        main.post(() -> l.onAcknowledgePurchaseResponse(result(answer)));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
