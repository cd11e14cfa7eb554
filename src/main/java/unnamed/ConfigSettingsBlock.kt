/*
 * A stateless singleton used as the Remote Config settings lambda. Because it is an object, every
 * caller shares one instance.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * The settings block BaseApplication hands to remoteConfigSettings. The code names no fetch
 * interval or timeout, so the library's defaults stay.
 */
object ConfigSettingsBlock : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
    }
}
