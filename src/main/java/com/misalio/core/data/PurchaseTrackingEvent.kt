/*
 * The event name embeds the product id, so productId "pro" gives "purchase_pro"; params stay
 * fixed.
 */
package com.misalio.core.data

import unnamed.TrackingEvent

data class PurchaseTrackingEvent(val productId: String) : TrackingEvent(
    eventName = "purchase_${productId}",
    params = mapOf("purchase" to "purchase")
)
