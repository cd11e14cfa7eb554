/*
 * Shows the splash screen, waits, then hands control to SplashInitCoroutine. The wait is 2500 ms
 * while the IS_STOP_OB preference is false or absent, and 7000 ms when it is true. getStartIntent
 * reads the same flag, plus the purchase state and the active network, to choose the next screen.
 */
package com.misalio.hiddencam.ui.splash

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.lifecycleScope
import com.misalio.hiddencam.databinding.ActivitySplashBinding
import com.misalio.hiddencam.ui.getstarted.GetStartedActivity
import com.misalio.hiddencam.ui.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.AppPreferences
import unnamed.BillingClientManager
import unnamed.LayoutResources
import unnamed.SplashInitCoroutine

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    /**
     * Holds the IS_STOP_OB flag that both runSplashDelay and getStartIntent read. A missing key
     * counts as false.
     */
    @Inject
    lateinit var appSharePreference: AppPreferences

    @Inject
    lateinit var adManager: AdManager

    /**
     * When hasPurchases is true, getStartIntent returns MainActivity whatever the flag or network
     * says.
     */
    @Inject
    lateinit var billingClientManager: BillingClientManager

    override fun getLayoutId(): Int = LayoutResources.activity_splash

    override fun initViews() {
        // Lets the window lay out past the screen's decor limits, so the splash can draw under the
        // system bars.
        window.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        lifecycleScope.launch {
            runSplashDelay()
        }
    }

    /**
     * Returns GetStartedActivity only when IS_STOP_OB is true, nothing is purchased and the active
     * network has Wi-Fi or cellular transport. For example, with the flag true and no purchase,
     * Wi-Fi gives GetStartedActivity, but no active network gives MainActivity.
     */
    fun getStartIntent(): Intent {
        if (!appSharePreference.preferences.getBoolean("IS_STOP_OB", false) || billingClientManager.hasPurchases) {
            return Intent(this, MainActivity::class.java)
        }
        val manager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetwork
        if (activeNetwork != null) {
            // Capabilities can be null, for example for a network that has just dropped. That case
            // falls through to MainActivity.
            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                return Intent(this, GetStartedActivity::class.java)
            }
        }
        return Intent(this, MainActivity::class.java)
    }

    suspend fun runSplashDelay() {
        // Starts at 7000 ms, the wait used when IS_STOP_OB is true.
        var splashDelay = 7000L
        if (!appSharePreference.preferences.getBoolean("IS_STOP_OB", false)) {
            splashDelay = 2500L
        }
        delay(splashDelay)
        // Runs in lifecycleScope, so nothing starts if the activity is destroyed during the delay:
        // the consent step and the ad start, then the chosen screen, and the splash closes.
        lifecycleScope.launch {
            SplashInitCoroutine(this@SplashActivity).execute()
        }
    }
}
