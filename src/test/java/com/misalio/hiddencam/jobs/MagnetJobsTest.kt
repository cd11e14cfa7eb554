/*
 * Exercises the magnet tab as it is reached through MainActivity's bottom navigation, with a
 * shadow magnetometer feeding readings. Before each test the sensor is registered before
 * MainActivity is built, so the screen finds it when it asks. The beep clip is given a media
 * duration, the magnet tab is clicked, and the shown MagnetFragment and its binding are kept. read
 * sends one sensor event with only the y value set, then lets 600 ms of looper time pass so the
 * screen can update. The tests check the value text, status image, chart colour and entry count,
 * the beep and mute, and the help dialog's link to the guides tab.
 */
package com.misalio.hiddencam.jobs

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.FragmentDialogHowToUseMagnetBinding
import com.misalio.hiddencam.databinding.FragmentMagnetBinding
import com.misalio.hiddencam.ui.ui.magnet.MagnetFragment
import com.misalio.hiddencam.ui.ui.magnet.dialog.HowToUseMagnetDialogFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor

/** The magnet tab's jobs, reached through the main screen's bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class MagnetJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One sensor instance is shared by registration and every event, so events reach listeners
     * registered for it.
     */
    private val sensor = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
    private val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    private lateinit var activity: MainActivity
    private lateinit var tab: MagnetFragment
    private lateinit var views: FragmentMagnetBinding

    /**
     * A fixed 600 ms of looper time lets posted view and chart updates run after each click or
     * reading.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun read(microTesla: Float) {
        // Only the y component carries the value; x and z are zero.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f, microTesla, 0f)).build())
        idle()
    }

    @Before
    fun openTheMagnetTab() {
        val pkg = app.packageName
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$pkg.androidx-startup")
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, "$pkg.tedpermission.provider")
        // raw/beep plays as a clip long enough to be heard during the test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Must come before the activity is built, so its sensor lookup finds a magnetometer.
        sensors.addSensor(sensor)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.binding.bottomView.findViewById<View>(R.id.nav_magnet)!!.performClick()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The nav host's primary navigation fragment is the destination now shown, which is the
        // magnet tab after the click.
        tab = host.childFragmentManager.primaryNavigationFragment as MagnetFragment
        views = tab.binding as FragmentMagnetBinding
    }

    @Test
    fun readingsShowValueImageChartPointAndColourAndStopKeepsTheLast() {
        views.btnScan.performClick()
        // Each reading maps to a status image and chart colour: 100 green, 300 yellow and 600 red.
        val expected = listOf(
            Triple(100f, R.drawable.img_green, R.color.c_00d3b7),
            Triple(300f, R.drawable.img_yellow, R.color.c_FF8B29),
            Triple(600f, R.drawable.img_red, R.color.c_f01556))
        for ((value, image, colour) in expected) {
            read(value)
            // The text shows the reading as a Double's string, e.g. 100f gives "100.0".
            assertEquals(value.toDouble().toString(), views.tvMagnetValue.text.toString())
            assertEquals(image, shadowOf(views.ivMagnetStatus.drawable).createdFromResId)
            assertEquals(ContextCompat.getColor(activity, colour), views.lineChart.data.getDataSetByIndex(0).color)
        }
        // One chart entry is added per reading while scanning.
        assertEquals(3, views.lineChart.data.entryCount)

        views.btnStop.performClick()
        // After stop a reading of 300 changes neither the text, still "600.0", nor the entry
        // count, still 3.
        read(300f)
        assertEquals("600.0", views.tvMagnetValue.text.toString())
        assertEquals(3, views.lineChart.data.entryCount)
    }

    @Test
    fun muteStopsTheBeep() {
        views.btnScan.performClick()
        // A 600 reading is in the red band, where the beep is expected to play.
        read(600f)
        val beep = activity.beepPlayer
        assertNotNull(beep)
        assertTrue(beep!!.isPlaying)

        views.btnMute.performClick()
        idle()
        assertFalse(beep.isPlaying)
        assertEquals(R.drawable.ic_mute, shadowOf(views.btnMute.drawable).createdFromResId)
        read(600f)
        // The same player object stays in place after mute, and a new red reading does not start
        // it again.
        assertSame(beep, activity.beepPlayer)
        assertFalse(beep.isPlaying)
    }

    @Test
    fun helpChecklistSelectsTheGuidesTab() {
        views.btnHelp.performClick()
        idle()
        // The help dialog is shown in the tab's child fragment manager; single fails if it is
        // absent or shown twice.
        val help = tab.childFragmentManager.fragments.filterIsInstance<HowToUseMagnetDialogFragment>().single()
        help.binding.tvItemChecklist.performClick()
        idle()
        // Choosing the checklist removes the dialog and switches the bottom navigation to the
        // guides tab.
        assertFalse(help.isAdded)
        assertEquals(R.id.nav_guides, activity.binding.bottomView.selectedItemId)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The class is compared by simple name; the guides fragment's type is not referenced here.
        assertEquals("GuidesFragment", host.childFragmentManager.primaryNavigationFragment!!.javaClass.simpleName)
    }
}
