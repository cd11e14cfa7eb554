/*
 * Sends one app event through AnalyticsLogger to a real FirebaseAnalytics instance under
 * Robolectric and checks the line the logger writes. The shared logger instance is set by the test
 * and cleared after it.
 */
package unnamed

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.misalio.hiddencam.data.TakePhoto
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** An app event goes to Firebase Analytics, started from the google-services values, without a crash. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsLoggerTest {
    @After
    fun tearDown() {
        // instance is static, so it is reset to keep this logger from reaching other tests in the
        // same process.
        AnalyticsLogger.instance = null
    }

    @Test
    fun eventReachesFirebaseAnalytics() {
        val app = RuntimeEnvironment.getApplication()
        // initializeApp builds the default FirebaseApp from the app's resource values;
        // FirebaseAnalytics.getInstance needs it.
        FirebaseApp.initializeApp(app)
        AnalyticsLogger.instance = AnalyticsLogger(FirebaseAnalytics.getInstance(app))

        AnalyticsLogger.logEvent(TakePhoto())

        // ShadowLog keeps android.util.Log calls; a TakePhoto event must log take_photo as its
        // type, key and value under the EventTracking tag.
        assertTrue(ShadowLog.getLogsForTag("EventTracking").any {
            it.msg == "Firebase Event - Type: take_photo, Key: take_photo, Value: take_photo"
        })
    }
}
