package com.misalio.core.data

import unnamed.TrackingEvent

/** Sent when purchases left unfinished are processed again (ProcessPurchases). */
object ResultFailedPurchaseEvent : TrackingEvent(
    eventName = "result_failed_purchase",
    params = emptyMap<String, String>()
)
