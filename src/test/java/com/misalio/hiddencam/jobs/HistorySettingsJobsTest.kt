/*
 * Checks the history and settings screens, each reached by clicking a main-screen toolbar icon and
 * building the activity from the intent that click started. History tests write device rows
 * straight into the repository taken from the Hilt component. They then wait for the list, which
 * loads on Room's background executor. The default time zone is set to UTC before each test and
 * restored after, so the formatted date does not depend on the machine. The tall screen qualifier
 * leaves room for several rows.
 */
package com.misalio.hiddencam.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.misalio.hiddencam.R
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import com.misalio.hiddencam.ui.settings.SettingsActivity
import com.misalio.hiddencam.ui.ui.history.HistoryActivity
import com.misalio.hiddencam.ui.ui.main.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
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
import org.robolectric.annotation.Config
import unnamed.AppComponentImpl
import unnamed.ConnectionRepository
import unnamed.DeviceInfo
import unnamed.RemoteConfigFlags
import java.util.TimeZone
import kotlin.concurrent.thread

/** E1 history and F1 settings, each opened from the main screen's toolbar icon. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HistorySettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()

    @Before
    fun providers() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, app.packageName + ".tedpermission.provider")
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun zone() = TimeZone.setDefault(zone)

    /**
     * Runs only tasks already due on the main looper; the clock does not move.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the main screen, taps its toolbar icon and builds the screen Android was asked to start. */
    private fun <T : Activity> openFromMain(icon: Int, type: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // nextStartedActivity removes what it returns, so this empties the queue and the next read
        // is the icon's intent.
        while (shadowOf(app).nextStartedActivity != null) { /* drain what the launch started */ }
        main.requireViewById<View>(icon).performClick()
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The screen is built from the started intent so it gets the same extras.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Stores one scan per device (as the scans save them: locked), Bluetooth for even minutes. */
    private fun storeScans(count: Int) {
        // The application is the Hilt application, so its generated component is cast to reach the
        // repository provider directly.
        val repository = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl)
            .connectionRepositoryProvider.get() as ConnectionRepository
        // Device n is Bluetooth for even n and Wi-Fi for odd n; its time is the base plus n
        // minutes, so the highest n is newest.
        val devices = (0 until count).map {
            DeviceInfo(0, "Device $it", "", "", "", "AA:00:00:00:00:0$it", if (it % 2 == 0) "BLUETOOTH" else "WIFI",
                1.0, "", -60, 1_700_000_000_000L + it * 60_000L, true, 0)
        }
        // Room refuses queries on the main thread unless allowed, and the test runs there, so the
        // insert runs on its own thread and is joined.
        thread { repository.dao.insertAll(devices) }.join()
    }

    /** The list loads on Room's background executor: idle and wait (bounded) until it shows. */
    private fun waitFor(done: () -> Boolean) {
        // Tries at most 100 times with 50 ms sleeps, about five seconds; on timeout it returns
        // quietly and the assertions that follow fail.
        for (i in 0 until 100) { idle(); if (done()) return; Thread.sleep(50) }
    }

    private fun rowsOf(history: HistoryActivity, count: Int): List<View> {
        val list = history.requireViewById<RecyclerView>(R.id.rcv_history)
        waitFor { list.adapter!!.itemCount == count }
        // Measures and lays out 1000 by 6000 pixels so every row gets a view holder; without
        // layout findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 6000)
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * A hidden text view yields null, which is how a locked row with its name hidden shows up in
     * the expected lists.
     */
    private fun text(row: View, id: Int) = row.requireViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun historyListsStoredDevicesNewestFirst() {
        val empty = openFromMain(R.id.iv_history, HistoryActivity::class.java)
        val emptyList = empty.requireViewById<View>(R.id.rcv_history)
        // With nothing stored the list turns GONE once its load ends and the empty-result view
        // shows instead.
        waitFor { emptyList.visibility == View.GONE }
        assertEquals(View.GONE, emptyList.visibility)
        assertEquals(View.VISIBLE, empty.requireViewById<View>(R.id.ln_empty_result).visibility)

        storeScans(3)
        val history = openFromMain(R.id.iv_history, HistoryActivity::class.java)
        val rows = rowsOf(history, 3)
        assertEquals(View.GONE, history.requireViewById<View>(R.id.ln_empty_result).visibility)
        // Newest first: Device 2 has the latest time, Device 0 the earliest.
        assertEquals(listOf("Device 2", "Device 1", "Device 0"), rows.map { text(it, R.id.tv_device_name) })
        assertEquals("AA:00:00:00:00:02", text(rows[0], R.id.tv_mac_address))
        // Device 2's time rendered in UTC as day/month/year, a middle dot, then hour and minute.
        assertEquals("14/11/2023 \u00b7 22:15", text(rows[0], R.id.tv_date))
        // Icons alternate with the type: Devices 2 and 0 are Bluetooth, Device 1 is Wi-Fi.
        assertEquals(listOf(R.drawable.ic_bluetooth, R.drawable.ic_wifi, R.drawable.ic_bluetooth),
            rows.map { shadowOf(it.requireViewById<ImageView>(R.id.iv_status).drawable).createdFromResId })

        history.requireViewById<View>(R.id.iv_premium).performClick()
        assertEquals(DirectStoreActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        history.requireViewById<View>(R.id.iv_back).performClick()
        assertTrue(history.isFinishing)
    }

    @Test
    fun unpaidHistoryLocksRowsPastTheFirstN() {
        // The count of free rows comes from the remote lock flags; storing one more device leaves
        // exactly one locked row.
        val first = RemoteConfigFlags.getLockFeature().result.firstItem
        storeScans(first + 1)
        val history = openFromMain(R.id.iv_history, HistoryActivity::class.java)
        val rows = rowsOf(history, first + 1)

        // For a value of 3 the expectation is Device 3, Device 2, Device 1 and then null: the
        // oldest row, Device 0, is locked and its name is hidden.
        assertEquals(List(first) { "Device ${first - it}" } + listOf(null), rows.map { text(it, R.id.tv_device_name) })
        assertEquals(View.VISIBLE, rows[first].requireViewById<View>(R.id.iv_lock_info).visibility)
        rows[0].performClick()
        // A tap on a free row starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
        // A tap on a locked row opens the store.
        rows[first].performClick()
        assertEquals(DirectStoreActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsRowsStartTheirIntents() {
        val settings = openFromMain(R.id.iv_settings, SettingsActivity::class.java)
        // Unpaid: the upgrade banner shows, the premium and subscription rows don't.
        assertEquals(View.VISIBLE, settings.requireViewById<View>(R.id.fr_premium).visibility)
        assertEquals(View.GONE, settings.requireViewById<View>(R.id.ln_pro).visibility)
        assertEquals(View.GONE, settings.requireViewById<View>(R.id.lnSubscription).visibility)

        // Clicks and returns the intent it started; a click that starts nothing fails when the
        // null reaches the non-null return type.
        fun tap(id: Int): Intent { settings.requireViewById<View>(id).performClick(); return shadowOf(app).nextStartedActivity }
        val store = tap(R.id.iv_upgrade)
        assertEquals(DirectStoreActivity::class.java.name, store.component!!.className)
        assertEquals("IN_APP", store.getStringExtra("ARG_DS_TYPE"))
        // The privacy row opens a VIEW intent and the mail row a SENDTO intent, each with its
        // fixed address.
        tap(R.id.lnPrivacyPolicy).let { assertEquals(Intent.ACTION_VIEW to "https://app.example/privacy-policy", it.action to it.dataString) }
        tap(R.id.lnMail).let { assertEquals(Intent.ACTION_SENDTO to "mailto:support@app.example", it.action to it.dataString) }
        // The store page address is built from the package name.
        val page = "https://play.google.com/store/apps/details?id=" + app.packageName
        tap(R.id.lnReview).let { assertEquals(Intent.ACTION_VIEW to page, it.action to it.dataString) }
        // The started intent carries the share intent under EXTRA_INTENT, as a chooser does; the
        // shared text is the store page.
        val share = tap(R.id.lnShare).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to page, share.action to share.getStringExtra(Intent.EXTRA_TEXT))
        // The subscription row is GONE here, but performClick still runs its listener.
        tap(R.id.lnSubscription).let { assertEquals("https://play.google.com/store/account/subscriptions", it.dataString) }

        // A purchase turns the status to premium.
        val json = """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"premium.lifetime","purchaseTime":1,"purchaseState":0,"purchaseToken":"t","acknowledged":true}"""
        // A purchase of the lifetime product delivered through the settings screen's billing
        // callback; the idle lets the status views update.
        settings.billingClientManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(Purchase(json, "s")))
        idle()
        assertEquals(View.GONE, settings.requireViewById<View>(R.id.fr_premium).visibility)
        assertEquals(View.VISIBLE, settings.requireViewById<View>(R.id.ln_pro).visibility)

        settings.requireViewById<View>(R.id.iv_back).performClick()
        assertTrue(settings.isFinishing)
    }
}
