/*
 * Impression event for an ad banner, named "ad_banner_impression", with pageName stored under
 * "page_name".
 */
package com.misalio.core.data

import unnamed.TrackingEvent

data class AdBannerImpressionEvent(
    val pageName: String
) : TrackingEvent(
    eventName = "ad_banner_impression",
    params = mapOf("page_name" to pageName)
)
