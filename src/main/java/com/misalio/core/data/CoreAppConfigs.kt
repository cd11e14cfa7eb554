/*
 * Collects four entries in one object; three are the very RemoteConfigData instances held by
 * RemoteConfigFlags, so a value written through either name is read back through both.
 */
package com.misalio.core.data

import unnamed.RemoteConfigFlags

/**
 * The remote config entries of the base library, fetched before the app's own
 * (BaseApplication.onCreate). Three of them are the app's entries under the same keys.
 */
object CoreAppConfigs {
    val USER_SEGMENT_NAME: RemoteConfigData = RemoteConfigFlags.userSegmentName
    val FORCE_UPDATE_CONFIG: RemoteConfigData = RemoteConfigData("force_update_config", "")
    val INTER_INTERVAL_TIME_MS: RemoteConfigData = RemoteConfigFlags.interIntervalTime
    val IS_FORCE_PREMIUM: RemoteConfigData = RemoteConfigFlags.forcePremiumFeature
}
