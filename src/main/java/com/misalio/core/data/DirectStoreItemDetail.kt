/*
 * Pairs a product's billing details with its catalogue entry and derives what a store screen
 * prints: title, trial flag, trial period and price. Every value is recomputed on each read from
 * the first subscription offer's pricing phases, with the one-time purchase offer as the fallback
 * for the price.
 */
package com.misalio.core.data

import androidx.annotation.Keep
import com.android.billingclient.api.ProductDetails

/**
 * A store product as the store screens show it: its billing details and purchases, and the
 * catalogue entry with the same product id (null when the catalogue has none).
 */
@Keep
data class DirectStoreItemDetail(
    val purchasesWithProductDetails: PurchasesWithProductDetails,
    val subscription: Subscription?
) {
    private val productDetails: ProductDetails
        get() = purchasesWithProductDetails.productDetails

    /**
     * Only the first subscription offer is read; a one-time product has none, so this list is
     * empty and formattedPrice falls back. Example: phases [0 micros over "P3D", then "$4.99" over
     * "P1W"] give isTrialItem true, freeTrialPeriod "P3D" and formattedPrice "$4.99".
     */
    private val pricingPhases: List<ProductDetails.PricingPhase>
        get() = productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
            ?: emptyList()

    /** The catalogue title, else the product's own name. */
    val itemTitle: String
        get() = subscription?.title?.takeIf { it.isNotEmpty() } ?: productDetails.name

    /** A subscription whose first offer starts with a free phase. */
    val isTrialItem: Boolean
        get() = pricingPhases.size > 1 && pricingPhases.first().priceAmountMicros == 0L

    /** The billing period of the free phase (ISO 8601, e.g. "P3D"); empty without a trial. */
    val freeTrialPeriod: String
        get() = if (isTrialItem) pricingPhases.first().billingPeriod else ""

    /** The price after any trial: the last phase of a subscription, the one-time offer's price. */
    val formattedPrice: String
        get() = pricingPhases.lastOrNull()?.formattedPrice
            ?: productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
}
