/*
 * Click event for an ad banner, named "ad_banner_click", with pageName stored under "page_name".
 */
package com.misalio.core.data

import unnamed.TrackingEvent

data class AdBannerClickEvent(
    val pageName: String
) : TrackingEvent(
    eventName = "ad_banner_click",
    params = mapOf("page_name" to pageName)
)
