package com.misalio.core.managers.threshold

import kotlinx.serialization.Serializable

/**
 * The uses counted for one limit on [currentDate] (formatted with the limit's reset pattern);
 * stored as JSON in the preferences under DAILY_LIMIT_<identifier>.
 */
@Serializable
data class LimitUsageData(
    val config: LimitConfig,
    var currentDate: String?,
    var usageCount: Int
)
