/*
 * Tests AdManager with a plain Application and no ad server reachable. JUnit builds a new instance
 * for each test, so every test gets its own billing manager, ad manager and started Activity. The
 * first test shows that a full-screen request with no ad loaded runs its follow-up at once; the
 * second shows a banner container filled, then emptied and hidden after the load fails, and never
 * filled for a paying user.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** S10 ads: no ad server here, so every screen goes on as without ads; paying users get none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val billing = BillingClientManager(app, listOf("pro"))
    /**
     * Two flags and five ad-unit strings; the test only reads the outcome of each request.
     */
    private val adManager = AdManager(billing, app, true, true, "inter", "banner", "rewarded", "open", "native")
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun fullScreenAdWithNoAdReadyRunsTheFollowUpAtOnce() {
        adManager.preloadInterstitials(2)
        // Idling lets the preload attempts finish, without any ad, before the full-screen request.
        shadowOf(Looper.getMainLooper()).idle()
        var followUps = 0
        adManager.showFullScreenAd(activity) { followUps++ }
        // Exactly one run, and it happens synchronously inside showFullScreenAd.
        assertEquals(1, followUps)
    }

    @Test
    fun bannerIsRequestedForFreeUsersButNotForPayingOnes() {
        val free = LinearLayoutCompat(activity)
        AdManager.loadBanner(adManager, "Test", free)
        // The banner's view is added at once and removed after idling, once the load has failed,
        // leaving the container hidden.
        assertEquals(1, free.childCount)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, free.childCount)
        assertEquals(View.GONE, free.visibility)

        // Set directly so the same manager now acts for a paying user.
        billing.hasPurchases = true
        val paid = LinearLayoutCompat(activity)
        AdManager.loadBanner(adManager, "Test", paid)
        assertEquals(0, paid.childCount)
        assertEquals(View.GONE, paid.visibility)
    }
}
