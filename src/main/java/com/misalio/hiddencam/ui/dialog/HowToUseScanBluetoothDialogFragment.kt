/*
 * Shows usage help for either a Bluetooth or a Wi-Fi scan, chosen by a string argument, with a
 * native ad below. bindViews reads ARG_SCAN_TYPE into scanType and picks the matching text, and
 * the close button only dismisses. The ad slot follows billingManager: with no purchases, the
 * current adManager ad is bound and a new one is requested.
 */
package com.misalio.hiddencam.ui.dialog

import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.FragmentDialogHowToUseScanBluetoothBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdManager
import unnamed.BillingClientManager
import unnamed.bindAdData
import unnamed.observeState
import unnamed.configureWindow
import unnamed.isAlive
import unnamed.reportError
import unnamed.setOnSingleClick

@AndroidEntryPoint
class HowToUseScanBluetoothDialogFragment :
    Hilt_HowToUseScanBluetoothDialogFragment<FragmentDialogHowToUseScanBluetoothBinding>() {

    /**
     * Any value other than exactly "BLUETOOTH" selects the Wi-Fi text, for example "WIFI" or
     * "bluetooth".
     */
    var scanType: String = "BLUETOOTH"

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var billingManager: BillingClientManager

    override fun getLayoutId() = R.layout.fragment_dialog_how_to_use_scan_bluetooth

    override fun bindViews() {
        with(binding) {
            // When arguments exist but lack ARG_SCAN_TYPE, getString returns the default, so a
            // scanType set directly on the fragment is reset to "BLUETOOTH". With no arguments at
            // all, the field keeps its value.
            arguments?.let {
                scanType = it.getString(ARG_SCAN_TYPE, "BLUETOOTH")
            }

            setOnSingleClick({ dismiss() }, btnClose)

            // If context is null the text becomes null and the TextView shows nothing.
            tvDetail.text = context?.getString(
                if (scanType == "BLUETOOTH")
                    R.string.msg_how_to_use_bluetooth_content
                else
                    R.string.msg_how_to_use_wifi_content
            )
        }
    }

    override fun observeBilling() {
        observeState(billingManager.hasPurchasesState) { state ->
            if (!state) {
                refreshNativeAd()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        context?.let { ctx ->
            dialog?.let { d ->
                d.configureWindow(ctx)
                d.setCanceledOnTouchOutside(true)
            }
        }
    }

    private fun refreshNativeAd() {
        adManager.nativeAd?.let { ad ->
            if (activity?.isAlive != true) {
                // Destroyed, and not bound, once the activity is gone.
                ad.destroy()
                return@let
            }
            try {
                val adView = layoutInflater.inflate(R.layout.item_native_ads, null) as NativeAdView
                adView.bindAdData(ad)

                val container = binding.nativeAdsContainer
                container.removeAllViews()
                container.addView(adView)
            } catch (e: Exception) {
                e.printStackTrace()
                e.reportError()
            }
        }
        // Requested every time, whether an ad was bound, destroyed, failed or absent.
        adManager.requestNativeAd()
    }

    companion object {
        const val ARG_SCAN_TYPE = "ARG_SCAN_TYPE"

        /** Java form of [refreshNativeAd], used by CallbackLambda kind 9. */
        @JvmStatic
        fun refreshNativeAd(fragment: HowToUseScanBluetoothDialogFragment) = fragment.refreshNativeAd()
    }
}
