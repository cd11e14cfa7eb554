/*
 * Click event for a native ad, named "ad_native_click", with pageName stored under "page_name".
 */
package com.misalio.core.data

import unnamed.TrackingEvent

data class AdNativeClickEvent(
    val pageName: String
) : TrackingEvent(
    eventName = "ad_native_click",
    params = mapOf("page_name" to pageName)
)
