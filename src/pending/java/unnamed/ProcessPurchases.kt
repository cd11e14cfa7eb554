package unnamed

import com.misalio.core.data.ResultFailedPurchaseEvent

suspend fun processPurchases(
    scope: CoroutineScopeHolder,
    purchases: List<Any?>,
    billingManager: BillingClientManager,
    purchaseHandler: PurchaseHandler
) {
    // Waits five seconds, then only proceeds if the scope is still active, so a cancelled owner
    // drops the work.
    CoroutineContextUtils.delayMillis(5000L)

    if (scope.isScopeActive()) {
        if (purchases.isNotEmpty()) {
            "Processing purchases from scheduler".logDebug("BillingManager")
            // A failed-purchase event is logged every time pending purchases are reprocessed.
            EventBus.recordEvent(ResultFailedPurchaseEvent)
            billingManager.handlePurchases(purchaseHandler, purchases)
        }
    }
}
