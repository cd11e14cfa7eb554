/*
 * Exercises the IR camera tab, its help dialog, the lens list, the daily capture limit, and the
 * playback screen that saves a picture to MediaStore. irTab opens the main screen, empties the
 * started intents, reports OpenGL ES 2 and selects the tab. The tab then asks for the camera
 * permission through TedPermission, whose activity answerPermission builds and may deny. Whether
 * the Ted screen grants at once depends on permissions granted beforehand through the application
 * shadow. Purchases are simulated by calling the billing manager's update callback directly. Each
 * idle moves the main looper clock one second.
 */
package com.misalio.hiddencam.jobs

import android.Manifest
import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.misalio.core.managers.threshold.LimitConfig
import com.misalio.hiddencam.R
import com.misalio.hiddencam.ui.dialog.PermissionRequiredFragment
import com.misalio.hiddencam.ui.dialog.SaveSuccessFragment
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import com.misalio.hiddencam.ui.playback.PlaybackImageActivity
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import com.misalio.hiddencam.ui.ui.ircam.dialog.IRCameraHelpDialogFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import jp.co.cyberagent.android.gpuimage.GPUImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import unnamed.AppComponentImpl
import unnamed.BitmapContainerHelper
import unnamed.IrBaseFilter
import unnamed.IrToneFilter
import java.io.ByteArrayOutputStream
import java.time.Duration

/** B6 IR camera tab, B7 its help dialog, B8 playback and B9 save success. */
@RunWith(RobolectricTestRunner::class)
class IrCameraJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun providers() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, app.packageName + ".tedpermission.provider")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Opens the main screen and taps the IR camera item of its bottom navigation. */
    private fun irTab(): IRCameraFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Empties intents started during launch so the next one read is the permission request.
        while (shadowOf(app).nextStartedActivity != null) { /* drain what the launch started */ }
        // The device has OpenGL ES 2 (GPUImageView refuses to inflate without it).
        shadowOf(main.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        main.requireViewById<View>(R.id.nav_ir_camera).performClick()
        idle()
        // The navigation host's child manager must hold exactly one fragment, the IR tab; single
        // throws otherwise.
        return main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.single() as IRCameraFragment
    }

    /** Answers the camera request that TedPermission started: its screen runs and checks the grant. */
    private fun answerPermission(granted: Boolean) {
        val intent = shadowOf(app).nextStartedActivity
        // The tab's permission request must be the first activity started after the tab opens.
        assertEquals(TedPermissionActivity::class.java.name, intent.component!!.className)
        // Building the Ted screen runs its check; with the permission already granted it reports
        // the grant without asking.
        val ted = Robolectric.buildActivity(TedPermissionActivity::class.java, intent).setup().get()
        if (!granted) {
            val request = shadowOf(ted).lastRequestedPermission
            // Denies by answering the last request with -1, PERMISSION_DENIED, for its single
            // permission.
            ted.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(1) { -1 })
        }
        idle()
    }

    private fun dialogOf(activity: FragmentActivity, type: Class<out DialogFragment>) =
        activity.supportFragmentManager.fragments.filterIsInstance(type).singleOrNull()

    private fun buy(fragment: IRCameraFragment) {
        val json = """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"premium.lifetime","purchaseTime":1,"purchaseState":0,"purchaseToken":"t","acknowledged":true}"""
        fragment.billingManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(Purchase(json, "s")))
        idle()
    }

    @Test
    fun withoutCameraPermissionTheTabShowsThePermissionDialog() {
        val fragment = irTab()
        // The first visit shows the help popup.
        assertNotNull(fragment.childFragmentManager.findFragmentByTag(IRCameraHelpDialogFragment::class.java.canonicalName))
        answerPermission(granted = false)
        val dialog = dialogOf(fragment.requireActivity(), PermissionRequiredFragment::class.java)!!
        assertEquals("Camera", dialog.requireArguments().getString("ARG_PERMISSION_NAME"))
        // After a denial the required-permission dialog names the camera, and no camera provider
        // is obtained.
        assertNull(fragment.cameraProvider)
    }

    @Test
    fun withCameraPermissionTheCameraStartsWithTheFirstLens() {
        // Granted before the tab opens, so the Ted screen grants straight away.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val fragment = irTab()
        answerPermission(granted = true)
        val gpu = fragment.requireView().requireViewById<GPUImageView>(R.id.gpu_image_view)
        // The first lens's filter is the base IR filter.
        assertTrue(gpu.filter is IrBaseFilter)
        // CameraX starts on its own threads and hands the provider back on the main thread.
        for (i in 0 until 50) { idle(); if (fragment.cameraProvider != null) break; Thread.sleep(100) }
        assertNotNull(fragment.cameraProvider)
        assertNull(dialogOf(fragment.requireActivity(), PermissionRequiredFragment::class.java))
    }

    @Test
    fun lockedLensIsChosenOnlyOncePaid() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val fragment = irTab()
        answerPermission(granted = true)
        val gpu = fragment.requireView().requireViewById<GPUImageView>(R.id.gpu_image_view)
        val lenses = fragment.requireView().requireViewById<RecyclerView>(R.id.rcvLens)
        // Lays out the lens list so its rows have view holders that can be clicked.
        lenses.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        lenses.layout(0, 0, 1000, 200)
        fun lens(i: Int) = lenses.findViewHolderForAdapterPosition(i)!!.itemView

        lens(1).performClick()
        idle()
        // Unpaid, the lens tap changes nothing: the selection stays -1, no activity starts and the
        // filter stays the base one.
        assertEquals(-1, fragment.lensAdapter.selectedPosition)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(gpu.filter is IrBaseFilter)

        buy(fragment)
        // Lays the list out again before looking up the row a second time.
        lenses.layout(0, 0, 1000, 200)
        lens(1).performClick()
        idle()
        // Once paid, choosing the lens asks for the permission again, and granting it selects lens
        // 1 with the tone filter.
        answerPermission(granted = true)
        assertEquals(1, fragment.lensAdapter.selectedPosition)
        assertTrue(gpu.filter is IrToneFilter)
    }

    @Test
    fun captureStopsPastTheDaysMaximum() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val fragment = irTab()
        answerPermission(granted = true)
        val key = "daily_limit_capture_image"
        val limits = fragment.dailyLimitManager
        // Today's one capture is spent.
        limits.usageByKey[key] = limits.loadUsageData(LimitConfig(key, 1, "dd-MM-yyyy")).apply { usageCount = 1 }
        fragment.requireView().requireViewById<View>(R.id.iv_cam).performClick()
        idle()
        answerPermission(granted = true)
        // Past the limit the capture button opens the store once and starts nothing else.
        assertEquals(DirectStoreActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
        // The blocked capture is not counted: usage stays 1.
        assertEquals(1, limits.usageByKey[key]!!.usageCount)
    }

    @Test
    fun helpChecklistOpensTheGuidesTab() {
        val fragment = irTab()
        // Denied so the help dialog is the only thing these clicks touch.
        answerPermission(granted = false)
        val main = fragment.requireActivity() as MainActivity
        fragment.requireView().requireViewById<View>(R.id.iv_help).performClick()
        idle()
        // last is taken because the first-visit help dialog may also still be attached.
        val help = fragment.childFragmentManager.fragments.filterIsInstance<IRCameraHelpDialogFragment>().last()
        help.requireDialog().findViewById<View>(R.id.btn_close)!!.performClick()
        idle()
        assertFalse(help.isAdded)
        fragment.requireView().requireViewById<View>(R.id.iv_help).performClick()
        idle()
        val again = fragment.childFragmentManager.fragments.filterIsInstance<IRCameraHelpDialogFragment>().last()
        again.requireDialog().findViewById<View>(R.id.tv_item_checklist)!!.performClick()
        idle()
        assertFalse(again.isAdded)
        // The checklist item closes the dialog and moves the bottom navigation to the guides tab.
        assertEquals(R.id.nav_guides, main.binding.bottomView.selectedItemId)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun playbackShowsThePictureAndSavesItToMediaStore() {
        val holder = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl)
            .bitmapContainerHelperProvider.get() as BitmapContainerHelper
        val picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // The shared holder is filled before the playback screen is built, which is where that
        // screen gets its picture.
        holder.bitmap = picture
        // Gives the external storage a size, so storage queries on it return non-zero figures.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000)
        val playback = Robolectric.buildActivity(PlaybackImageActivity::class.java).setup().get()
        idle()
        val image = playback.requireViewById<ImageView>(R.id.iv_playback_image)
        assertSame(picture, (image.drawable as BitmapDrawable).bitmap)

        // The device's media store gives the first picture row 1 and takes its bytes.
        val store = shadowOf(playback.contentResolver)
        val saved = ByteArrayOutputStream()
        // Bytes the screen writes to image row 1 land in this stream.
        store.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        playback.requireViewById<View>(R.id.tv_save).performClick()
        idle()
        // Saving inserts exactly one row, into external images.
        val insert = store.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/jpeg" to "Pictures", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE) to
            insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // The written bytes decode to 40 by 30, the size of the picture handed over.
        assertEquals(40 to 30, BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).let { it.width to it.height })
        val success = dialogOf(playback, SaveSuccessFragment::class.java)!!
        // Done closes the success dialog and finishes the playback screen.
        success.requireDialog().findViewById<View>(R.id.tv_done)!!.performClick()
        idle()
        assertFalse(success.isAdded)
        assertTrue(playback.isFinishing)
    }
}
