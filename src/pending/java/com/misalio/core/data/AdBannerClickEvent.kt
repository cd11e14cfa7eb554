package com.misalio.core.data

import unnamed.AnalyticsEvent

/**
 * Sends the page name under the "page_name" key with event "ad_banner_click".
 */
data class AdBannerClickEvent(
    val pageName: String
) : AnalyticsEvent(
    eventName = "ad_banner_click",
    params = mapOf("page_name" to pageName)
)
