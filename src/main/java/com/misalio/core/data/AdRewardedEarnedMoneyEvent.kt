/*
 * Builds a rewarded-ad tracking event from a Google Mobile Ads AdValue by copying its currency,
 * precision and micros amount into params.
 */
package com.misalio.core.data

import com.google.android.gms.ads.AdValue
import unnamed.TrackingEvent

/**
 * precisionType and valueMicros go through toString, so every param value is a String; for
 * example, 1500000 micros becomes "1500000".
 */
data class AdRewardedEarnedMoneyEvent(
    val adValue: AdValue
) : TrackingEvent(
    eventName = "ad_reward_earned_money",
    params = mapOf(
        "currency_code" to adValue.currencyCode,
        "precision_type" to adValue.precisionType.toString(),
        "value_micros" to adValue.valueMicros.toString()
    )
)
