/*
 * Interstitial ad impression event whose adsCondition string is stored under the "ad_condition"
 * key, not under a matching name.
 */
package com.misalio.core.data

import unnamed.TrackingEvent

data class AdInterstitialImpressionEvent(
    val adsCondition: String
) : TrackingEvent(
    eventName = "ad_inter_impression",
    params = mapOf("ad_condition" to adsCondition)
)
