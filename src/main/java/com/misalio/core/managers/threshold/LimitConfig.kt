package com.misalio.core.managers.threshold

import kotlinx.serialization.Serializable

/**
 * A daily limit: at most [maxUsage] uses of [identifier] per period, the period being one value
 * of the date pattern [resetPattern] ("dd-MM-yyyy": one day).
 */
@Serializable
data class LimitConfig(
    val identifier: String,
    var maxUsage: Int,
    var resetPattern: String
)
