package com.misalio.core.data

import unnamed.AnalyticsEvent

/**
 * Logged as "ad_banner_impression" with the page name under "page_name".
 */
data class AdBannerImpressionEvent(
    val pageName: String
) : AnalyticsEvent(
    eventName = "ad_banner_impression",
    params = mapOf("page_name" to pageName)
)
