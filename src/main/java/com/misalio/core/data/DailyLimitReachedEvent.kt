package com.misalio.core.data

import unnamed.TrackingEvent

/** Sent each time a use is refused because the day's limit for [limitKey] is spent. */
data class DailyLimitReachedEvent(val limitKey: String) : TrackingEvent(
    eventName = "daily_limit_reached",
    params = mapOf("limit_key" to limitKey)
)
