/*
 * Waits five seconds and then, only if scope is still active and purchases is non-empty, logs a
 * debug line and a ResultFailedPurchaseEvent before passing the purchases and handler to
 * billingManager.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.misalio.core.data.ResultFailedPurchaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun processPurchases(
    scope: CoroutineScope,
    purchases: List<Purchase>,
    billingManager: BillingClientManager,
    purchaseHandler: PurchasesUpdatedListener
) {
    delay(5000L)

    if (scope.isActive) {
        if (purchases.isNotEmpty()) {
            "Processing purchases from scheduler".logDebug("BillingManager")
            AnalyticsLogger.logEvent(ResultFailedPurchaseEvent)
            billingManager.handlePurchases(purchaseHandler, purchases)
        }
    }
}
