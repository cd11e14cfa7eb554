/*
 * Wraps one billing query as a no-argument function, so it can run once BillingRequestCoroutine
 * has the client connected. Both branches are asynchronous and finish in the library's callback.
 * On a response other than OK they only log, and the manager's state stays unchanged.
 */
package unnamed

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.misalio.core.data.PurchasesWithProductDetails

/**
 * The queries BillingClientManager runs once connected. Kind 1: the product details of the
 * configured ids (argument: the query), published with each product's purchases. Kind 2: the
 * purchases of one product type (argument: "inapp" or "subs"), handed to processPurchases.
 */
class BillingQueryAction(val kind: Int, val manager: BillingClientManager, val argument: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Here the argument must be a QueryProductDetailsParams. Any kind other than 1, not
            // only 2, takes the purchases branch and needs a String product type.
            1 -> manager.billingClient.queryProductDetailsAsync(argument as QueryProductDetailsParams) { result, productDetailsList ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    // This is the manager's own list, changed in place, so it builds up entries
                    // across queries.
                    val details = manager.purchasesWithDetails
                    for (productDetails in productDetailsList) {
                        // A product queried again replaces its earlier entry.
                        details.removeAll { it.productDetails.productId == productDetails.productId }
                        // toList copies the filtered purchases, so this entry does not follow
                        // later changes to the manager's purchases.
                        details.add(PurchasesWithProductDetails(productDetails, manager.filterPurchases(productDetails.productId).toList()))
                    }
                    // postValue delivers on the main thread, whatever thread the billing library
                    // calls back on. Observers receive the whole accumulated list, not only this
                    // query's products.
                    manager.productsLiveData.postValue(details)
                } else {
                    Log.w("BillingManager", "Product details query failed: ${result.responseCode} ${result.debugMessage}")
                }
            }

            else -> manager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(argument as String).build()) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Each product type's query hands over its batch separately, so
                    // processPurchases runs once per type that succeeds.
                    manager.processPurchases(purchases)
                } else {
                    Log.w("BillingManager", "Purchases query of $argument failed: ${result.responseCode} ${result.debugMessage}")
                }
            }
        }
    }
}
