/*
 * Impression event for a native ad, named "ad_native_impression", with pageName stored under
 * "page_name".
 */
package com.misalio.core.data

import unnamed.TrackingEvent

data class AdNativeImpressionEvent(
    val pageName: String
) : TrackingEvent(
    eventName = "ad_native_impression",
    params = mapOf("page_name" to pageName)
)
