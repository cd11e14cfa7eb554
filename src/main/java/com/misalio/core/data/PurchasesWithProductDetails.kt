/*
 * Pairs a Play Billing ProductDetails with a nullable list of purchases; purchases is a var, so it
 * can be replaced after construction.
 */
package com.misalio.core.data

import androidx.annotation.Keep
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails

@Keep
data class PurchasesWithProductDetails(
    val productDetails: ProductDetails,
    var purchases: List<Purchase>?
)
