/*
 * Drives the Bluetooth flow end to end under Robolectric: fake devices are announced by
 * ACTION_FOUND broadcasts, the scan tab and navigator react to them, and scans are stored in and
 * read back from the app's database. Helpers share one pattern: post work, then idle the main
 * looper, or wait in a bounded loop when the work runs on another thread. Tests that need stored
 * rows insert them first with storeScan and then open the result screen.
 */
package com.misalio.hiddencam.jobs

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.startup.InitializationProvider
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.misalio.hiddencam.HiddenCamApplication
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.ActivityBluetoothNavigatorBinding
import com.misalio.hiddencam.databinding.ActivityResultBinding
import com.misalio.hiddencam.databinding.FragmentBluetoothBinding
import com.misalio.hiddencam.databinding.FragmentMissingBluetoothDialogBinding
import com.misalio.hiddencam.databinding.FragmentRewardAdsDialogBinding
import com.misalio.hiddencam.ui.bluetoothnavigator.BluetoothNavigatorActivity
import com.misalio.hiddencam.ui.dialog.BluetoothLossErrorFragment
import com.misalio.hiddencam.ui.dialog.RewardAdsFragment
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import com.misalio.hiddencam.ui.ui.bluetooth.BluetoothFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity
import com.misalio.hiddencam.ui.ui.result.ResultActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.AppComponentImpl
import unnamed.ConnectionRepository
import unnamed.DeviceInfo

/** Bluetooth jobs: the scan tab, the result screen, the reward dialog, the navigator and its loss dialog. */
@RunWith(RobolectricTestRunner::class)
class BluetoothJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        // The providers are created by hand under the authorities they are registered with, so the
        // startup initializers and the permission library's provider exist before any screen
        // starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, app.packageName + ".tedpermission.provider")
        // Location and both Bluetooth permissions are granted up front, so permission checks pass
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    }

    /**
     * Each call makes a fresh shadow device with the given MAC, name and bond state and broadcasts
     * it with the RSSI as a Short extra. Idling runs the receivers before the call returns, so
     * results can be checked right after.
     */
    private fun found(mac: String, name: String?, rssi: Short, bond: Int = BluetoothDevice.BOND_NONE) {
        val device = ShadowBluetoothDevice.newInstance(mac)
        shadowOf(device).setName(name)
        shadowOf(device).setBondState(bond)
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_RSSI, rssi))
        looper.idle()
    }

    private fun bluetoothTab(): BluetoothFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
        // The tab lives in the nav host's child fragment manager; single fails unless exactly one
        // Bluetooth tab is there, so the main screen must start on it.
        return main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<BluetoothFragment>().single()
    }

    /** Waits (bounded) for work on the IO dispatcher, such as Room reads and writes. */
    private fun waitFor(condition: () -> Boolean) {
        // Runs up to 100 rounds of idle and a 50 ms sleep, about 5 seconds, returning at the first
        // true check; the sleep lets the other thread finish while the looper runs what it posts
        // back.
        repeat(100) { if (condition()) return; looper.idle(); Thread.sleep(50) }
        assertTrue("timed out", condition())
    }

    private fun repository() =
        ((app as HiddenCamApplication).generatedComponent() as AppComponentImpl).connectionRepositoryProvider.get() as ConnectionRepository

    private fun resultScreen(scanTime: Long): ResultActivity {
        // The result screen reads the scan time and type from these extras. Waiting for at least
        // one row means a scan with no stored devices would time out here.
        val intent = Intent(app, ResultActivity::class.java).putExtra("ARG_SCAN_TIME", scanTime).putExtra("ARG_SCAN_TYPE", "BLUETOOTH")
        val activity = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        waitFor { activity.resultAdapter.itemCount > 0 }
        return activity
    }

    /** Stores [count] Bluetooth devices of one scan, locked as the scan stores them. */
    private fun storeScan(scanTime: Long, count: Int) {
        // For count 7 this makes Device 1 to Device 7 with MACs ending 01 to 07, all carrying the
        // same scan time, so one result screen lists them all.
        val devices = (1..count).map { DeviceInfo("Device $it", null, "AA:BB:CC:DD:EE:0$it", "BLUETOOTH", 1.0, null, 0, scanTime, 0, 2845) }
        // The insert runs on its own thread and is joined, since Room refuses database work on the
        // main thread by default.
        val writer = Thread { repository().dao.insertAll(devices) }
        writer.start(); writer.join()
    }

    private fun row(activity: ResultActivity, position: Int): View {
        val list = (activity.binding as ActivityResultBinding).rcvResult
        // The list has no size here, so it is measured and laid out at 1000 by 5000 pixels to bind
        // its view holders; the !! fails if the position is not laid out.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun scanListsUnbondedDevicesCountsSuspiciousAndStoresThem() {
        val tab = bluetoothTab()
        val binding = tab.binding as FragmentBluetoothBinding
        binding.btnScan.performClick()
        looper.idle()
        // The permission screen answers at once: the permissions are granted.
        val permissionScreen = shadowOf(app).nextStartedActivity
        assertEquals(TedPermissionActivity::class.java.name, permissionScreen.component!!.className)
        Robolectric.buildActivity(TedPermissionActivity::class.java, permissionScreen).setup()
        // Half a second of looper time runs the permission screen's answer and what the tab does
        // with it.
        looper.idleFor(Duration.ofMillis(500))
        // Bluetooth is off: the tab asks to turn it on, and the user does.
        val enable = shadowOf(app).nextStartedActivity
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.action)
        // Turning the adapter on before handing back RESULT_OK mirrors the user accepting the
        // request.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(tab.requireActivity()).receiveResult(enable, Activity.RESULT_OK, null)
        looper.idle()

        found("AA:BB:CC:DD:EE:01", "Camera", -59)
        found("AA:BB:CC:DD:EE:02", null, -79)
        // The first MAC is announced twice; the count below reads 2 devices, so a repeat is not
        // added again.
        found("AA:BB:CC:DD:EE:01", "Camera", -59)
        // Five seconds of looper time let the scan's delayed work run before its summary is read.
        looper.idleFor(Duration.ofSeconds(5))

        assertEquals("Last scan: 2 devices", binding.tvLastScanFound.text.toString())
        assertEquals("1 suspicious devices found", binding.tvSuspicious.text.toString())
        binding.tvViewResults.performClick()
        val results = shadowOf(app).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, results.component!!.className)
        // The result screen gets the view model's scan time, which is the key its stored devices
        // were saved under.
        assertEquals(tab.getViewModel().lastScanTime, results.getLongExtra("ARG_SCAN_TIME", 0))
        // The result screen reads the stored devices of that scan.
        val screen = Robolectric.buildActivity(ResultActivity::class.java, results).setup().get()
        waitFor { screen.resultAdapter.itemCount == 2 }
        // The unnamed device appears as Unknown, and Camera comes first in the list the screen
        // shows.
        assertEquals(listOf("Camera", "Unknown"), screen.resultAdapter.currentList.map { (it as DeviceInfo).name })
    }

    @Test
    fun distanceFromRssiOfUnbondedDevices() {
        val tab = bluetoothTab()
        found("AA:BB:CC:DD:EE:01", "Near", -59)
        found("AA:BB:CC:DD:EE:02", "Far", -79)
        found("AA:BB:CC:DD:EE:03", "Paired", -40, BluetoothDevice.BOND_BONDED)
        // Only two points are pinned: -59 dBm reads 1.0 m and -79 dBm reads 10.0 m, so 20 dB
        // weaker means ten times farther. The bonded device gets no entry.
        assertEquals(listOf(1.0, 10.0), tab.getViewModel().scanEvent.items.map { (it as DeviceInfo).distance })
    }

    @Test
    fun resultScreenLocksRowsPastTheFirstFiveCopiesAMacAndOpensTheNavigator() {
        storeScan(1000L, 7)
        val activity = resultScreen(1000L)
        // With seven rows, positions 0 to 4 are open and 5 and 6 are locked, and the last row's
        // lock icon shows.
        assertEquals(listOf(false, false, false, false, false, true, true), activity.resultAdapter.currentList.map { (it as DeviceInfo).isLock })
        assertEquals(View.VISIBLE, row(activity, 6).findViewById<View>(R.id.iv_lock_button)!!.visibility)

        // A long press on row 1 copies its MAC, the one ending 02, under the label MAC Address.
        row(activity, 1).performLongClick()
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("MAC Address", clip.description.label)
        assertEquals("AA:BB:CC:DD:EE:02", clip.getItemAt(0).text)

        // A paying user's tap opens the navigator for that device.
        val json = """{"orderId":"GPA.1","packageName":"com.misalio.hiddencam","productId":"premium.lifetime","purchaseTime":1,"purchaseState":0,"purchaseToken":"t","acknowledged":true}"""
        // Response code 0 is OK. Handing in an acknowledged purchase with purchase state 0 makes
        // the user a paying one, so the next tap skips the reward dialog.
        activity.billingClientManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(Purchase(json, "signature")))
        looper.idle()
        row(activity, 1).performClick()
        val navigator = shadowOf(app).nextStartedActivity
        assertEquals(BluetoothNavigatorActivity::class.java.name, navigator.component!!.className)
        assertEquals("AA:BB:CC:DD:EE:02", navigator.getStringExtra("AGR_MAC_ADDRESS"))
    }

    @Test
    fun freeUserTapGetsTheRewardDialogWhoseUpgradeOpensTheStore() {
        storeScan(1000L, 1)
        val activity = resultScreen(1000L)
        row(activity, 0).performClick()
        looper.idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<RewardAdsFragment>().single()
        (dialog.binding as FragmentRewardAdsDialogBinding).clUpgradeNow.performClick()
        looper.idle()
        assertEquals(DirectStoreActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // This checks that the dialog was removed from the fragment manager, not just hidden.
        assertTrue(activity.supportFragmentManager.fragments.none { it is RewardAdsFragment })
    }

    @Test
    fun freeUserWatchesTheRewardedAdAndGetsTheRowsNavigator() {
        storeScan(1000L, 2)
        val activity = resultScreen(1000L)
        // The ad stand-in never fills: the test hands in an ad that is watched to its end.
        activity.adsManager.rewardedAd = object : RewardedAd() {
            var callback: FullScreenContentCallback? = null
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
            // show goes straight to the dismissal callback and never calls the reward listener,
            // and the navigator still opens for row 1's MAC.
            override fun show(activity: Activity, listener: OnUserEarnedRewardListener) { callback!!.onAdDismissedFullScreenContent() }
        }
        row(activity, 1).performClick()
        looper.idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<RewardAdsFragment>().single()
        (dialog.binding as FragmentRewardAdsDialogBinding).lnWatchAds.performClick()
        looper.idle()
        val navigator = shadowOf(app).nextStartedActivity
        assertEquals(BluetoothNavigatorActivity::class.java.name, navigator.component!!.className)
        assertEquals("AA:BB:CC:DD:EE:02", navigator.getStringExtra("AGR_MAC_ADDRESS"))
    }

    @Test
    fun navigatorShowsDistanceAndColourNearAndFar() {
        val mac = "AA:BB:CC:DD:EE:01"
        // The host's player knows no media: the beep is given a length here.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
        val intent = Intent(app, BluetoothNavigatorActivity::class.java).putExtra("AGR_MAC_ADDRESS", mac)
        val activity = Robolectric.buildActivity(BluetoothNavigatorActivity::class.java, intent).setup().get()
        looper.idle()
        val binding = activity.binding as ActivityBluetoothNavigatorBinding
        // PorterDuffColorFilter compares by colour and mode, so an equal filter built here matches
        // the background's.
        fun colour(id: Int) = PorterDuffColorFilter(ContextCompat.getColor(activity, id), PorterDuff.Mode.SRC_ATOP)

        // A stronger device with another MAC is announced first; the readings below still come
        // from the target's -59 and -79.
        found("11:22:33:44:55:66", "Other", -40)
        found(mac, "Camera", -59)
        assertEquals("1.0m", binding.tvMeter.text.toString())
        assertEquals("The device is right next to you", binding.tvNavigateStatus.text.toString())
        assertEquals(colour(R.color.c_EF1456), binding.ltNavigatorBackground.colorFilter)
        // When the device is near, the beep plays in a loop; at 10 m it stops.
        assertTrue(activity.mediaPlayer!!.isPlaying && activity.mediaPlayer!!.isLooping)

        found(mac, "Camera", -79)
        assertEquals("10.0m", binding.tvMeter.text.toString())
        assertEquals("You're moving farther away", binding.tvNavigateStatus.text.toString())
        assertEquals(colour(R.color.c_00d3b7), binding.ltNavigatorBackground.colorFilter)
        assertTrue(!activity.mediaPlayer!!.isPlaying)
    }

    @Test
    fun emptyMacOpensTheLossDialogWhoseSettingsButtonLeavesTheNavigator() {
        // An empty MAC address makes the navigator open its loss dialog right away.
        val intent = Intent(app, BluetoothNavigatorActivity::class.java).putExtra("AGR_MAC_ADDRESS", "")
        val activity = Robolectric.buildActivity(BluetoothNavigatorActivity::class.java, intent).setup().get()
        looper.idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BluetoothLossErrorFragment>().single()
        (dialog.binding as FragmentMissingBluetoothDialogBinding).tvGoToSettings.performClick()
        looper.idle()
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // Going to settings also finishes the navigator.
        assertTrue(activity.isFinishing)
    }
}
