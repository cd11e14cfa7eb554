/*
 * Turns the billing products into store plans. Each product is paired with the first catalogue
 * subscription whose item equals its product id, or with null when none matches.
 */
package unnamed

import com.misalio.core.data.DirectStoreItemDetail
import com.misalio.core.data.PurchasesWithProductDetails
import com.misalio.core.data.Subscription
import com.misalio.hiddencam.ui.ds.DirectStoreActivity

/**
 * The products billing returns: each one becomes a plan with its catalogue entry; the
 * subscriptions are listed (the lifetime product has its own row) and all go to the terms
 * (showSubscriptions).
 */
class StoreProductsObserver(val activity: DirectStoreActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val products = value as List<PurchasesWithProductDetails>? ?: return
        val plans = ArrayList<DirectStoreItemDetail>()
        for (product in products) {
            val subscription = (activity.subscriptions as List<Subscription>)
                .firstOrNull { it.item == product.productDetails.productId }
            plans.add(DirectStoreItemDetail(product, subscription))
        }
        // Only products of type subs reach the list: for a weekly subscription plus a one-time
        // product, the list gets one plan and showSubscriptions gets both.
        ObjectTypeList.setItems(activity.storeAdapter, plans.filter { it.purchasesWithProductDetails.productDetails.productType == "subs" })
        activity.showSubscriptions(plans)
    }
}
