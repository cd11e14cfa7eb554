/*
 * Lets the user scan for nearby Wi-Fi networks and reacts to Wi-Fi and location state through a
 * MainViewModel shared with the host activity. Clicks and LiveData changes are routed to
 * WifiFragmentClickListener and WifiStateCallback by kind number, and WifiStateCollector runs in
 * the lifecycle scope. A scan registers a one-shot receiver, starts the system scan, and publishes
 * the results as a WifiEventList on wifiScanState.
 */
package com.misalio.hiddencam.ui.ui.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.FragmentWifiBinding
import com.misalio.hiddencam.ui.ui.main.MainViewModel
import kotlinx.coroutines.launch
import unnamed.BillingClientManager
import unnamed.DailyLimitManager
import unnamed.DeviceInfo
import unnamed.WifiEventList
import unnamed.WifiFragmentClickListener
import unnamed.WifiStateCallback
import unnamed.WifiStateCollector
import unnamed.showScanning
import unnamed.setClickListener

class WifiFragment : Hilt_WifiFragment<FragmentWifiBinding>() {

    /**
     * Activity-scoped, so the instance and its LiveData are shared with the host activity and
     * other fragments using activityViewModels.
     */
    val viewModel: MainViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_wifi
    
    lateinit var wifiManager: WifiManager
    lateinit var wifiReceiver: BroadcastReceiver
    lateinit var dailyLimitManager: DailyLimitManager
    lateinit var billingManager: BillingClientManager

    override fun initViews() {
        (binding as FragmentWifiBinding).run {
            setClickListener(WifiFragmentClickListener(this@WifiFragment, 0), ivInfo)
            setClickListener(WifiFragmentClickListener(this@WifiFragment, 1), btnScan)
        }
    }

    override fun setupListeners() {
        viewModel.run {
            // Observed with viewLifecycleOwner, so the callback stops once the fragment's view is
            // destroyed, even if the fragment itself lives on.
            connectedWifiInfo.observe(viewLifecycleOwner) {
                WifiStateCallback(this@WifiFragment, 0).invoke(it)
            }

            locationGranted.observe(viewLifecycleOwner) {
                WifiStateCallback(this@WifiFragment, 1).invoke(it)
            }

            lifecycleScope.launch {
                WifiStateCollector(this@WifiFragment).invoke(this)
            }
        }
    }

    private fun startWifiScan() {
        wifiManager = activity?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager

        wifiReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                viewModel.isScanning = true

                val scanResults = wifiManager.scanResults

                // Taken once per broadcast, so every device in one batch carries the same
                // timestamp.
                val currentTimestamp = System.currentTimeMillis()

                viewModel.wifiScanState.value = WifiEventList(
                    scanResults.map { result ->
                        DeviceInfo(result.run {
                            // Entries with a null or empty SSID are listed as "Unknown" instead of
                            // a blank name.
                            if (SSID.isNullOrEmpty()) {
                                "Unknown"
                            } else {
                                SSID
                            }
                        },
                        null, result.BSSID, "WIFI", 0.0, null, result.level, currentTimestamp, 0,
                        // the fields not given here (IP, vendor, lock ...) take their defaults
                        6556)
                    }
                )
                // a single batch of results is enough, stop listening
                activity?.unregisterReceiver(this)
            }
        }

        // Registered before startScan so the results broadcast cannot arrive while nobody is
        // listening.
        activity?.registerReceiver(wifiReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        wifiManager.startScan()
    }

    companion object {
        const val SCAN_REQUEST_CODE = 0

        /** Shows the scanning state, then scans (WifiActionLambda kinds 0 and 3). */
        fun startWifiScan(fragment: WifiFragment) {
            // The scanning UI is shown first, then the private scan starts; this wrapper is how
            // other classes reach it.
            fragment.showScanning()
            fragment.startWifiScan()
        }
    }

}
