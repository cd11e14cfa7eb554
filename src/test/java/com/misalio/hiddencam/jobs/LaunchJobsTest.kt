/*
 * Drives the launch screens under Robolectric: the splash's timed routing, the get-started button,
 * onboarding paging and its review popup, the no-network screen opening and closing, and a saved
 * language reaching the screens. Each test builds real activities and moves the paused main looper
 * forward by set milliseconds with idle. It then reads the screen starts recorded on the shadow
 * application with next. Preferences are committed before an activity opens so the screen sees
 * them when it is created. awaitStarted covers starts made off the main thread by running the
 * looper and polling between short real sleeps.
 */
package com.misalio.hiddencam.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import androidx.startup.InitializationProvider
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.misalio.core.databinding.ActivityNoNetworkBinding
import com.misalio.core.ui.nonetwork.NoNetworkActivity
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.ActivityGetStartedBinding
import com.misalio.hiddencam.databinding.ActivityOnboardingBinding
import com.misalio.hiddencam.databinding.FragmentReviewBinding
import com.misalio.hiddencam.ui.dialog.ReviewFragment
import com.misalio.hiddencam.ui.getstarted.GetStartedActivity
import com.misalio.hiddencam.ui.ob.OnboardingActivity
import com.misalio.hiddencam.ui.splash.SplashActivity
import com.misalio.hiddencam.ui.ui.main.MainActivity
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.LocaleContextHelper

/** Splash, get started, onboarding, review popup, no-network screen, locale. */
@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow of this manager lets a test set the network's transports, swap the active network
     * info and call the registered network callbacks directly.
     */
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Before
    fun setUp() {
        // Creates these providers under their authorities before any activity is built, so the
        // startup initializers and the permission library's provider are in place when the screens
        // need them.
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, app.packageName + ".tedpermission.provider")
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task due by then; with the
     * default 0 it runs only tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Each call removes one recorded start intent, so a start is seen once; it returns null when
     * none is left.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Mode 0 is MODE_PRIVATE; this is the preferences file the tests seed before a screen reads
     * it.
     */
    private fun prefs() = app.getSharedPreferences("moniq_preferences", 0)

    /**
     * setup takes the activity through create, start, postCreate, resume and visible, so its views
     * and listeners exist when the test begins.
     */
    private fun <A : Activity> open(type: Class<A>): A = Robolectric.buildActivity(type).setup().get()

    /** Waits (bounded) for a coroutine on another thread to start a screen. */
    private fun awaitStarted(): Intent? {
        // 100 rounds with a 20 ms sleep bound the wait to about two seconds of real time; each
        // round first runs due main-looper work, then checks for a start.
        repeat(100) {
            idle()
            next()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun splashOpensMainAfter2500msOnFreshInstall() {
        val splash = open(SplashActivity::class.java)
        // No start at 2400 ms of looper time, then one by 2600 ms, pins the splash delay between
        // the two, around 2500 ms.
        idle(2400)
        assertNull(next())
        idle(200)
        assertEquals(MainActivity::class.java.name, awaitStarted()?.component?.className)
        // Routing must also finish the splash, so back does not return to it.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashOpensGetStartedAfter7sWhenOnboardingStoppedOnWifi() {
        // commit writes synchronously, so the flag is set before the splash reads it.
        prefs().edit().putBoolean("IS_STOP_OB", true).commit()
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Gives the current active network the wifi transport, the condition this route needs
        // along with the stopped-onboarding flag.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val splash = open(SplashActivity::class.java)
        // Silent at 6900 ms and started by 7100 ms brackets the 7 s delay on this route.
        idle(6900)
        assertNull(next())
        idle(200)
        assertEquals(GetStartedActivity::class.java.name, awaitStarted()?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun getStartedButtonOpensOnboarding() {
        val screen = open(GetStartedActivity::class.java)
        (screen.binding as ActivityGetStartedBinding).btnGetStarted.performClick()
        // The click starts onboarding on the main thread, so the start is already recorded without
        // idling.
        assertEquals(OnboardingActivity::class.java.name, next()?.component?.className)
    }

    @Test
    fun onboardingPagesThroughFourPagesToMain() {
        val screen = open(OnboardingActivity::class.java)
        val binding = screen.binding as ActivityOnboardingBinding
        // Lets the first page's posted setup run before its title is read.
        idle(100)
        val titles = listOf(R.string.msg_ob1, R.string.msg_ob2, R.string.msg_ob3, R.string.msg_ob4)
        // On each page the pager index, the title text and the indicator position must agree; Next
        // then advances, and after the fourth page it leaves for Main.
        for ((page, title) in titles.withIndex()) {
            assertEquals(page, binding.viewPager.currentItem)
            assertEquals(screen.getString(title), binding.tvTitle.text.toString())
            assertEquals(page, binding.indicator.currentPosition)
            binding.btnNext.performClick()
            // One second of looper time per page covers the page change and its posted work.
            idle(1000)
        }
        assertEquals(4, binding.indicator.pageSize)
        // The review popup shows: ALREADY_SHOW_POPUP_REVIEW is unset on a fresh install.
        assertNotNull(screen.supportFragmentManager.findFragmentByTag(ReviewFragment::class.java.canonicalName))
        assertEquals(MainActivity::class.java.name, next()?.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun reviewPopupOnThirdPageAndItsButtons() {
        val screen = open(OnboardingActivity::class.java)
        val pager = (screen.binding as ActivityOnboardingBinding).viewPager
        fun popup(): ReviewFragment? =
            screen.supportFragmentManager.findFragmentByTag(ReviewFragment::class.java.canonicalName) as ReviewFragment?
        fun showAndClick(button: (FragmentReviewBinding) -> android.view.View) {
            pager.setCurrentItem(1, false)
            pager.setCurrentItem(2, false)
            idle(100)
            button(popup()!!.binding as FragmentReviewBinding).performClick()
            idle(100)
            assertNull(popup())
        }
        showAndClick { it.ivClose }
        showAndClick { it.tvNo }
        assertNull(next())
        showAndClick { it.tvYes }
        // Only the yes button opens the store, so this is the first start since the popup began.
        val store = next()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + app.packageName, store.dataString)
        // Events are read from the log under the EventTracking tag; each type must appear at least
        // once across the three rounds.
        val events = ShadowLog.getLogsForTag("EventTracking").map { it.msg }
        for (type in listOf("show_popup_rating", "notnow_popup_rating", "no_popup_rating", "yes_popup_rating")) {
            assertTrue(type, events.contains("Recording event: $type"))
        }
    }

    @Test
    fun losingNetworkOpensNoNetworkScreenAndItClosesWhenBack() {
        open(GetStartedActivity::class.java)
        idle(100)
        // Robolectric supplies a default active network, so this is not null; the same object is
        // passed to both callbacks.
        val network = connectivity.activeNetwork!!
        // Kept so the connected info can be restored later to bring the network back.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        // toList copies the callbacks, so one that unregisters itself during the loop does not
        // change the collection being walked.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(network) }
        // awaitStarted is used because the reaction to the lost network starts the screen from
        // another thread.
        assertEquals(NoNetworkActivity::class.java.name, awaitStarted()?.component?.className)

        // Robolectric only records starts, so the no-network screen is built here to act on it.
        val noNetwork = open(NoNetworkActivity::class.java)
        idle(100)
        assertFalse(noNetwork.isFinishing)
        noNetwork.binding.tvGoToSettings.performClick()
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, next()?.action)

        shadowOf(connectivity).setActiveNetworkInfo(online)
        // Restoring the info and then calling onAvailable is the return path that should close the
        // no-network screen.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(network) }
        // Polls up to about two seconds of real time, stopping early once the screen is finishing.
        repeat(100) { if (!noNetwork.isFinishing) { idle(); Thread.sleep(20) } }
        assertTrue(noNetwork.isFinishing)
    }

    @Test
    fun savedLanguageAppliesToScreens() {
        // Applying a language can change the JVM's default locale, so it is put back in finally to
        // keep later tests unaffected.
        val original = Locale.getDefault()
        try {
            // The helper's preferences file is named after its class; the language and country
            // keys are seeded here.
            app.getSharedPreferences(LocaleContextHelper::class.java.name, 0).edit()
                .putString("Locale.Helper.Selected.Language", "fr")
                .putString("Locale.Helper.Selected.Country", "FR").commit()
            // As at a process start: the application's context loads the saved language once.
            LocaleContextHelper.localeLoaded = false
            app.applicationContext
            val screen = open(GetStartedActivity::class.java)
            // The activity's own resources and the application context must both report fr-FR.
            assertEquals(Locale("fr", "FR"), screen.resources.configuration.locales[0])
            assertEquals(Locale("fr", "FR"), app.applicationContext.resources.configuration.locales[0])
        } finally {
            Locale.setDefault(original)
        }
    }
}
