package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.misalio.core.data.InAppPurchaseEvent;
import com.misalio.core.data.PurchaseTrackingEvent;
import com.misalio.core.data.PurchasesWithProductDetails;

import java.util.ArrayList;
import java.util.HashSet;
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
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Connects to Play Billing and keeps purchases and product details for the configured ids. It
 * publishes them through live data and persists whether anything is purchased. billingClient must
 * be assigned before any connect or query call, otherwise an uninitialized-property exception is
 * thrown.
 */
public final class BillingClientManager implements BillingListener, BillingClientStateListener {
    public Job inAppJob;
    public BillingClient billingClient;
    public final Context context;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public Job subsJob;
    public int setupState;
    public List productIds;
    public final AppPreferences appPreferences;
    public final CoroutineScope scope;
    public final ArrayList purchases;
    public final ArrayList purchasesWithDetails;
    public boolean hasPurchases;
    public final LiveDataHolder hasPurchasesState;
    public final LiveDataHolder purchasesLiveData;
    public final LiveDataHolder productsLiveData;

    public BillingClientManager(Application application, List<String> productIds) {
        this.context = application;
        this.productIds = productIds;
        this.obfuscatedAccountId = null;
        this.obfuscatedProfileId = null;
        this.appPreferences = new AppPreferences(application);
        CompletableJob job = JobKt.Job(null);
        MainCoroutineDispatcher defaultDispatcher = Dispatchers.getMain();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        this.purchases = new ArrayList();
        this.purchasesWithDetails = new ArrayList();
        // Seeded from the stored flag so observers see the last known state before billing
        // answers.
        this.hasPurchases = (Boolean) this.appPreferences.purchased.getter.invoke();
        this.hasPurchasesState = new LiveDataHolder(Boolean.valueOf(this.hasPurchases));
        this.setupState = 1;
        this.purchasesLiveData = new LiveDataHolder();
        this.productsLiveData = new LiveDataHolder();
    }

    /**
     * Returns true only when a connection attempt was started, and false when the client is
     * already ready.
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
        int billingResultCode = billingResult.responseCode;
        String billingResultDebugMessage = billingResult.debugMessage;
        Intrinsics.checkNotNullExpressionValue(billingResultDebugMessage, "getDebugMessage(...)");
        LogUtils.log("Billing setup finished: " + billingResultCode + " " + billingResultDebugMessage, "BillingManager", 2);
        // Code 0 means success, and only then do the queries run. A failed setup is logged and not
        // retried here.
        if (billingResultCode == 0) {
            this.setupState = 1;
            queryProductDetails("subs");
            queryProductDetails("inapp");
            queryPurchases("inapp");
            queryPurchases("subs");
            updatePurchaseStatus();
            return;
        }
        LogUtils.log("Billing setup failed with code " + billingResultCode + ": " + billingResultDebugMessage, "BillingManager", LogLevel.ERROR);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any pending in-app and subscription jobs are cancelled before the update is handled.
        Job jobHandle = this.inAppJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        Job jobHandle2 = this.subsJob;
        if (jobHandle2 != null) {
            jobHandle2.cancel(null);
        }
        int billingResultCode = billingResult.responseCode;
        String billingResultDebugMessage = billingResult.debugMessage;
        Intrinsics.checkNotNullExpressionValue(billingResultDebugMessage, "getDebugMessage(...)");
        LogUtils.log("Purchases updated: " + billingResultCode + " " + billingResultDebugMessage, "BillingManager", 2);
        // Tracking events are posted for every reported product, whatever the result code.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Iterator productIterator = ((Purchase) it.next()).a().iterator();
                while (productIterator.hasNext()) {
                    String product = (String) productIterator.next();
                    Intrinsics.checkNotNull(product);
                    // Only the text before the first dot is tracked, e.g. "premium.monthly" posts
                    // "premium". Ids without a dot are posted whole.
                    if (StringHelpers.contains(product, ".", false)) {
                        String[] delimiters = {"."};
                        String delimiter = delimiters[0];
                        List parts;
                        if (delimiter.length() == 0) {
                            RangeSequence ranges = StringHelpers.delimiterRanges(product, delimiters, false, 0);
                            SequenceIterable rangeIterable = new SequenceIterable(ranges);
                            ArrayList pieces = new ArrayList(CollectionHelpers.sizeOrDefault(rangeIterable, 10));
                            parts = pieces;
                            for (IndexRange range : (Iterable<IndexRange>) rangeIterable) {
                                pieces.add(StringHelpers.substring(product, range));
                            }
                        } else {
                            parts = StringHelpers.split(0, product, delimiter, false);
                        }
                        if (!parts.isEmpty()) {
                            EventBus.post(new PurchaseTrackingEvent((String) ListHelpers.first(parts)));
                        }
                    } else {
                        EventBus.post(new PurchaseTrackingEvent(product));
                    }
                }
            }
        }
        if (billingResultCode == 0) {
            if (list != null && !list.isEmpty()) {
                Iterator purchaseIterator = list.iterator();
                while (purchaseIterator.hasNext()) {
                    Purchase purchase = (Purchase) purchaseIterator.next();
                    String accountId = this.obfuscatedAccountId;
                    // Missing account or profile ids and empty order ids are sent as empty
                    // strings, never null.
                    if (accountId == null) {
                        accountId = "";
                    }
                    String packageName = purchase.c.optString("packageName");
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    String orderId = purchase.c.optString("orderId");
                    if (TextUtils.isEmpty(orderId)) {
                        orderId = null;
                    }
                    if (orderId == null) {
                        orderId = "";
                    }
                    String storedProfileId = this.obfuscatedProfileId;
                    String profileId;
                    if (storedProfileId != null) {
                        profileId = storedProfileId;
                    } else {
                        profileId = "";
                    }
                    String purchaseToken = purchase.getPurchaseToken();
                    Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                    EventBus.post(new InAppPurchaseEvent(accountId, packageName, orderId, profileId, purchaseToken));
                }
                processPurchases(list);
            } else {
                LogUtils.log("No purchases found", "BillingManager", 2);
                processPurchases(null);
            }
        } else if (billingResultCode == 1) {
            LogUtils.log("Purchase canceled by user", "BillingManager", 2);
        } else if (billingResultCode != 7) {
            LogLevel logLevel = LogLevel.ERROR;
            LogUtils.log("Purchase failed with code " + billingResultCode + ": " + billingResultDebugMessage, "BillingManager", logLevel);
        } else {
            LogUtils.log("Item already owned", "BillingManager", 2);
        }
    }

    public final void processPurchases(final List<Purchase> list) {
        LogUtils.log("Processing purchases: " + (list != null ? list.size() : 0), "BillingManager", 2);
        ArrayList allPurchases = this.purchases;
        // Purchases are appended to the accumulated list, which only setProductIds clears.
        if (list != null) {
            allPurchases.addAll(list);
        }
        this.purchasesLiveData.update(allPurchases);
        final ArrayList detailsList = this.purchasesWithDetails;
        // Each product's purchase list is rebuilt from every stored purchase that includes its
        // product id.
        Iterator it = detailsList.iterator();
        while (it.hasNext()) {
            PurchasesWithProductDetails purchasesWithProductDetails = (PurchasesWithProductDetails) it.next();
            purchasesWithProductDetails.getProductDetails();
            String productId = purchasesWithProductDetails.getProductDetails().c;
            Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
            purchasesWithProductDetails.setPurchases(ListHelpers.toList(filterPurchases(productId)));
        }
        this.productsLiveData.update(detailsList);
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList acknowledged = new ArrayList();
            ArrayList unacknowledged = new ArrayList();
            for (Object item : iterable) {
                // A purchase without an "acknowledged" field counts as acknowledged, so no
                // acknowledgement is sent for it.
                if (((Purchase) item).c.optBoolean("acknowledged", true)) {
                    acknowledged.add(item);
                } else {
                    unacknowledged.add(item);
                }
            }
            LogUtils.log(("Acknowledgement status - Acknowledged: " + acknowledged.size() + ", Unacknowledged: " + unacknowledged.size()), "BillingManager", 2);
            ArrayList toAcknowledge = new ArrayList();
            for (Object item : iterable) {
                if (!((Purchase) item).c.optBoolean("acknowledged", true)) {
                    toAcknowledge.add(item);
                }
            }
            Iterator acknowledgeIterator = toAcknowledge.iterator();
            while (acknowledgeIterator.hasNext()) {
                Purchase purchase = (Purchase) acknowledgeIterator.next();
                String purchaseToken = purchase.getPurchaseToken();
                Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                LogUtils.log("Acknowledging purchase", "BillingManager", 2);
                AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
                acknowledgeParams.purchaseToken = purchaseToken;
                BillingClient billingClient = this.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                ResultCallback callback = new ResultCallback(28);
                // Each failure is reported to the callback instead of throwing: client not ready,
                // empty token, acknowledgement unsupported, or task not scheduled.
                if (!billingClient.isReady()) {
                    BillingResult notReady = BillingResults.notReady;
                    billingClient.logEvent(BillingEventFactory.create(2, 3, notReady));
                    ResultCallback.handleResult(notReady);
                } else if (TextUtils.isEmpty(acknowledgeParams.purchaseToken)) {
                    zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                    BillingResult invalidToken = BillingResults.invalidPurchaseToken;
                    billingClient.logEvent(BillingEventFactory.create(26, 3, invalidToken));
                    ResultCallback.handleResult(invalidToken);
                } else if (!billingClient.acknowledgeSupported) {
                    BillingResult unsupported = BillingResults.featureNotSupported;
                    billingClient.logEvent(BillingEventFactory.create(27, 3, unsupported));
                    ResultCallback.handleResult(unsupported);
                } else if (billingClient.executeAsync(new AlternativeBillingTask(billingClient, acknowledgeParams, callback, 3), 30000L, new ListenerRunnable(billingClient, callback, 14), billingClient.getHandler()) == null) {
                    BillingResult result = billingClient.getDisconnectedResult();
                    billingClient.logEvent(BillingEventFactory.create(25, 3, result));
                    ResultCallback.handleResult(result);
                }
            }
        }
        // Runs last so the flag reflects the purchases appended above.
        updatePurchaseStatus();
    }

    public final void updatePurchaseStatus() {
        boolean hasAny;
        if (!this.purchases.isEmpty()) {
            hasAny = true;
        } else {
            hasAny = false;
        }
        LogUtils.log("Purchase status updated: " + hasAny, "BillingManager", 2);
        // The preference and live data are written only when the flag changes, so repeated calls
        // post nothing new.
        if (this.hasPurchases != hasAny) {
            this.hasPurchases = hasAny;
            AppPreferences appPreferences = this.appPreferences;
            appPreferences.purchased.setter.invoke(Boolean.valueOf(hasAny));
            this.hasPurchasesState.update(Boolean.valueOf(this.hasPurchases));
        }
    }

    public final void setProductIds(List<String> list) {
        // Passing the same ids does nothing. Otherwise both lists are emptied and published before
        // re-querying, so observers never see purchases tied to the old ids.
        if (!Intrinsics.areEqual(this.productIds, list)) {
            LogUtils.log("Product ids updated " + list, "BillingManager", 2);
            this.productIds = list;
            ArrayList allPurchases = this.purchases;
            allPurchases.clear();
            ArrayList detailsList = this.purchasesWithDetails;
            detailsList.clear();
            this.purchasesLiveData.update(allPurchases);
            this.productsLiveData.update(detailsList);
            queryProductDetails("subs");
            queryProductDetails("inapp");
            queryPurchases("inapp");
            queryPurchases("subs");
            updatePurchaseStatus();
        }
    }

    public final void queryProductDetails(String productType) {
        // With no product ids, no query is made.
        if (this.productIds.isEmpty()) {
            return;
        }
        Iterable<String> iterable = this.productIds;
        ArrayList products = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (String productId : iterable) {
            ProductSpecBuilder builder = new ProductSpecBuilder();
            builder.productId = productId;
            builder.productType = productType;
            // A product id and type are required, and the "first_party" type is rejected.
            if ("first_party".equals(productType)) {
                throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
            }
            if (builder.productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            if (builder.productType != null) {
                products.add(new ProductSpec(builder));
            } else {
                throw new IllegalArgumentException("Product type must be provided.");
            }
        }
        ProductQueryBuilder queryBuilder = new ProductQueryBuilder();
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet();
        Iterator it = products.iterator();
        while (it.hasNext()) {
            ProductSpec product = (ProductSpec) it.next();
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        // Every spec here is built with the same productType, so this check holds for any single
        // call.
        if (productTypes.size() <= 1) {
            queryBuilder.productList = zzai.zzj(products);
            ProductQuery query = new ProductQuery(queryBuilder);
            BillingClient billingClient = this.billingClient;
            if (billingClient != null) {
                // The query runs in the manager's scope, which is bound to the main dispatcher.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingRequestCoroutine(billingClient, this, new BillingQueryAction(1, this, query), null));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        }
        throw new IllegalArgumentException("All products should be of the same product type.");
    }

    public final void queryPurchases(String productType) {
        LogUtils.log("Querying purchases of type: ".concat(productType), "BillingManager", 2);
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingRequestCoroutine(billingClient, this, new BillingQueryAction(2, this, productType), null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

    public final ArrayList filterPurchases(String productId) {
        ArrayList allPurchases = this.purchases;
        ArrayList matching = new ArrayList();
        Iterator it = allPurchases.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Matches when any of the purchase's products equals the id, so a multi-product
            // purchase appears under each of its ids.
            if (((Purchase) next).a().contains(productId)) {
                matching.add(next);
            }
        }
        return matching;
    }
}
