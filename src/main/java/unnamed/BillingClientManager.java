/*
 * Wraps a Play Billing client. startConnection opens the connection, and on a successful setup
 * both product details and purchases are queried for the "subs" and "inapp" types, in coroutines
 * launched on a main-thread scope. Purchases delivered through onPurchasesUpdated are tracked in
 * analytics and passed to processPurchases. processPurchases appends them to the shared purchases
 * list, attaches matching purchases to each product-details entry, acknowledges the new
 * unacknowledged ones and publishes everything through LiveData. updatePurchaseStatus derives a
 * has-purchases flag from that list and persists it in AppPreferences. The billingClient field
 * must be assigned from outside before any connection or query call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.misalio.core.data.InAppPurchaseEvent;
import com.misalio.core.data.PurchaseTrackingEvent;
import com.misalio.core.data.PurchasesWithProductDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BillingClientManager implements PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Cancelled on every purchase update; this class never assigns it or subsJob.
     */
    public Job inAppJob;
    /**
     * Not set by the constructor; every method here that uses it throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public BillingClient billingClient;
    public final Context context;
    // The direct store screen and condition of the purchase flow in progress (set on the
    // purchase click), sent with the purchase event.
    public String directStoreName;
    public String directStoreCondition;
    public Job subsJob;
    public int setupState;
    /**
     * Ids sent in product-details queries; replaced only through setProductIds, which also resets
     * the stored purchases and queries again.
     */
    public List productIds;
    public final AppPreferences appPreferences;
    public final CoroutineScope scope;
    /**
     * Grows with each processPurchases call and is emptied only by setProductIds; whether it is
     * empty decides hasPurchases.
     */
    public final ArrayList<Purchase> purchases;
    /**
     * Each entry's purchase list is rebuilt from the purchases list on every processPurchases
     * call.
     */
    public final ArrayList<PurchasesWithProductDetails> purchasesWithDetails;
    /**
     * Starts from the persisted flag, so the last known status is available before billing
     * connects; updatePurchaseStatus keeps it, the preference and hasPurchasesState in step.
     */
    public boolean hasPurchases;
    public final MutableLiveData<Boolean> hasPurchasesState;
    public final MutableLiveData<List<Purchase>> purchasesLiveData;
    public final MutableLiveData<List<PurchasesWithProductDetails>> productsLiveData;
    // True from a successful billing setup until the service disconnects.
    public boolean isConnectDSSuccess;
    // Reconnection attempts made so far (BillingRetryCoroutine).
    public int retryCount;

    /**
     * Does not create or connect the billing client: the caller assigns billingClient and then
     * calls startConnection.
     */
    public BillingClientManager(Application application, List<String> productIds) {
        this.context = application;
        this.productIds = productIds;
        this.directStoreName = null;
        this.directStoreCondition = null;
        this.appPreferences = new AppPreferences(application);
        CompletableJob job = JobKt.Job((Job) null);
        // Every coroutine launched by this class starts on the main thread and shares this one
        // parent job.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        this.purchases = new ArrayList<>();
        this.purchasesWithDetails = new ArrayList<>();
        this.hasPurchases = (Boolean) this.appPreferences.purchasedState.getter.invoke();
        this.hasPurchasesState = new MutableLiveData<>(Boolean.valueOf(this.hasPurchases));
        this.setupState = 1;
        this.purchasesLiveData = new MutableLiveData<>();
        this.productsLiveData = new MutableLiveData<>();
    }

    /**
     * Returns true when it asked the client to connect and false when the client is already ready;
     * the outcome arrives later in onBillingSetupFinished or onBillingServiceDisconnected on this
     * object.
     */
    public final boolean startConnection() {
        boolean started;
        LogUtils.log("Connecting to Billing Service", "BillingManager", 2);
        BillingClient billingClient = this.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        if (!billingClient.isReady()) {
            BillingClient billingClient2 = this.billingClient;
            if (billingClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            billingClient2.startConnection(this);
            started = true;
        } else {
            started = false;
        }
        return started;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int billingResultCode = billingResult.getResponseCode();
        String billingResultDebugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(billingResultDebugMessage, "getDebugMessage(...)");
        LogUtils.log("Billing setup finished: " + billingResultCode + " " + billingResultDebugMessage, "BillingManager", 2);
        // Response code 0 is the library's OK code.
        if (billingResultCode == 0) {
            this.setupState = 1;
            this.isConnectDSSuccess = true;
            // Each query runs in its own coroutine and returns at once, so updatePurchaseStatus
            // below works on the purchases already stored, not on the results of these queries.
            queryProductDetails("subs");
            queryProductDetails("inapp");
            queryPurchases("inapp");
            queryPurchases("subs");
            updatePurchaseStatus();
            return;
        }
        // A failed setup is only logged; reconnection is started only from
        // onBillingServiceDisconnected.
        LogUtils.log("Billing setup failed with code " + billingResultCode + ": " + billingResultDebugMessage, "BillingManager", Log.ERROR);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        this.isConnectDSSuccess = false;
        LogUtils.log("Billing service disconnected", "BillingManager", 2);
        // Reconnects after a growing delay, at most three times (BillingRetryCoroutine).
        BillingRetryCoroutine retry = new BillingRetryCoroutine(this, () -> {
            startConnection();
            return Unit.INSTANCE;
        });
        // The retry runs in the main-thread scope and calls startConnection again, which does
        // nothing when the client has become ready in the meantime.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> retry.execute(continuation));
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any running jobs are cancelled before the update is handled.
        Job jobHandle = this.inAppJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        Job jobHandle2 = this.subsJob;
        if (jobHandle2 != null) {
            jobHandle2.cancel(null);
        }
        int billingResultCode = billingResult.getResponseCode();
        String billingResultDebugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(billingResultDebugMessage, "getDebugMessage(...)");
        LogUtils.log("Purchases updated: " + billingResultCode + " " + billingResultDebugMessage, "BillingManager", 2);
        // Analytics run for every product of every delivered purchase, whatever the response code;
        // an id with a dot is cut at its first dot, so "premium.monthly" is logged as "premium"
        // and "pro" stays "pro".
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Iterator productIterator = ((Purchase) it.next()).getProducts().iterator();
                while (productIterator.hasNext()) {
                    String product = (String) productIterator.next();
                    Intrinsics.checkNotNull(product);
                    if (StringsKt.contains(product, ".", false)) {
                        List parts = StringsKt.split(product, new String[]{"."}, false, 0);
                        if (!parts.isEmpty()) {
                            AnalyticsLogger.logEvent(new PurchaseTrackingEvent((String) CollectionsKt.first(parts)));
                        }
                    } else {
                        AnalyticsLogger.logEvent(new PurchaseTrackingEvent(product));
                    }
                }
            }
        }
        // Codes 1 (user cancelled) and 7 (item already owned) are only logged, as is any other
        // failure, so stored purchases and status change only on code 0.
        if (billingResultCode == 0) {
            if (list != null && !list.isEmpty()) {
                // One InAppPurchaseEvent is sent per purchase, carrying the store name and
                // condition set at the purchase click.
                Iterator purchaseIterator = list.iterator();
                while (purchaseIterator.hasNext()) {
                    Purchase purchase = (Purchase) purchaseIterator.next();
                    String accountId = this.directStoreName;
                    // A missing store name or condition and empty order ids are sent as empty
                    // strings, never null.
                    if (accountId == null) {
                        accountId = "";
                    }
                    String packageName = purchase.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    String orderId = purchase.getOrderId();
                    if (TextUtils.isEmpty(orderId)) {
                        orderId = null;
                    }
                    if (orderId == null) {
                        orderId = "";
                    }
                    String storedProfileId = this.directStoreCondition;
                    String profileId;
                    if (storedProfileId != null) {
                        profileId = storedProfileId;
                    } else {
                        profileId = "";
                    }
                    String purchaseToken = purchase.getPurchaseToken();
                    Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                    AnalyticsLogger.logEvent(new InAppPurchaseEvent(accountId, packageName, orderId, profileId, purchaseToken));
                }
                processPurchases(list);
            } else {
                LogUtils.log("No purchases found", "BillingManager", 2);
                // An OK result without purchases still republishes the current lists and status,
                // adding and acknowledging nothing.
                processPurchases(null);
            }
        } else if (billingResultCode == 1) {
            LogUtils.log("Purchase canceled by user", "BillingManager", 2);
        } else if (billingResultCode != 7) {
            int logLevel = Log.ERROR;
            LogUtils.log("Purchase failed with code " + billingResultCode + ": " + billingResultDebugMessage, "BillingManager", logLevel);
        } else {
            LogUtils.log("Item already owned", "BillingManager", 2);
        }
    }

    /**
     * Order matters: the new purchases are appended before the details entries are rebuilt from
     * the whole list, and updatePurchaseStatus runs last so the flag reflects the appended list;
     * only purchases in the given list are acknowledged.
     */
    public final void processPurchases(final List<Purchase> list) {
        LogUtils.log("Processing purchases: " + (list != null ? list.size() : 0), "BillingManager", 2);
        ArrayList allPurchases = this.purchases;
        if (list != null) {
            allPurchases.addAll(list);
        }
        // The posted value is the same list object this class keeps changing, not a copy.
        this.purchasesLiveData.postValue(allPurchases);
        final ArrayList detailsList = this.purchasesWithDetails;
        Iterator it = detailsList.iterator();
        while (it.hasNext()) {
            PurchasesWithProductDetails purchasesWithProductDetails = (PurchasesWithProductDetails) it.next();
            purchasesWithProductDetails.getProductDetails();
            String productId = purchasesWithProductDetails.getProductDetails().getProductId();
            Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
            // Each entry gets a fresh copy of the purchases that name its product; with purchase A
            // for [x] and B for [x, y], the entry for y gets [B] and the entry for x gets [A, B].
            purchasesWithProductDetails.setPurchases(CollectionsKt.toList(filterPurchases(productId)));
        }
        this.productsLiveData.postValue(detailsList);
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // These two lists only feed the log line; the list to acknowledge is built again
            // below.
            ArrayList acknowledged = new ArrayList();
            ArrayList unacknowledged = new ArrayList();
            for (Object item : iterable) {
                if (((Purchase) item).isAcknowledged()) {
                    acknowledged.add(item);
                } else {
                    unacknowledged.add(item);
                }
            }
            LogUtils.log(("Acknowledgement status - Acknowledged: " + acknowledged.size() + ", Unacknowledged: " + unacknowledged.size()), "BillingManager", 2);
            ArrayList toAcknowledge = new ArrayList();
            for (Object item : iterable) {
                if (!((Purchase) item).isAcknowledged()) {
                    toAcknowledge.add(item);
                }
            }
            Iterator acknowledgeIterator = toAcknowledge.iterator();
            while (acknowledgeIterator.hasNext()) {
                Purchase purchase = (Purchase) acknowledgeIterator.next();
                String purchaseToken = purchase.getPurchaseToken();
                Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                LogUtils.log("Acknowledging purchase", "BillingManager", 2);
                AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                BillingClient billingClient = this.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // Acknowledgement is asynchronous and its result is only logged; the stored
                // Purchase objects are not updated.
                billingClient.acknowledgePurchase(acknowledgeParams, BillingClientManager::logAcknowledgeResult);
            }
        }
        updatePurchaseStatus();
    }

    /**
     * True when any purchase is stored, whatever its product or state; the preference is written
     * and the LiveData posted only when the value changes.
     */
    public final void updatePurchaseStatus() {
        boolean hasAny;
        if (!this.purchases.isEmpty()) {
            hasAny = true;
        } else {
            hasAny = false;
        }
        LogUtils.log("Purchase status updated: " + hasAny, "BillingManager", 2);
        if (this.hasPurchases != hasAny) {
            this.hasPurchases = hasAny;
            AppPreferences appPreferences = this.appPreferences;
            appPreferences.purchasedState.setter.invoke(Boolean.valueOf(hasAny));
            this.hasPurchasesState.postValue(Boolean.valueOf(this.hasPurchases));
        }
    }

    /**
     * Resets and requeries only when the ids change; lists are compared with equals, so a new list
     * with the same ids in the same order changes nothing.
     */
    public final void setProductIds(List<String> list) {
        if (!Intrinsics.areEqual(this.productIds, list)) {
            LogUtils.log("Product ids updated " + list, "BillingManager", 2);
            this.productIds = list;
            ArrayList allPurchases = this.purchases;
            allPurchases.clear();
            ArrayList detailsList = this.purchasesWithDetails;
            detailsList.clear();
            this.purchasesLiveData.postValue(allPurchases);
            this.productsLiveData.postValue(detailsList);
            queryProductDetails("subs");
            queryProductDetails("inapp");
            queryPurchases("inapp");
            queryPurchases("subs");
            // Runs right after the lists were cleared, so the status turns false until purchases
            // are stored again.
            updatePurchaseStatus();
        }
    }

    public final void queryProductDetails(String productType) {
        // With no ids there is no details query for this type.
        if (this.productIds.isEmpty()) {
            return;
        }
        Iterable<String> iterable = this.productIds;
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : iterable) {
            // The builder rejects a missing product id or type.
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build());
        }
        // Every product here has the same productType, as the query requires; an empty list is
        // rejected.
        QueryProductDetailsParams query = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            // The query runs in a coroutine; this method returns before any details arrive.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingRequestCoroutine(billingClient, this, new BillingQueryAction(1, this, query)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

    /**
     * Unlike queryProductDetails, this runs even when productIds is empty.
     */
    public final void queryPurchases(String productType) {
        LogUtils.log("Querying purchases of type: ".concat(productType), "BillingManager", 2);
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingRequestCoroutine(billingClient, this, new BillingQueryAction(2, this, productType)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

    /**
     * A purchase matches when its product list contains the id, so one purchase covering several
     * products matches each of them; the result is a new list.
     */
    public final ArrayList<Purchase> filterPurchases(String productId) {
        ArrayList allPurchases = this.purchases;
        ArrayList matching = new ArrayList();
        Iterator it = allPurchases.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Purchase) next).getProducts().contains(productId)) {
                matching.add(next);
            }
        }
        return matching;
    }

    /**
     * The billing check of the main screen: queries the in-app purchases (connecting first when
     * needed).
     */
    public final void startInapp() {
        queryPurchases("inapp");
    }

    /**
     * Hands purchases re-delivered by the scheduler (processPurchases in ProcessPurchases.kt) to
     * the handler's purchase-update path as an OK result.
     */
    public final void handlePurchases(PurchasesUpdatedListener handler, List<Purchase> purchases) {
        // Only the response code is set on the result the handler receives.
        handler.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), purchases);
    }

    /**
     * Serves as the acknowledge listener in processPurchases; a failure is logged as an error and
     * is not retried here.
     */
    public static void logAcknowledgeResult(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
        if (responseCode == 0) {
            LogUtils.log("Purchase acknowledged successfully", "BillingManager", 2);
        } else {
            LogUtils.log("Failed to acknowledge purchase: " + responseCode + " " + debugMessage, "BillingManager", Log.ERROR);
        }
    }
}
