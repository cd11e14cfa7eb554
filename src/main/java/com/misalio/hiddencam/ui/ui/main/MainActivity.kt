/*
 * Hosts the bottom-navigation screens, routes the toolbar icons to history, settings and the
 * direct store, and turns magnetometer readings into warning levels for the shared MainViewModel.
 * initViews wires navigation, decides whether the direct store opens first or the in-app billing
 * check starts now, and fetches the magnetic sensor, which onStart and onStop attach and detach.
 * Each reading's magnitude is rounded and put into one of three levels posted to
 * viewModel.levelData, with a beep for the two upper levels unless muted. The two result launchers
 * feed returns back in: the store's return restarts the billing check and the result screen's
 * return offers the review popup. Preference flags make the first store check and the review popup
 * one-time steps.
 */
package com.misalio.hiddencam.ui.ui.main

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationBarView
import com.misalio.hiddencam.databinding.ActivityMainBinding
import com.misalio.hiddencam.ui.dialog.PermissionRequiredFragment
import com.misalio.hiddencam.ui.dialog.ReviewFragment
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import com.misalio.hiddencam.ui.ui.result.ResultActivity
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.sqrt
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.AppPreferences
import unnamed.BillingClientManager
import unnamed.LayoutResources
import unnamed.MainModelObserver
import com.misalio.hiddencam.R
import unnamed.RemoteConfigFlags
import unnamed.CallbackLambda
import unnamed.WarningLevel
import unnamed.setOnTooltipClickHelper

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), SensorEventListener {
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Used here for the bottom banner in initData, while adManager below serves the full-screen ad
     * in showInterstitialAd.
     */
    @Inject
    lateinit var adsManager: AdManager

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var billingClientManager: BillingClientManager

    override fun getLayoutId(): Int {
        return LayoutResources.activity_main
    }

    override fun initViews() {
        //Menu
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navView: NavigationBarView = binding.bottomView

        val navController = navHostFragment.navController
        navView.setupWithNavController(navController)

        // Keeps the bottom bar's checked item in step with destinations reached by other routes,
        // such as the history and settings icons; when a destination id has no menu item, findItem
        // gives null and nothing changes.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomView.menu.findItem(destination.id)?.isChecked = true
        }


        //Action
        binding.ivHistory.setOnTooltipClickHelper {
            findNavController(R.id.nav_host_fragment).navigate(R.id.history)
        }

        binding.ivSettings.setOnTooltipClickHelper {
            findNavController(R.id.nav_host_fragment).navigate(R.id.settings)
        }

        // Opens the store as an in-app offer; its return goes through directStoreLauncher, which
        // reruns the billing check.
        binding.ivPremium.setOnTooltipClickHelper {
            val intent = Intent(this, DirectStoreActivity::class.java)
            val bundle = Bundle()
            bundle.putString("ARG_DS_TYPE", "IN_APP")
            intent.putExtras(bundle)
            directStoreLauncher.launch(intent)
        }
        // Back asks for confirmation with the exit dialog (CallbackLambda kind 18) instead of
        // popping the navigation back stack.
        onBackPressedDispatcher.addCallback(this, true) {
            CallbackLambda(this@MainActivity, 18).invoke(this)
        }

        // When the direct store opens, the billing check and the first-show flag are left to it
        var directStoreShown = false
        // The store opens at launch only when IS_SHOW_DS_FIRST has already been stored as false,
        // the billing connection has not succeeded and the active network has Wi-Fi or cellular
        // transport. On a first run the key is missing, reads as true, the store stays closed and
        // the branch below clears the flag, so the second offline-free launch without a billing
        // connection opens it.
        if (!appPreferences.preferences.getBoolean(
                "IS_SHOW_DS_FIRST",
                true
            ) && !billingClientManager.isConnectDSSuccess
        ) {
            val connect = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connect.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = connect.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null && (networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                ) {
                    val intent = Intent(this, DirectStoreActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("ARG_DS_TYPE", "IN_APP")
                    intent.putExtras(bundle)
                    directStoreLauncher.launch(intent)
                    directStoreShown = true
                }
            }
        }
        // With no store shown, the billing check runs at once and the first-show flag is cleared;
        // when the store was shown, the check waits for its return.
        if (!directStoreShown) {
            startBillingCheck()
            appPreferences.preferences.edit().putBoolean("IS_SHOW_DS_FIRST", false).apply()
        }

        sensorManager =
            this.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The result may be null on devices without a magnetometer; onStart registers it and
        // onStop unregisters it.
        magneticSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        appPreferences.preferences.edit().putBoolean("IS_STOP_OB", true).apply()

        if (billingClientManager.isConnectDSSuccess) {
            startBillingCheck()
        }
        // Asks for location at start; the Wi-Fi tab's connection card follows the answer.
        lifecycleScope.launch(block = MainModelObserver(this))
    }

    /**
     * Runs startInapp in lifecycleScope, so the call is cancelled if the activity is destroyed
     * first; it is called from initViews and from directStoreLauncher.
     */
    fun startBillingCheck() {
        lifecycleScope.launch {
            billingClientManager.startInapp()
        }
    }

    /**
     * Once hasPurchasesState emits true the banner container is hidden; a later false does not
     * show it again.
     */
    override fun initData() {
        AdManager.loadBanner(adsManager, "MainActivity", binding.adsContainer)
        billingClientManager.hasPurchasesState.observe(
            this
        ) { aBoolean: Boolean ->
            if (aBoolean) {
                binding.adsContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * activity is started, as registerForActivityResult requires. The result code is ignored: any
     * return from the store reruns the billing check.
     */
    val directStoreLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { startBillingCheck() }

    val viewModel: MainViewModel by viewModels()
    private var magneticSensor: Sensor? = null

    private var sensorManager: SensorManager? = null


    /**
     * Setting selectedItemId goes through the same selection path as a tap, so the controller
     * wired by setupWithNavController navigates to that tab.
     */
    fun selectBottomItem(id: Int) {
        binding.bottomView.selectedItemId = id
    }

    /** Shows the tab of the bottom navigation with this menu id. */
    fun navigateTo(id: Int) = selectBottomItem(id)

    /**
     * Android reports the field per axis in microtesla; the vector length decides the level.
     * Example: (30, 40, 0) gives 50, level 0; (150, 200, 0) gives 250, level 1; (300, 400, 200)
     * gives about 538.5, rounded to 539, level 2.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        val sensor = event?.sensor ?: return
        if (sensor.type != Sensor.TYPE_MAGNETIC_FIELD) {
            return
        }
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        val magneticFieldValue = sqrt((x * x + y * y + z * z).toDouble())
        // HALF_UP to whole numbers settles the shared edges: 199.5 becomes 200 and, since both
        // ranges include 200, the first match gives level 0; 500.4 becomes 500, level 1; 500.5
        // becomes 501, level 2.
        val newLength = BigDecimal(magneticFieldValue).setScale(0, RoundingMode.HALF_UP)
        val level = newLength.toDouble()
        if (level in 0.0..200.0) {
            viewModel.levelData.value = WarningLevel(level, 0)
        } else if (level in 200.0..500.0) {
            viewModel.levelData.value = WarningLevel(level, 1)
            // The beep fires on every reading in these bands, at the sensor's delivery rate.
            if (!viewModel.isBeepMuted) {
                // A new MediaPlayer is created for every reading in the upper bands and replaces
                // the previous one after releasing it.
                beepPlayer?.release()
                beepPlayer = MediaPlayer.create(this@MainActivity, R.raw.beep)
                beepPlayer?.start()
            }

        } else {
            viewModel.levelData.value = WarningLevel(level, 2)
            if (!viewModel.isBeepMuted) {
                beepPlayer?.release()
                beepPlayer = MediaPlayer.create(this@MainActivity, R.raw.beep)
                beepPlayer?.start()
            }
        }
    }

    /**
     * Holds the most recent beep so it can be released before the next one is created.
     */
    var beepPlayer: MediaPlayer? = null

    override fun onStart() {
        super.onStart()
        // With no magnetometer nothing is registered and onSensorChanged never runs, so levelData
        // keeps no value.
        magneticSensor?.let { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL) }
    }

    override fun onStop() {
        // Unregistering by listener alone removes this activity from every sensor it was
        // registered for.
        sensorManager?.unregisterListener(this)
        super.onStop()
    }
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * The caller's action is handed to the ad manager as its completion callback, so when it runs
     * is decided there.
     */
    fun showInterstitialAd(action: () -> Unit) {
        adManager.showFullScreenAd(this) { action() }
    }

    /**
     * A return from the result screen offers the review popup until it has been shown once.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { showReviewPopup() }

    fun showPermissionDialog(key: String) {
        // Showing a DialogFragment after the state is saved throws IllegalStateException, so the
        // request is dropped instead.
        if (supportFragmentManager.isStateSaved) return
        PermissionRequiredFragment().apply {
            arguments = Bundle().apply {
                putString("ARG_PERMISSION_NAME", key)
            }
        }.apply {
            onDismissListener = {
                dismiss()
            }
        }.show(supportFragmentManager, PermissionRequiredFragment::class.java.canonicalName)
    }

    /**
     * Two gates apply: the remote flag, read as a Boolean, and the stored preference. The flag is
     * written right after show, so a popup dismissed without action is not offered again.
     */
    fun showReviewPopup() {
        if (RemoteConfigFlags.isShowPopupReview.configValue as Boolean){
            // The review popup appears only while the preference is not yet true; a missing key
            // reads as false.
            if (appPreferences.preferences
                    .getBoolean("ALREADY_SHOW_POPUP_REVIEW", false)
            ) return
            ReviewFragment().apply {
                onDismissListener = {
                    dismiss()
                }
            }.show(supportFragmentManager, ReviewFragment::class.java.canonicalName)
            appPreferences.preferences.edit().putBoolean("ALREADY_SHOW_POPUP_REVIEW", true).apply()
        }

    }
    /**
     * Scan time and type travel as extras; the return lands in resultLauncher, which may offer the
     * review popup.
     */
    fun openResultScreen(time: Long,type:String) {
        val intent = Intent(this, ResultActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("ARG_SCAN_TIME", time)
        bundle.putString("ARG_SCAN_TYPE", type)
        intent.putExtras(bundle)
        resultLauncher.launch(intent)
    }

    companion object {
        /** Read by the callbacks that act on this activity before they run. */
        @JvmField
        val INITIAL_STATE = 0
    }
}
