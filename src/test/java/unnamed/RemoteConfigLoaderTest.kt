/*
 * Runs RemoteConfigLoader.fetch on the default FirebaseRemoteConfig under Robolectric with a
 * Boolean, a Long and a String entry. It then drains the main looper so that whatever fetch posted
 * there has run. It expects one callback, and each entry's configValue equal to the default it was
 * built with.
 */
package unnamed

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.misalio.core.data.RemoteConfigData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The remote config round with no server: every entry ends with its own default, of its own type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigLoaderTest {
    @Test
    fun defaultsReachTheEntries() {
        val on = RemoteConfigData("enable_ds_first", true)
        val time = RemoteConfigData("close_ds_time", 5000L)
        val text = RemoteConfigData("ads_banner_id", "<ADS_BANNER_UNIT_ID>")
        val heard = mutableListOf<Boolean>()
        RemoteConfigLoader.fetch(FirebaseRemoteConfig.getInstance(), listOf(on, time, text), { updated: Boolean, success: Boolean ->
            heard += listOf(updated, success)
        }, true)
        ShadowLooper.idleMainLooper()

        // heard holds the arguments flat, so [false, true] means exactly one call, with updated
        // false and success true.
        assertEquals(listOf(false, true), heard)
        assertEquals(true, on.configValue)
        assertEquals(5000L, time.configValue)
        assertEquals("<ADS_BANNER_UNIT_ID>", text.configValue)
    }
}
