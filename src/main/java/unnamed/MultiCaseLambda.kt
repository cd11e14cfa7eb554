/*
 * Packs three unrelated two-argument callbacks into one Function2, where the integer kind picks
 * the branch and the captured receiver is cast to whatever that branch needs. Kind 0 starts a
 * purchase from a direct-store item click. It records the store name and condition on the billing
 * manager and builds billing flow parameters. On a zero response code it logs an event and
 * re-queries purchases in the background. Kind 1 handles a tap on an object type in the guide
 * screen, re-marking the type list and rebuilding the guide list with lock state and an ad slot.
 * Any other kind checks one coroutine context element against the collector's context and returns
 * an updated count.
 */
package unnamed

import com.misalio.hiddencam.R
import com.android.billingclient.api.BillingFlowParams
import com.google.android.gms.ads.nativead.NativeAd
import com.google.common.collect.ImmutableList
import com.misalio.core.base.BaseDirectStoreActivity
import com.misalio.core.data.DirectStoreItemDetail
import com.misalio.core.data.DsItemClickEvent
import com.misalio.core.data.Subscription
import com.misalio.hiddencam.data.TapHowToFind
import com.misalio.hiddencam.data.dto.Guide
import com.misalio.hiddencam.data.dto.ObjectType
import com.misalio.hiddencam.ui.ui.guides.find.HowToFindFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job as JobHandle

/** kotlinx's internal ScopeCoroutine, looked up by name as it has no public type; loaded on first use. */
private val scopeCoroutineClass = Class.forName("kotlinx.coroutines.internal.ScopeCoroutine")

/**
 * receiver and kind are fixed at construction, and the arity 2 given to Lambda matches invoke's
 * two parameters. Any kind other than 0 or 1 falls to the context-check branch, so the receiver
 * must then be a CoroutineContext or the cast throws.
 */
class MultiCaseLambda(val receiver: Any, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val item = p1 as DirectStoreItemDetail
                (p2 as Number).toInt()
                val activity = receiver as BaseDirectStoreActivity<*>
                val billingManager = activity.getBillingManager()
                val packageName = activity.packageName
                val directStoreName = activity.storeId
                val directStoreCondition = activity.planType
                // Store name and condition are set on the billing manager before any check, so
                // they change even when no flow is launched; the analytics event below reads the
                // condition back.
                billingManager.directStoreName = directStoreName
                billingManager.directStoreCondition = directStoreCondition
                // A null purchase list counts as empty, so only an item with no auto-renewing
                // purchase of its own goes on toward the flow.
                val autoRenewingPurchases = item.purchasesWithProductDetails.purchases?.filter { it.isAutoRenewing }
                if (autoRenewingPurchases.isNullOrEmpty()) {
                    // A null LiveData value is treated as no purchases at all.
                    val purchases = activity.getBillingManager().purchasesLiveData.value ?: emptyList()
                    // A purchase of an in-app (non-subscription) product means nothing more has to be bought
                    val inAppPurchase = purchases.firstOrNull { purchase ->
                        (activity.subscriptions as List<Subscription>).firstOrNull { subscription ->
                            purchase.products.firstOrNull { productId -> productId == subscription.item } != null &&
                                subscription.isInAppProduct
                        } != null
                    }
                    if (inAppPurchase == null) {
                        // The first auto-renewing purchase among all purchases is the one that may
                        // be replaced; its last product id is taken, e.g. products [a, b] gives b.
                        val autoRenewing = purchases.firstOrNull { it.isAutoRenewing }
                        val products = autoRenewing?.products
                        val oldProductId = if (!products.isNullOrEmpty()) products[products.lastIndex] else null
                        val manager = activity.getBillingManager()
                        val product = item.purchasesWithProductDetails
                        // A replacement is set up only when the old product differs from the
                        // clicked one and the clicked product is a subscription. filterPurchases
                        // may still find nothing, which leaves a plain new purchase.
                        val oldPurchase = if (oldProductId != null &&
                            oldProductId != product.productDetails.productId &&
                            product.productDetails.productType == "subs"
                        ) {
                            manager.filterPurchases(oldProductId).firstOrNull()
                        } else {
                            null
                        }
                        // With an old purchase, its token goes into the update params, so the
                        // billing library treats the flow as a change of subscription.
                        val subscriptionUpdateParams = if (oldPurchase != null) {
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOldPurchaseToken(oldPurchase.purchaseToken)
                                .setSubscriptionReplacementMode(5)
                                .build()
                        } else {
                            null
                        }
                        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(product.productDetails)
                        if (product.productDetails.productType == "subs") {
                            // The offer token stays empty when the product has no subscription
                            // offers.
                            var offerToken = ""
                            val offers = product.productDetails.subscriptionOfferDetails
                            if (offers != null) {
                                // Pick the offer that contains the cheapest pricing phase
                                var lowestPrice = Long.MAX_VALUE
                                // Strict less-than keeps the first offer on ties. For offer A with
                                // phases of 0 and 4990000 micros and offer B with 2990000, A wins
                                // because its 0 phase is lowest.
                                for (offer in offers) {
                                    for (phase in offer.pricingPhases.pricingPhaseList) {
                                        val price = phase.priceAmountMicros
                                        if (price < lowestPrice) {
                                            offerToken = offer.offerToken
                                            lowestPrice = price
                                        }
                                    }
                                }
                            }
                            paramsBuilder.setOfferToken(offerToken)
                        }
                        val productDetailsParamsList = ImmutableList.of(paramsBuilder.build())
                        val flowParamsBuilder = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                        if (subscriptionUpdateParams != null) {
                            flowParamsBuilder.setSubscriptionUpdateParams(subscriptionUpdateParams)
                        }
                        val flowParams = flowParamsBuilder.build()
                        // The ready check comes after the params are built; a client that is not
                        // ready only logs and returns Unit, leaving inAppJob untouched.
                        if (!manager.billingClient.isReady) {
                            LogUtils.log("BillingClient is not ready", "BillingManager", android.util.Log.ERROR)
                            return Unit
                        }
                        val billingResult = manager.billingClient.launchBillingFlow(activity, flowParams)
                        LogUtils.log(
                            "launchPurchaseFlow response: " + billingResult.responseCode + " " + billingResult.debugMessage,
                            "BillingManager",
                            2
                        )
                        // Any other response code ends the branch after the log line.
                        if (billingResult.responseCode == 0) {
                            val productDetails = product.productDetails
                            // A missing title or condition is logged as error_event.
                            val title = productDetails?.title ?: "error_event"
                            AnalyticsLogger.logEvent(DsItemClickEvent(title, manager.directStoreCondition ?: "error_event"))
                            // The earlier query job is cancelled before the new one replaces it,
                            // so the field holds only the latest query.
                            manager.inAppJob?.cancel(null)
                            val productType = product.productDetails.productType
                            // queryPurchases runs on the IO dispatcher in the manager's scope, for
                            // the clicked product's type.
                            manager.inAppJob = manager.scope.launch(Dispatchers.IO) {
                                manager.queryPurchases(productType)
                            }
                        }
                    }
                }
                Unit
            }
            1 -> {
                // p1 is the tapped type and p2 is its position in the type adapter.
                val type = p1 as ObjectType
                val position = (p2 as Number).toInt()
                val howToFindFragment = receiver as HowToFindFragment
                AnalyticsLogger.logEvent(TapHowToFind(type.name))
                val typeAdapter = howToFindFragment.typeAdapter
                // Only the row at position is selected; the watched flag is kept and is also set
                // on the tapped row. For position 2 of three rows, rows 0 and 1 are unselected and
                // row 2 becomes selected and watched. The four false flags are passed on to
                // updateItems as given.
                typeAdapter.updateItems(
                    typeAdapter.items.mapIndexed { index, objectType ->
                        val selected = index == position
                        (objectType as ObjectType).copy(isSelected = selected, isWatched = objectType.isWatched || selected)
                    },
                    false,
                    false,
                    false,
                    false
                )
                // Looks up the title of the single guide to leave unlocked for this type id; an id
                // missing from the map, such as 0, gives null.
                val guideTitle = mapOf(
                    1 to howToFindFragment.getString(R.string.msg_guide_9_title),
                    2 to howToFindFragment.getString(R.string.msg_mirror),
                    4 to howToFindFragment.getString(R.string.msg_bookself),
                    3 to howToFindFragment.getString(R.string.msg_guide_7_title)
                )[type.id]
                // The fragment's items mix native ads and guides; they are split by runtime type,
                // and anything else is dropped.
                val listAds = howToFindFragment.items
                val listNative = listAds.filterIsInstance<NativeAd>()
                var listGuide: List<Guide> = listAds.filterIsInstance<Guide>()
                // Type id 0 keeps every guide; any other id keeps only guides whose typeId
                // contains it.
                if (type.id != 0) {
                    listGuide = listGuide.filter { it.typeId.contains(type.id) }
                }
                val billingClientManager = howToFindFragment.billingClientManager
                // With purchases, every guide is unlocked. Without purchases but with a title, the
                // guide with that title is unlocked and the rest are locked, and the partition
                // puts the locked guides first, each group in its earlier order. Without either,
                // the lock flags stay as they were.
                if (billingClientManager.hasPurchases) {
                    listGuide = listGuide.map { it.copy(isLock = false) }
                } else if (guideTitle != null) {
                    val listCopy = listGuide.map {
                        if (it.title == guideTitle) it.copy(isLock = false) else it.copy(isLock = true)
                    }
                    val (sortUnlockGuide, sortLockedGuide) = listCopy.partition { !it.isLock }
                    listGuide = sortLockedGuide + sortUnlockGuide
                }
                val listResult = ArrayList<Any>()
                listResult.addAll(listGuide)
                val nativeAd = listNative.firstOrNull()
                // Only the first native ad is used, and min keeps the index in range: with two
                // guides the ad goes at index 2, the end of the list.
                if (nativeAd != null) {
                    // The native ad goes after the first three guides
                    listResult.add(Math.min(3, listResult.size), nativeAd)
                }
                // The combined list replaces the guide adapter's items through ObjectTypeList.
                ObjectTypeList.setItems(howToFindFragment.guideAdapter, listResult)
                Unit
            }
            else -> {
                // p1 is the count so far and p2 is one element of the emitting context, matched by
                // key against the collector's context.
                val count = (p1 as Number).toInt()
                val coroutineElement = p2 as CoroutineContext.Element
                val key = coroutineElement.key
                // The receiver is the collector's context (SafeCollector.collectContext).
                val collectElement = (receiver as CoroutineContext).get(key)
                // Job elements get a parent walk instead of an identity check, because the
                // emitting Job may be a scoped coroutine nested under the collector's Job.
                if (key === JobHandle) {
                    val collectJob = collectElement as JobHandle?
                    var emissionParentJob: JobHandle? = null
                    var current: JobHandle? = coroutineElement as JobHandle
                    // Walk up through scoped coroutines to the job that emits
                    while (current != null) {
                        // The walk stops at the collector's Job or at the first Job that is not a
                        // scoped coroutine.
                        if (current === collectJob || !scopeCoroutineClass.isInstance(current)) {
                            emissionParentJob = current
                            break
                        }
                        // Moving to the parent goes one level up; reaching null ends the loop with
                        // emissionParentJob still null.
                        current = current.parent
                    }
                    // Stopping at any other Job means emit was called from a different coroutine than
                    // the one collecting.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + emissionParentJob + ", expected child of " + collectJob + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // When the collector has no Job, the check passed only because the walk ran
                    // off the top with null, and the count is unchanged.
                    if (collectJob != null) count + 1 else count
                } else {
                    // Any other element must be the very same instance in the collector's context.
                    // A mismatch returns Int.MIN_VALUE instead of a count, and a match adds one,
                    // e.g. count 1 with a matching dispatcher gives 2.
                    if (coroutineElement !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
        }
    }
}
