/*
 * In-app purchase event that carries the screen, product name and id, direct-store condition and
 * purchase token as five string params.
 */
package com.misalio.core.data

import unnamed.TrackingEvent

/**
 * Param keys differ from the property names: screenName is keyed "page_name", purchaseName is
 * keyed "purchase_name" and condition is keyed "direct_store_condition".
 */
data class InAppPurchaseEvent(
    val screenName: String,
    val purchaseName: String,
    val purchaseId: String,
    val condition: String,
    val token: String
) : TrackingEvent(
    eventName = "in_app_purchase",
    params = mapOf(
        "page_name" to screenName,
        "purchase_name" to purchaseName,
        "purchase_id" to purchaseId,
        "direct_store_condition" to condition,
        "purchase_token" to token
    )
)
