/*
 * Drives MainActivity under Robolectric and checks what its screen does: tab navigation, the store
 * launch, location and Bluetooth permission requests, the magnetometer level, the result screen
 * and its popup, the exit and help dialogs, and ad display. Every test builds the activity through
 * main(), which runs the full setup and then idles the main looper, so work posted at startup has
 * run before any assertion. Started activities are read back from the application shadow, whose
 * nextStartedActivity returns the most recently started intent first, which is why several tests
 * clear that queue before acting. Dialogs are found through shown(), which demands exactly one
 * visible instance of the type.
 */
package com.misalio.hiddencam.jobs

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAd
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.misalio.hiddencam.HiddenCamApplication
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.FragmentApologizeBinding
import com.misalio.hiddencam.databinding.FragmentBluetoothBinding
import com.misalio.hiddencam.databinding.FragmentDialogExitConfirmationBinding
import com.misalio.hiddencam.databinding.FragmentDialogNeedHelpBinding
import com.misalio.hiddencam.databinding.FragmentFullStorageWarningDialogBinding
import com.misalio.hiddencam.databinding.FragmentRequiredPremissionsBinding
import com.misalio.hiddencam.databinding.FragmentWifiBinding
import com.misalio.hiddencam.ui.dialog.ApologizeFragment
import com.misalio.hiddencam.ui.dialog.ExitConfirmationDialogFragment
import com.misalio.hiddencam.ui.dialog.FullStorageWarningDialog
import com.misalio.hiddencam.ui.dialog.NeedHelpDialogFragment
import com.misalio.hiddencam.ui.dialog.PermissionRequiredFragment
import com.misalio.hiddencam.ui.dialog.ReviewFragment
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import com.misalio.hiddencam.ui.settings.SettingsActivity
import com.misalio.hiddencam.ui.ui.bluetooth.BluetoothFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity
import com.misalio.hiddencam.ui.ui.result.ResultActivity
import com.misalio.hiddencam.ui.ui.wifi.WifiFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.RemoteConfigFlags

/** The main screen's jobs, from MainActivity started as Android would. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    /**
     * The Robolectric application for the current test; tests set its preferences and
     * system-service shadows before calling main(), so the activity sees them at launch.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        val pkg = app.packageName
        // Creates and registers the androidx startup provider and the TedPermission provider
        // before each test, under authorities built from the package name, so whatever they set up
        // is in place when MainActivity starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$pkg.androidx-startup")
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, "$pkg.tedpermission.provider")
    }

    /**
     * Advances the paused main looper's clock by 600 ms and runs every task due by then, including
     * delayed posts within that window; anything scheduled later stays pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Builds MainActivity through create, start, resume and visible, then idles once so posts made
     * during startup, such as the launch-time permission request, have run; the controller is
     * returned so tests can drive the lifecycle further.
     */
    private fun main(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun shownTab(activity: MainActivity): Fragment {
        // The cast fails if the nav_host_fragment container holds anything but a NavHostFragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The tab shown is the nav host's primary navigation fragment; the !! makes a missing
        // destination fail here rather than in a later cast.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Finds the one fragment of type T whose dialog is showing; single throws when none is showing
     * or when two are, so each call also asserts uniqueness.
     */
    private inline fun <reified T : DialogFragment> shown(activity: MainActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single { it.dialog?.isShowing == true }

    @Test
    fun tabsSwitchTheShownFragmentAndPremiumOpensTheStore() {
        val activity = main().get()
        // GPUImageView (the IR camera tab) wants a device with OpenGL ES 2.0.
        shadowOf(activity.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        // mapOf keeps insertion order, so the tabs are clicked in this order and the loop ends on
        // the Bluetooth tab; destinations are matched by simple class name.
        val tabs = mapOf(R.id.nav_wifi to "WifiFragment", R.id.nav_ir_camera to "IRCameraFragment",
            R.id.nav_magnet to "MagnetFragment", R.id.nav_guides to "GuidesFragment", R.id.nav_bluetooth to "BluetoothFragment")
        for ((id, name) in tabs) {
            // Clicks the bottom navigation item view itself; idling afterwards lets the navigation
            // commit before the shown tab is read.
            activity.binding.bottomView.findViewById<View>(id)!!.performClick()
            idle()
            assertEquals(name, shownTab(activity).javaClass.simpleName)
        }
        // Drops intents queued at startup, such as the location request, so the next started
        // activity is the one the premium button opens.
        shadowOf(app).clearNextStartedActivities()
        activity.binding.ivPremium.performClick()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(DirectStoreActivity::class.java.name, store.component!!.className)
        assertEquals("IN_APP", store.getStringExtra("ARG_DS_TYPE"))
    }

    @Test
    fun storeOpensAtLaunchAfterTheFirstOverWifi() {
        // commit writes the flag synchronously, so MainActivity already reads false at launch;
        // file name and key must match what the app reads.
        app.getSharedPreferences("moniq_preferences", 0).edit().putBoolean("IS_SHOW_DS_FIRST", false).commit()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network a Wi-Fi transport, the connection under which the store is
        // expected to open at launch.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        main()
        // The start's location request was opened last.
        assertEquals(TedPermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Returned second, so the store was started before the location request.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(DirectStoreActivity::class.java.name, store.component!!.className)
        assertEquals("IN_APP", store.getStringExtra("ARG_DS_TYPE"))
    }

    /** The start's location request, answered with [grant]; returns the main screen. */
    private fun startAnsweringLocation(grant: Boolean): MainActivity {
        // main() has already idled, so the launch-time request is the most recent started intent.
        val activity = main().get()
        val request = shadowOf(app).nextStartedActivity
        assertEquals(TedPermissionActivity::class.java.name, request.component!!.className)
        val asked = request.getStringArrayExtra("permissions")!!
        // The order is checked too: coarse before fine.
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), asked.toList())
        // Granting in the shadow before TedPermissionActivity is set up means both permissions are
        // already held when it runs.
        if (grant) shadowOf(app).grantPermissions(*asked)
        // Built from the captured request intent, so it receives the same permission list.
        val ted = Robolectric.buildActivity(TedPermissionActivity::class.java, request).setup().get()
        // On denial the system result is delivered by hand: request code 10 with -1,
        // PERMISSION_DENIED, for every asked permission.
        if (!grant) ted.onRequestPermissionsResult(10, asked, IntArray(asked.size) { -1 })
        // Idling lets the answer travel back to MainActivity before the caller inspects the main
        // screen.
        idle()
        return activity
    }

    @Test
    fun startAsksForLocationAndTheGrantFillsTheWifiCard() {
        val wifi = app.getSystemService(WifiManager::class.java)!!
        // The SSID is set before launch, so it is in place whenever the Wi-Fi tab reads the
        // connection after the grant.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HomeNet") })
        val activity = startAnsweringLocation(true)
        activity.binding.bottomView.findViewById<View>(R.id.nav_wifi)!!.performClick()
        idle()
        val tab = shownTab(activity) as WifiFragment
        assertEquals("HomeNet", (tab.binding as FragmentWifiBinding).tvWifiName.text.toString())
    }

    @Test
    fun startsDeniedLocationShowsTheLocationDialog() {
        // Denying at start must leave exactly one PermissionRequiredFragment showing, with guide
        // text mentioning Location.
        val dialog = shown<PermissionRequiredFragment>(startAnsweringLocation(false))
        assertTrue((dialog.binding as FragmentRequiredPremissionsBinding).tvGuideGrantPermission.text.contains("Location"))
    }

    @Test
    fun magnetometerReadingsGiveTheirLevelsWhileTheScreenIsStarted() {
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // Registered with the shadow SensorManager before launch, so MainActivity finds the sensor
        // when it subscribes.
        sensors.addSensor(sensor)
        val controller = main()
        val activity = controller.get()
        // The activity itself is the registered listener while resumed.
        assertTrue(sensors.hasListener(activity))
        // Only the x component is non-zero, so the vector's magnitude equals the reading: 300 must
        // give level 1 and 600 level 2.
        for ((reading, level) in listOf(300f to 1, 600f to 2)) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(reading, 0f, 0f)).build())
            // Read straight after sending, without idling, so the level must be set within the
            // sensor callback itself.
            assertEquals(level, activity.viewModel.levelData.value!!.level)
        }
        // Pausing and stopping must unregister the listener.
        controller.pause().stop()
        assertFalse(sensors.hasListener(activity))
    }

    @Test
    fun deniedBluetoothPermissionShowsThePermissionDialog() {
        val activity = main().get()
        // Cast right after launch, so BluetoothFragment is the tab shown first.
        val tab = shownTab(activity) as BluetoothFragment
        shadowOf(app).clearNextStartedActivities()
        (tab.binding as FragmentBluetoothBinding).btnScan.performClick()
        idle()
        val request = shadowOf(app).nextStartedActivity
        assertEquals(TedPermissionActivity::class.java.name, request.component!!.className)
        val asked = request.getStringArrayExtra("permissions")!!.toList()
        // Scanning asks for fine location plus both Bluetooth runtime permissions, in this order.
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN), asked)
        val ted = Robolectric.buildActivity(TedPermissionActivity::class.java, request).setup().get()
        // All three are denied through the same hand-delivered result as at start.
        ted.onRequestPermissionsResult(10, asked.toTypedArray(), IntArray(asked.size) { -1 })
        idle()
        val dialog = shown<PermissionRequiredFragment>(activity)
        val binding = dialog.binding as FragmentRequiredPremissionsBinding
        assertTrue(binding.tvGuideGrantPermission.text.contains("Bluetooth"))
        // Go-to-settings runs the action Main set, which closes the dialog.
        binding.tvGoToSettings.performClick()
        idle()
        // isAdded false means the dialog was dismissed and removed from the fragment manager, not
        // merely hidden.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun openResultScreenStartsTheResultScreenWithItsExtras() {
        val activity = main().get()
        shadowOf(app).clearNextStartedActivities()
        // Called directly with a fixed time and type that must come back unchanged as extras.
        activity.openResultScreen(1234L, "WIFI")
        val result = shadowOf(app).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        // The -1 default makes a missing extra fail rather than pass as zero.
        assertEquals(1234L, result.getLongExtra("ARG_SCAN_TIME", -1))
        assertEquals("WIFI", result.getStringExtra("ARG_SCAN_TYPE"))
    }

    @Test
    fun returnFromTheResultScreenOffersTheReviewPopupOnce() {
        val activity = main().get()
        // RemoteConfigFlags is reached statically, so this value would carry into later tests of
        // the run; the finally block puts it back to false.
        RemoteConfigFlags.isShowPopupReview.value = true
        try {
            // The first return must offer the popup and the second must not.
            for (expected in listOf(true, false)) {
                activity.openResultScreen(1234L, "WIFI")
                // Results are not delivered by themselves: the started-for-result intent is taken
                // and answered with RESULT_OK and no data, as if ResultActivity had finished.
                shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
                idle()
                // singleOrNull gives null when no popup was added and throws if two were.
                val popup = activity.supportFragmentManager.fragments.filterIsInstance<ReviewFragment>().singleOrNull()
                assertEquals(expected, popup?.isAdded == true)
                // Dismissed so a popup from this pass is not counted on the next one.
                popup?.dismiss()
                idle()
            }
        } finally {
            RemoteConfigFlags.isShowPopupReview.value = false
        }
    }

    @Test
    fun backShowsTheExitDialogNoStaysYesFinishes() {
        val activity = main().get()
        // Back goes through the dispatcher, so the back callback registered by the activity
        // handles it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        var dialog = shown<ExitConfirmationDialogFragment>(activity)
        (dialog.binding as FragmentDialogExitConfirmationBinding).tvNo.performClick()
        idle()
        // No must both remove the dialog and leave the activity running.
        assertFalse(dialog.isAdded || activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // shown() needs exactly one showing dialog, which also proves the first is gone and a new
        // one appeared.
        dialog = shown(activity)
        (dialog.binding as FragmentDialogExitConfirmationBinding).tvYes.performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun exitDialogShowsTheCachedNativeAdWhole() {
        val activity = main().get()
        // Set by the ad's destroy, to see whether the dialog tears down the ad it shows.
        var destroyed = false
        // The ad stand-in never fills: the test hands in a loaded native ad.
        activity.adManager.nativeAd = object : NativeAd() {
            // Only the headline is filled; body, call to action and icon are null, so the dialog
            // has to lay out a partial ad.
            override fun getHeadline(): String = "Ad"
            override fun getBody(): String? = null
            override fun getCallToAction(): String? = null
            override fun getIcon(): NativeAd.Image? = null
            override fun destroy() { destroyed = true }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = shown<ExitConfirmationDialogFragment>(activity)
        // Exactly one child view is added for the ad, and showing it must not destroy the cached
        // ad.
        assertEquals(1, (dialog.binding as FragmentDialogExitConfirmationBinding).nativeAdsContainer.childCount)
        assertFalse(destroyed)
    }

    @Test
    fun appOpenAdShowsOverTheScreenReturnedTo() {
        val main = main()
        // Records every activity the ad is shown on.
        val shownOn = mutableListOf<Activity>()
        // The ad stand-in never fills: the test hands in a loaded app-open ad.
        main.get().adManager.appOpenAd = object : AppOpenAd() {
            // Empty, so no full-screen content events reach the app.
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {}
            override fun show(activity: Activity) { shownOn += activity }
        }
        // A second screen goes through its whole lifecycle while MainActivity is stopped; the ad
        // must still land on MainActivity, the screen actually resumed.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        main.pause().stop()
        settings.pause().stop().destroy()
        main.restart().start().resume()
        // The process lifecycle is shared by the tests of one run, so the return is told directly.
        (app as HiddenCamApplication).onMoveToForeground()
        // Compared as sets, so the number of shows is not checked, only that MainActivity is the
        // sole target.
        assertEquals(setOf<Activity>(main.get()), shownOn.toSet())
    }

    @Test
    fun interstitialWithNoAdRunsTheActionAtOnce() {
        var ran = false
        // With no interstitial loaded the action must run synchronously, since ran is checked
        // without idling.
        main().get().showInterstitialAd { ran = true }
        assertTrue(ran)
    }

    @Test
    fun needHelpApologizeAndFullStorageCloseWithTheirButtons() {
        val activity = main().get()
        // Kept in its own variable so the loop can recognize it by identity for the extra span
        // check.
        val apologize = ApologizeFragment()
        // Each dialog is paired with a function that finds its close view through its binding.
        val closers = listOf<Pair<DialogFragment, (DialogFragment) -> View>>(
            NeedHelpDialogFragment() to { (it as NeedHelpDialogFragment).binding.btnClose },
            apologize to { ((it as ApologizeFragment).binding as FragmentApologizeBinding).tvClose },
            FullStorageWarningDialog() to { ((it as FullStorageWarningDialog).binding as FragmentFullStorageWarningDialogBinding).tvClose })
        for ((dialog, close) in closers) {
            // Shown with no tag; isAdded is the only check of removal.
            dialog.show(activity.supportFragmentManager, null)
            idle()
            if (dialog === apologize) {
                val text = (apologize.binding as FragmentApologizeBinding).tvContent.text as Spanned
                // Exactly one ForegroundColorSpan is expected in the content; single fails on none
                // or several.
                val tint = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
                // The tinted range must match the support string resource's text exactly.
                assertEquals(app.getString(R.string.moniq_support),
                    text.substring(text.getSpanStart(tint), text.getSpanEnd(tint)))
            }
            close(dialog).performClick()
            idle()
            // The simple class name is the failure message, naming the dialog that stayed.
            assertFalse(dialog.javaClass.simpleName, dialog.isAdded)
        }
    }
}
