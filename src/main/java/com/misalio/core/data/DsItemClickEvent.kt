/*
 * Direct-store item click event that keys itemName as "purchase_name" and dsCondition as
 * "direct_store_condition".
 */
package com.misalio.core.data

import unnamed.TrackingEvent

data class DsItemClickEvent(
    val itemName: String,
    val dsCondition: String
) : TrackingEvent(
    eventName = "ds_item_click",
    params = mapOf(
        "purchase_name" to itemName,
        "direct_store_condition" to dsCondition
    )
)
