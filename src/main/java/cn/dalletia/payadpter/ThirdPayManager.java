/*
 * Process-wide singleton that holds the app's Application and pay config and forwards billing work
 * to a GooglePayManager passed in by the caller. The expected order is to call init with the
 * config, bind the manager to a lifecycle, subscribe to its observable fields through the obServer
 * methods, and then start a purchase with one of the pay overloads. Both pay overloads build
 * BillingFlowParams from a GoogleProductDetails, using the ProductDetails path, the SkuDetails
 * path or both, and pass them to launchBillingFlow. No billing results are stored here; they come
 * back through the observed fields.
 */
package cn.dalletia.payadpter;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.dalletia.payadpter.support.GoogleProductDetails;
import cn.dalletia.payadpter.support.PurchasesResponse;
import cn.dalletia.payadpter.support.ThirdPayConfig;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ThirdPayManager {

    /**
     * volatile so that the double-checked locking in instance hands other threads a fully
     * constructed object.
     */
    private static volatile ThirdPayManager mInstance;

    private Application mApplication;
    private ThirdPayConfig mAdConfig;

    /**
     * The first null check skips locking once the instance exists; the second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static ThirdPayManager instance() {
        if (mInstance == null) {
            synchronized (ThirdPayManager.class) {
                if (mInstance == null) {
                    mInstance = new ThirdPayManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * The manager is added as an observer, so from here on it receives the owner's lifecycle
     * callbacks.
     */
    public void bindLifecycle(Lifecycle lifecycle, GooglePayManager googlePayManager) {
        lifecycle.addObserver(googlePayManager);
    }

    public ThirdPayConfig getAdConfig() {
        return mAdConfig;
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * Until this runs, getAdConfig and getApplication return null; calling it again replaces both
     * values.
     */
    public void init(Application application, ThirdPayConfig adConfig) {
        this.mAdConfig = adConfig;
        this.mApplication = application;
    }

    /**
     * The activity must also be a LifecycleOwner, or the cast throws ClassCastException. The
     * observer is tied to that activity's lifecycle, and the other obServer methods follow the
     * same pattern for other fields.
     */
    public void obServerDetails(Activity activity, GooglePayManager googlePayManager, Observer<Map<String, GoogleProductDetails>> observer) {
        googlePayManager.skusWithSkuDetails.observe((LifecycleOwner) activity, observer);
    }

    public void obServerLogAcknowledgementStatusPurchases(Activity activity, GooglePayManager googlePayManager, Observer<Purchase> observer) {
        googlePayManager.logAcknowledgementStatusPurchases.observe((LifecycleOwner) activity, observer);
    }

    public void obServerPurchases(Activity activity, GooglePayManager googlePayManager, Observer<List<Purchase>> observer) {
        googlePayManager.purchases.observe((LifecycleOwner) activity, observer);
    }

    public void obServerPurchasesStatus(Activity activity, GooglePayManager googlePayManager, Observer<PurchasesResponse> observer) {
        googlePayManager.purchaseUpdateEvent.observe((LifecycleOwner) activity, observer);
    }

    /**
     * When ProductDetails is present, adds a one-item product list with the offer token chosen by
     * planId; when SkuDetails is present, sets it instead. An instance from either constructor
     * fills only one of the two.
     */
    public void pay(Activity activity, GooglePayManager googlePayManager, String planId, GoogleProductDetails details) {
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        if (details.getProductDetails() != null) {
            List<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
            list.add(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(details.getProductDetails())
                            .setOfferToken(details.getOfferToken(planId))
                            .build()
            );
            builder.setProductDetailsParamsList(list);
        }

        if (details.getSkuDetails() != null) {
            builder.setSkuDetails(details.getSkuDetails());
        }

        googlePayManager.launchBillingFlow(activity, builder.build());
    }

    /**
     * Builds the same params as the shorter overload, then sets the profile and account
     * identifiers on the builder just before build.
     */
    public void pay(
            Activity activity,
            GooglePayManager googlePayManager,
            String profileId,
            String accountId,
            String planId,
            GoogleProductDetails details
    ) {
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        if (details.getProductDetails() != null) {
            List<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
            list.add(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setOfferToken(details.getOfferToken(planId))
                            .setProductDetails(details.getProductDetails())
                            .build()
            );

            builder.setProductDetailsParamsList(list);
        }

        if (details.getSkuDetails() != null) {
            builder.setSkuDetails(details.getSkuDetails());
        }

        googlePayManager.launchBillingFlow(activity,
                builder
                        .setObfuscatedProfileId(profileId)
                        .setObfuscatedAccountId(accountId)
                        .build()
        );
    }

    public void setmApplication(Application mApplication) {
        this.mApplication = mApplication;
    }
}
