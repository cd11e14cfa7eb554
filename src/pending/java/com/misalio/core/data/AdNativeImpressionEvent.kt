package com.misalio.core.data

import unnamed.AnalyticsEvent

/**
 * Logged as "ad_native_impression" with the page name under "page_name".
 */
data class AdNativeImpressionEvent(
    val pageName: String
) : AnalyticsEvent(
    eventName = "ad_native_impression",
    params = mapOf("page_name" to pageName)
)
