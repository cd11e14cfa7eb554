package com.misalio.core.data

import androidx.annotation.Keep
import com.android.billingclient.api.Purchase
import unnamed.rq2

/**
 * Keep holds the class through shrinking; purchases is mutable and may be null.
 */
@Keep
data class PurchasesWithProductDetails(
    val productDetails: rq2,
    var purchases: List<Purchase>?
)
