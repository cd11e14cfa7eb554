package com.misalio.core.data

import unnamed.AnalyticsEvent

/**
 * The condition string is sent under the key "ad_condition", not "ads_condition".
 */
data class AdInterstitialImpressionEvent(
    val adsCondition: String
) : AnalyticsEvent(
    eventName = "ad_inter_impression",
    params = mapOf("ad_condition" to adsCondition)
)
