package com.misalio.core.data

import unnamed.AnalyticsEvent

/**
 * The item name is sent under "purchase_name" to match InAppPurchaseEvent's key.
 */
data class DsItemClickEvent(
    val itemName: String,
    val dsCondition: String
) : AnalyticsEvent(
    eventName = "ds_item_click",
    params = mapOf(
        "purchase_name" to itemName,
        "direct_store_condition" to dsCondition
    )
)
