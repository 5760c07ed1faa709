/*
 * Wraps one Play Billing product, either a newer ProductDetails or a legacy SkuDetails, behind a
 * single set of accessors. Each constructor sets only one of the two fields. The accessors read
 * ProductDetails when it is set and otherwise fall back to SkuDetails. getOfferToken and getPrice
 * pick a subscription offer by its offer id, falling back to the offer that has no offer id, and
 * ThirdPayManager.pay uses the token and the raw details to launch a purchase. The log methods
 * write every pricing field at error level.
 */
package cn.dalletia.payadpter.support;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public class GoogleProductDetails {
    private static final String TAG = GoogleProductDetails.class.getSimpleName();
    /**
     * Each constructor sets only one of these two fields; the other stays null.
     */
    private ProductDetails productDetails;
    private SkuDetails skuDetails;

    public GoogleProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public GoogleProductDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    /**
     * Returns the first pricing phase's amount in micros, or 0 when the offer has no phases; any
     * later phases are ignored.
     */
    private long getPriceAmountMicros(ProductDetails.SubscriptionOfferDetails subscriptionOfferDetail) {
        long priceAmountMicros = 0;
        ProductDetails.PricingPhases pricingPhases = subscriptionOfferDetail.getPricingPhases();
        List<ProductDetails.PricingPhase> pricingPhaseList = pricingPhases.getPricingPhaseList();
        if (pricingPhaseList.size() > 0) {
            priceAmountMicros = pricingPhaseList.get(0).getPriceAmountMicros();
        }
        return priceAmountMicros;
    }

    /**
     * Calls both log methods; each returns at once when its own field is null, so only the
     * populated view is printed.
     */
    private void logDetails() {

        logProductDetails();

        logSkuDetails();
    }

    /**
     * Reads skuDetails whenever productDetails is null. getProductId, getProductType, getTitle and
     * the two type checks below use the same fallback.
     */
    public String getDescription() {
        return productDetails != null ? productDetails.getDescription() : skuDetails.getDescription();
    }

    /**
     * Matches planId against each offer's offer id, not its base plan id. Example: with offers [no
     * id with token A, id "promo" with token B], planId "promo" returns B, while "" becomes null,
     * matches nothing and returns A. If several offers lack an id, the last one seen becomes the
     * default. Returns null for SkuDetails instances, or when nothing matches and there is no
     * default.
     */
    public String getOfferToken(String planId) {
        if (productDetails == null) {
            return null;
        }

        // An empty id is turned into null so it never equals a real offer id, and the default
        // offer is used.
        if (TextUtils.isEmpty(planId)) {
            planId = null;
        }

        String token = null;
        String defaultToken = null;
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        // A product without subscription offers leaves both tokens null.
        if (subscriptionOfferDetails != null) {
            for (ProductDetails.SubscriptionOfferDetails offerDetail : subscriptionOfferDetails) {
                // An offer with no offer id is remembered as the default, but the loop keeps
                // looking; only an exact id match stops it.
                if (offerDetail.getOfferId() == null) {
                    defaultToken = offerDetail.getOfferToken();
                } else if (offerDetail.getOfferId().equals(planId)) {
                    token = offerDetail.getOfferToken();
                    break;
                }
            }
        }
        return token != null ? token : defaultToken;
    }

    /**
     * Chooses the offer the same way as getOfferToken; a product without subscription offers uses
     * its one-time purchase price instead. The result is in currency units, so 4990000 micros
     * becomes 4.99. Returns 0 for SkuDetails instances and when no offer matches.
     */
    public double getPrice(String planId) {
        if (productDetails == null) {
            return 0;
        }

        if (TextUtils.isEmpty(planId)) {
            planId = null;
        }
        long price = 0;
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        if (subscriptionOfferDetails == null) {
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            if (oneTimePurchaseOfferDetails != null) {
                price = oneTimePurchaseOfferDetails.getPriceAmountMicros();
            }
        } else {
            for (ProductDetails.SubscriptionOfferDetails offerDetail : subscriptionOfferDetails) {
                if (offerDetail.getOfferId() == null) {
                    price = getPriceAmountMicros(offerDetail);
                } else if (offerDetail.getOfferId().equals(planId)) {
                    price = getPriceAmountMicros(offerDetail);
                    break;
                }
            }
        }

        //10^6
        double res = price / 1000000d;
        return res;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public String getProductId() {
        return productDetails != null ? productDetails.getProductId() : skuDetails.getSku();
    }

    public String getProductType() {
        return productDetails != null ? productDetails.getProductType() : skuDetails.getType();
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public String getTitle() {
        return productDetails != null ? productDetails.getTitle() : skuDetails.getTitle();
    }

    /**
     * Each branch compares against the INAPP constant from the same API generation as the field it
     * reads.
     */
    public boolean isInAppType() {
        return productDetails != null ? BillingClient.ProductType.INAPP.equals(productDetails.getProductType()) : BillingClient.SkuType.INAPP.equals(skuDetails.getType());
    }

    public boolean isSubType() {
        return productDetails != null ? BillingClient.ProductType.SUBS.equals(productDetails.getProductType()) : BillingClient.SkuType.SUBS.equals(skuDetails.getType());
    }

    /**
     * Logs the product id, every subscription offer with each of its pricing phases, and the
     * one-time offer if there is one.
     */
    public void logProductDetails() {
        if (productDetails == null) {
            return;
        }

        Log.e(TAG, "productId=" + getProductId());

        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        if (subscriptionOfferDetails != null) {
            for (ProductDetails.SubscriptionOfferDetails offerDetail : subscriptionOfferDetails) {
                String basePlanId = offerDetail.getBasePlanId();
                String offerId = offerDetail.getOfferId();
                List<String> offerTags = offerDetail.getOfferTags();
                String offerToken = offerDetail.getOfferToken();
                Log.e(TAG, "subscriptionOfferDetail: basePlanId=" + basePlanId + " offerId=" + offerId + " offerTags=" + offerTags.toString() + " offerToken=" + offerToken);
                ProductDetails.PricingPhases pricingPhases = offerDetail.getPricingPhases();
                List<ProductDetails.PricingPhase> pricingPhaseList = pricingPhases.getPricingPhaseList();
                for (ProductDetails.PricingPhase phase : pricingPhaseList) {
                    int billingCycleCount = phase.getBillingCycleCount();
                    String billingPeriod = phase.getBillingPeriod();
                    String formattedPrice = phase.getFormattedPrice();
                    long priceAmountMicros = phase.getPriceAmountMicros();
                    String priceCurrencyCode = phase.getPriceCurrencyCode();
                    int recurrenceMode = phase.getRecurrenceMode();
                    Log.e(TAG, "sub pricingPhase: billingCycleCount=" + billingCycleCount + " billingPeriod=" + billingPeriod +
                            " formattedPrice=" + formattedPrice + " priceAmountMicros=" + priceAmountMicros +
                            " priceCurrencyCode=" + priceCurrencyCode + " recurrenceMode=" + recurrenceMode);
                }
            }
        }
        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
        if (oneTimePurchaseOfferDetails != null) {
            String formattedPrice = oneTimePurchaseOfferDetails.getFormattedPrice();
            long priceAmountMicros = oneTimePurchaseOfferDetails.getPriceAmountMicros();
            String priceCurrencyCode = oneTimePurchaseOfferDetails.getPriceCurrencyCode();
            Log.e(TAG, "in app pricingPhase:  formattedPrice=" + formattedPrice +
                    " priceAmountMicros=" + priceAmountMicros +
                    " priceCurrencyCode=" + priceCurrencyCode);
        }
    }

    /**
     * Logs the legacy current, original and introductory price fields on one line.
     */
    public void logSkuDetails() {
        if (skuDetails == null) {
            return;
        }
        long priceAmountMicros = skuDetails.getPriceAmountMicros();
        String priceCurrencyCode = skuDetails.getPriceCurrencyCode();
        String originalPrice = skuDetails.getOriginalPrice();
        long originalPriceAmountMicros = skuDetails.getOriginalPriceAmountMicros();
        String introductoryPrice = skuDetails.getIntroductoryPrice();
        long introductoryPriceAmountMicros = skuDetails.getIntroductoryPriceAmountMicros();
        int introductoryPriceCycles = skuDetails.getIntroductoryPriceCycles();
        String introductoryPricePeriod = skuDetails.getIntroductoryPricePeriod();
        String price = skuDetails.getPrice();
        Log.e(TAG, "pricingPhase: priceAmountMicros=" + priceAmountMicros +
                " priceCurrencyCode=" + priceCurrencyCode +
                " originalPrice=" + originalPrice +
                " originalPriceAmountMicros=" + originalPriceAmountMicros +
                " introductoryPrice=" + introductoryPrice +
                " introductoryPriceAmountMicros=" + introductoryPriceAmountMicros +
                " introductoryPriceCycles=" + introductoryPriceCycles +
                " introductoryPricePeriod=" + introductoryPricePeriod +
                " price=" + price
        );
    }
}
