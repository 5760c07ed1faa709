/*
 * Plain stand-in for Google Play Billing (com.android.billingclient is not served): it connects,
 * lists the products it is asked for (no price), and answers every purchase flow unpaid (user
 * cancelled). Only a test's own call (BillingClient.setTestPurchaseToken / addTestOwnedPurchase)
 * sets a purchase. Only the members the app calls.
 */
package com.android.billingclient.api;
import java.util.Collections;
import java.util.List;

/**
 * A product as the stand-in lists it: the id and type it was asked for, the id as title and
 * description, no price (0). A subscription has one base plan (no offer id) with no pricing phase.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return productId;
    }

    public String getDescription() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) {
            return null;
        }
        return Collections.singletonList(new SubscriptionOfferDetails(productId));
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        if (!BillingClient.ProductType.INAPP.equals(productType)) {
            return null;
        }
        return new OneTimePurchaseOfferDetails();
    }

    @Override
    public String toString() {
        return "ProductDetails{" + productId + ", " + productType + "}";
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;

        SubscriptionOfferDetails(String basePlanId) {
            this.basePlanId = basePlanId;
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return null;
        }

        public List<String> getOfferTags() {
            return Collections.emptyList();
        }

        public String getOfferToken() {
            return "offer-token-" + basePlanId;
        }

        public PricingPhases getPricingPhases() {
            return new PricingPhases();
        }
    }

    public static final class PricingPhases {
        public List<PricingPhase> getPricingPhaseList() {
            return Collections.emptyList();
        }
    }

    public static final class PricingPhase {
        private PricingPhase() {
        }

        public int getBillingCycleCount() {
            return 0;
        }

        public String getBillingPeriod() {
            return "";
        }

        public String getFormattedPrice() {
            return "";
        }

        public long getPriceAmountMicros() {
            return 0;
        }

        public String getPriceCurrencyCode() {
            return "";
        }

        public int getRecurrenceMode() {
            return 0;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        public String getFormattedPrice() {
            return "";
        }

        public long getPriceAmountMicros() {
            return 0;
        }

        public String getPriceCurrencyCode() {
            return "";
        }
    }
}
