/*
 * Robolectric tests drive the main screen's Wi-Fi tab against faked system services. The host
 * method runs before each test: it sets up the startup and permission content providers, grants
 * location access, and fills the shadow WifiManager and ConnectivityManager with one connected
 * network and three scan results. Each test opens the tab with wifiTab, presses scan through scan,
 * and then reads the fragment's binding and view model. Work posted to the main looper only runs
 * when idle() advances its clock, so every click is followed by idle() before anything is
 * asserted.
 */
package com.misalio.hiddencam.jobs

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.misalio.core.managers.threshold.LimitConfig
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.FragmentWifiBinding
import com.misalio.hiddencam.ui.dialog.WifiInfoDialogFragment
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import com.misalio.hiddencam.ui.ui.main.MainActivity
import com.misalio.hiddencam.ui.ui.result.ResultActivity
import com.misalio.hiddencam.ui.ui.wifi.WifiFragment
import java.net.InetAddress
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.DeviceInfo

/** Wi-Fi jobs: the tab's connection card and scan, the device info dialog, the how-to-use dialog. */
@RunWith(RobolectricTestRunner::class)
class WifiJobsTest {
    /**
     * The application that Robolectric builds for each test; its shadow records every activity the
     * app starts.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The daily-limit key for scans, used by the limit test to seed the fragment's limit manager.
     */
    private val scanKey = "daily_limit_scan_wifi_and_bluetooth"

    /**
     * Advances the paused main looper by one second, running posted work and anything delayed by
     * up to that much.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Before
    fun host() {
        val pkg = app.packageName
        // Both providers are built by hand under authorities made from the package name, and this
        // happens before any activity in the test is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$pkg.androidx-startup")
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, "$pkg.tedpermission.provider")
        // Location access is granted up front, so permission checks pass; scan still has to answer
        // the permission screen whenever the app starts it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The connected network: name, MAC and RSSI -40 are the values the tab and dialog tests
        // compare against.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("HomeNet")
            shadowOf(it).setMacAddress("02:00:00:00:00:01")
            shadowOf(it).setRssi(-40)
        })
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // An IPv6 link-local address comes before the IPv4 one, and the tab test only asks that
        // the shown IP text contain 192.168.1.23.
        shadowOf(connectivity).setLinkProperties(connectivity.activeNetwork, LinkProperties().apply {
            addLinkAddress(LinkAddress(InetAddress.getByName("fe80::1"), 64))
            addLinkAddress(LinkAddress(InetAddress.getByName("192.168.1.23"), 24))
        })
        // Three networks, the second with an empty SSID; the scan test expects it stored as
        // "Unknown" and counted as the one suspicious device.
        shadowOf(wifi).setScanResults(listOf(network("Cam-1", "AA:00:00:00:00:01"),
            network("", "AA:00:00:00:00:02"), network("Printer", "AA:00:00:00:00:03")))
    }

    /**
     * ScanResult exposes public fields, so each fake network is set directly; all three share
     * signal level -55.
     */
    private fun network(ssid: String, bssid: String) = ScanResult().apply { SSID = ssid; BSSID = bssid; level = -55 }

    /** The main screen with its Wi-Fi tab chosen in the bottom navigation. */
    private fun wifiTab(): WifiFragment {
        // setup() runs the activity through create, start and resume; idling next lets its posted
        // startup work finish before the tab is clicked.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.nav_wifi)!!.performClick()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The NavHost's primary navigation fragment is its current destination; the cast throws if
        // the click did not switch to the Wi-Fi tab.
        return host.childFragmentManager.primaryNavigationFragment as WifiFragment
    }

    /**
     * The fragment's binding is cast to the generated binding class to reach its views by name.
     */
    private val WifiFragment.views get() = binding as FragmentWifiBinding

    /** Taps scan; each location request goes through TedPermission's screen, which answers at once (granted). */
    private fun scan(fragment: WifiFragment) {
        fragment.views.btnScan.performClick()
        idle()
        // Drains every started activity in order until none is left; any intent that is not the
        // permission screen is taken and dropped.
        while (true) {
            val request = shadowOf(app).nextStartedActivity ?: return
            if (request.component?.className == TedPermissionActivity::class.java.name) {
                // Building the permission activity with the request intent lets it check the
                // permissions granted in host; idling runs its reply, which may start further
                // requests for this loop.
                Robolectric.buildActivity(TedPermissionActivity::class.java, request).setup()
                idle()
            }
        }
    }

    private fun shownDialog(activity: FragmentActivity): DialogFragment {
        idle()
        // Walks child fragment managers recursively, because a dialog shown from a fragment's
        // child manager is not in the activity's own list.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // single throws if no added dialog is found, or if more than one is, so an earlier dialog
        // must be closed before this is called again.
        return all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().single { it.isAdded }
    }

    @Test
    fun tabShowsTheConnectionAfterTheLocationGrant() {
        val fragment = wifiTab()
        scan(fragment)
        // The name comes from the shadow connection info set in host.
        assertEquals("HomeNet", fragment.views.tvWifiName.text.toString())
        assertTrue(fragment.views.tvIpAddress.text.toString().contains("192.168.1.23"))
        val connection = fragment.viewModel.connectedWifiInfo.value!!
        assertEquals("02:00:00:00:00:01", connection.macAddress)
        // calculateSignalLevel(-40, 5) maps the RSSI onto levels 0 to 4; the view model must hold
        // the same level.
        assertEquals(WifiManager.calculateSignalLevel(-40, 5), connection.level)
    }

    @Test
    fun scanStoresItsResultsAndCountsUnnamedOnesAsSuspicious() {
        val fragment = wifiTab()
        scan(fragment)
        val views = fragment.views
        assertEquals(View.VISIBLE, views.lnResult.visibility)
        // The expected text is formatted with 1: of the three networks, only the one with the
        // empty SSID counts as suspicious.
        assertEquals(app.getString(R.string.msg_suspicious_devices_found, 1), views.tvSuspicious.text.toString())
        val dao = fragment.viewModel.connectionRepository.dao
        var stored = emptyList<DeviceInfo>()
        // Rows reach the database off the main thread, so this polls up to 50 times at 100 ms
        // apart, about five seconds in all, idling in between, until three rows are present.
        for (i in 0 until 50) {
            stored = runBlocking { dao.getAll().first() }
            if (stored.size == 3) break
            Thread.sleep(100)
            idle()
        }
        // Sorting by macAddress gives a fixed order whatever order the rows were inserted in.
        assertEquals(listOf("Cam-1", "Unknown", "Printer"), stored.sortedBy { it.macAddress }.map { it.name })

        // View results opens this scan's result screen.
        views.tvViewResults.performClick()
        idle()
        val result = shadowOf(app).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        // Comparing with stored[0] alone depends on every row of one scan sharing its scannedTime.
        assertEquals("WIFI", result.getStringExtra("ARG_SCAN_TYPE"))
        assertEquals(stored[0].scannedTime, result.getLongExtra("ARG_SCAN_TIME", -1))
    }

    @Test
    fun dailyLimitStopsTheFourthScanUnlessPremium() {
        val fragment = wifiTab()
        // Replaces the scan key's usage entry with a limit of 3 a day, loaded from preferences, so
        // counting starts from whatever is already stored.
        fragment.dailyLimitManager.usageByKey[scanKey] =
            fragment.dailyLimitManager.loadUsageData(LimitConfig(scanKey, 3, "dd-MM-yyyy"))
        // The first scan uses 1 of the 3.
        scan(fragment)
        // Restart (ClickDispatcher type 4) scans again while the day's quota lasts.
        repeat(2) {
            fragment.views.tvRestart.performClick()
            idle()
            // No started activity means restart scanned again instead of sending the user
            // elsewhere; this covers uses 2 and 3.
            assertNull(shadowOf(app).nextStartedActivity)
        }
        // The fourth use is over the limit of 3, so the store screen is started instead.
        fragment.views.tvRestart.performClick()
        idle()
        assertEquals(DirectStoreActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // A purchase (billing's own update) lifts the limit.
        val json = """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"premium.lifetime","purchaseTime":1,"purchaseState":0,"purchaseToken":"t","acknowledged":true}"""
        // Response code 0 is BillingResponseCode.OK; the manager's listener is called directly,
        // standing in for the billing client.
        fragment.billingManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(Purchase(json, "s")))
        idle()
        fragment.views.tvRestart.performClick()
        idle()
        // Once premium, the same over-limit restart scans again instead of opening the store.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun infoDialogTellsSafeOrDangerousAndCloses() {
        val fragment = wifiTab()
        scan(fragment)
        fragment.views.ivInfo.performClick()
        // Only the info dialog is added at this point, so the single-dialog lookup finds it.
        val safe = shownDialog(fragment.requireActivity()) as WifiInfoDialogFragment
        val text = { id: Int -> safe.requireDialog().findViewById<TextView>(id)!!.text.toString() }
        assertEquals("HomeNet", text(R.id.tv_device_name))
        assertEquals("02:00:00:00:00:01", text(R.id.tv_mac_address))
        // The connected network has a name, so it gets the first of the two status texts.
        assertEquals("Connection is safe", text(R.id.tv_connection_status))
        safe.requireDialog().findViewById<View>(R.id.btn_close)!!.performClick()
        idle()
        // The close button dismisses the dialog; after idling it is no longer added, which leaves
        // the lookup free for the next dialog.
        assertTrue(!safe.isAdded)

        // A device with an empty name; only the name matters to the status asserted below, and the
        // other values are not checked.
        val unnamed = DeviceInfo("", "10.0.0.2", "AA:00", "WIFI", 0.0, "Acme", 60, 0L, 0, 0x18)
        // Shown from the fragment's child manager, which shownDialog reaches through its recursive
        // walk.
        WifiInfoDialogFragment().apply { arguments = Bundle().apply { putParcelable("ARG_INFO", unnamed) } }
            .show(fragment.childFragmentManager, "info")
        val dangerous = shownDialog(fragment.requireActivity())
        assertEquals("Connection is dangerous",
            dangerous.requireDialog().findViewById<TextView>(R.id.tv_connection_status)!!.text.toString())
    }

    @Test
    fun howToUseShowsTheTextOfTheScanType() {
        // Pairs each scan type extra with the string resource that its how-to-use dialog should
        // show.
        for ((type, text) in listOf("WIFI" to R.string.msg_how_to_use_wifi_content, "BLUETOOTH" to R.string.msg_how_to_use_bluetooth_content)) {
            // Carries the same two extras that the scan test read back from the result-screen
            // intent.
            val intent = android.content.Intent(app, ResultActivity::class.java)
                .putExtra("ARG_SCAN_TIME", 1L).putExtra("ARG_SCAN_TYPE", type)
            val result = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
            idle()
            result.findViewById<View>(R.id.tv_how_to_use)!!.performClick()
            // A fresh activity is built on each pass, and the previous pass closed its dialog, so
            // exactly one dialog is added here.
            val dialog = shownDialog(result)
            assertEquals(app.getString(text), dialog.requireDialog().findViewById<TextView>(R.id.tv_detail)!!.text.toString())
            dialog.requireDialog().findViewById<View>(R.id.btn_close)!!.performClick()
            idle()
            assertTrue(!dialog.isAdded)
        }
    }
}
