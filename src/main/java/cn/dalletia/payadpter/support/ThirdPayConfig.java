/*
 * Holds the product ids for a billing query. A Builder collects the subscription and in-app id
 * lists, and the constructor turns each id into a QueryProductDetailsParams.Product of the
 * matching type. The getters never return null; an unset field comes back as a new empty list.
 */
package cn.dalletia.payadpter.support;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThirdPayConfig {

    private List<String> inApps;
    private List<String> subs;

    private List<QueryProductDetailsParams.Product> subProductList;
    private List<QueryProductDetailsParams.Product> inAppProductList;

    /**
     * The id lists are stored as passed, not copied, so later changes by the caller show up in
     * getInApps and getSubs but not in the product lists built here. A null list gives an empty
     * product list.
     */
    private ThirdPayConfig(Builder builder) {
        this.subs = builder.subs;
        this.inApps = builder.inApps;

        List<QueryProductDetailsParams.Product> subt = new ArrayList<>();
        if (subs != null) {
            for (String subId : subs) {
                QueryProductDetailsParams.Product productSub = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(subId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build();
                subt.add(productSub);
            }
        }

        List<QueryProductDetailsParams.Product> inappt = new ArrayList<>();
        if (inApps != null) {
            for (String inappId : inApps) {
                QueryProductDetailsParams.Product productSub = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(inappId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();
                inappt.add(productSub);
            }
        }
        // Wrapped as read-only so callers cannot change the query lists; nothing else keeps a
        // reference to the temporary lists.
        this.subProductList = Collections.unmodifiableList(subt);
        this.inAppProductList = Collections.unmodifiableList(inappt);
    }

    public List<QueryProductDetailsParams.Product> getInAppProductList() {
        return inAppProductList == null ? new ArrayList<>() : inAppProductList;
    }

    public List<String> getInApps() {
        return inApps == null ? new ArrayList<>() : inApps;
    }

    public List<QueryProductDetailsParams.Product> getSubProductList() {
        return subProductList == null ? new ArrayList<>() : subProductList;
    }

    public List<String> getSubs() {
        return subs == null ? new ArrayList<>() : subs;
    }

    /**
     * Either list may be left unset; build then yields an empty product list for it.
     */
    public static class Builder {
        private List<String> inApps;
        private List<String> subs;

        public ThirdPayConfig build() {
            return new ThirdPayConfig(this);
        }

        public Builder inApps(List<String> inApps) {
            this.inApps = inApps;
            return this;
        }

        public Builder subs(List<String> subs) {
            this.subs = subs;
            return this;
        }
    }
}
