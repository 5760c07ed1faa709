/*
 * Attached as a lifecycle observer, it builds a BillingClient in onCreate and starts connecting.
 * Each successful setup runs two chained queries: products, subscriptions then in-app, into
 * skusWithSkuDetails, and owned purchases into purchases. Purchase flows started through
 * launchBillingFlow end in onPurchasesUpdated, which publishes to purchaseUpdateEvent, and callers
 * pass purchases to logAcknowledgementStatus to acknowledge them. Every LiveData update goes
 * through setValue, which moves it to the main looper when it is called from another thread.
 * onDestroy detaches the observer and ends the connection.
 */
package cn.dalletia.payadpter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.dalletia.payadpter.support.GoogleProductDetails;
import cn.dalletia.payadpter.support.PurchasesResponse;
import cn.dalletia.payadpter.support.ThirdPayConfig;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Play Billing side of ThirdPayManager: connects while its lifecycle lives, lists the products
 * of ThirdPayManager's config, reports the purchases the account owns and each purchase flow's
 * outcome, and acknowledges purchases.
 */
public class GooglePayManager implements DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {
    private static final String TAG = "GooglePayManager";

    /**
     * Product id to details, subscriptions first, then in-app products.
     */
    public final MutableLiveData<Map<String, GoogleProductDetails>> skusWithSkuDetails = new MutableLiveData<>();
    /**
     * The purchases the account owns (subscriptions and in-app), after each connection.
     */
    public final MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    /**
     * Each purchase flow's outcome.
     */
    public final MutableLiveData<PurchasesResponse> purchaseUpdateEvent = new MutableLiveData<>();
    /**
     * Each purchase once its acknowledgement succeeded.
     */
    public final MutableLiveData<Purchase> logAcknowledgementStatusPurchases = new MutableLiveData<>();

    /**
     * The application context, so holding it does not keep an activity alive.
     */
    private final Context mContext;
    /**
     * Carries LiveData updates from billing callbacks that run off the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until onCreate runs; launchBillingFlow and logAcknowledgementStatus check for that, and
     * the queries only run from onBillingSetupFinished, after it is built.
     */
    private BillingClient mBillingClient;

    public GooglePayManager(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // A new client is built on each onCreate, with this class as its purchase listener and
        // pending purchases enabled.
        mBillingClient = BillingClient.newBuilder(mContext)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // Connecting is asynchronous; onBillingSetupFinished runs the queries once the connection
        // is made.
        if (!mBillingClient.isReady()) {
            mBillingClient.startConnection(this);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The observer removes itself, so a later lifecycle would have to add it again to rebuild
        // the client.
        owner.getLifecycle().removeObserver(this);
        // Only a ready client is disconnected.
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        // Both queries run after every successful setup, so each new connection publishes the
        // products and purchases again.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            queryProductDetails();
            queryPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only logged; no reconnect is started here.
        Log.d(TAG, "onBillingServiceDisconnected");
    }

    private void queryProductDetails() {
        // With no config available, no product map is published.
        ThirdPayConfig config = ThirdPayManager.instance().getAdConfig();
        if (config == null) {
            return;
        }
        Map<String, GoogleProductDetails> map = new LinkedHashMap<>();
        // The subscription query and then the in-app query fill one LinkedHashMap through chained
        // callbacks, so subscriptions come first and an in-app product with the same id replaces
        // the subscription entry; the map is published once, after both.
        queryProductDetails(config.getSubProductList(), map, () ->
                queryProductDetails(config.getInAppProductList(), map, () -> setValue(skusWithSkuDetails, map)));
    }

    private void queryProductDetails(List<QueryProductDetailsParams.Product> products, Map<String, GoogleProductDetails> into, Runnable then) {
        // An empty list skips the request, so the chain still reaches its next step.
        if (products.isEmpty()) {
            then.run();
            return;
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        mBillingClient.queryProductDetailsAsync(params, (billingResult, list) -> {
            // A failed query is only logged; the next step still runs, so the map is published
            // with whatever did succeed, possibly empty.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                for (ProductDetails details : list) {
                    into.put(details.getProductId(), new GoogleProductDetails(details));
                }
            } else {
                Log.e(TAG, "queryProductDetails: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            }
            then.run();
        });
    }

    private void queryPurchases() {
        List<Purchase> owned = new ArrayList<>();
        // Subscriptions first, then in-app products, appended to one list and published once; only
        // a null list is skipped, so the result codes are not checked.
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (subsResult, subs) -> {
            if (subs != null) {
                owned.addAll(subs);
            }
            mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (inAppResult, inApps) -> {
                if (inApps != null) {
                    owned.addAll(inApps);
                }
                setValue(purchases, owned);
            });
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        Log.d(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode() + " " + list);
        // Every outcome, including user cancels and errors, is published as one PurchasesResponse,
        // and the list may be null.
        setValue(purchaseUpdateEvent, new PurchasesResponse(billingResult, list));
    }

    public void launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (mBillingClient == null || !mBillingClient.isReady()) {
            Log.e(TAG, "launchBillingFlow: billing client is not ready");
            return;
        }
        BillingResult result = mBillingClient.launchBillingFlow(activity, params);
        // A flow that fails to launch is reported through the same event with a null list, just as
        // a flow that returned that error would be.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            onPurchasesUpdated(result, null);
        }
    }

    /**
     * Acknowledges each purchased and not yet acknowledged purchase, and reports each one
     * acknowledged through logAcknowledgementStatusPurchases.
     */
    public void logAcknowledgementStatus(List<Purchase> list) {
        if (list == null || mBillingClient == null) {
            return;
        }
        for (Purchase purchase : list) {
            // Pending purchases and those already acknowledged are skipped; for example, a PENDING
            // purchase is acknowledged only once it comes back as PURCHASED.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged()) {
                continue;
            }
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            // Each acknowledgement runs separately; a failed one is only logged and is not
            // published.
            mBillingClient.acknowledgePurchase(params, billingResult -> {
                Log.d(TAG, "acknowledgePurchase: " + billingResult.getResponseCode() + " " + purchase);
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    setValue(logAcknowledgementStatusPurchases, purchase);
                }
            });
        }
    }

    /**
     * LiveData.setValue must run on the main thread, so a call from another thread is posted, and
     * observers get that update later on the main thread.
     */
    private <T> void setValue(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            mMainHandler.post(() -> liveData.setValue(value));
        }
    }
}
