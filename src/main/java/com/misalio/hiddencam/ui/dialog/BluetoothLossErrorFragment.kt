/*
 * Shows a dialog offering retry or opening settings, with a native ad slot below. Each of the
 * three buttons dismisses the dialog, and two of them then run the caller-set onRetry or
 * onOpenSettings lambda; nothing runs when that lambda is null. Ads are refreshed only while
 * billingManager reports no purchases. In that case refreshNativeAd binds the ad adManager
 * currently holds into nativeAdsContainer and then asks adManager for another.
 */
package com.misalio.hiddencam.ui.dialog

import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.FragmentMissingBluetoothDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdManager
import unnamed.BillingClientManager
import unnamed.bindAdData
import unnamed.configureWindow
import unnamed.observeState
import unnamed.isAlive
import unnamed.reportError
import unnamed.setOnSingleClick

@AndroidEntryPoint
class BluetoothLossErrorFragment :
    Hilt_BluetoothLossErrorFragment<FragmentMissingBluetoothDialogBinding>() {

    /**
     * Set by the caller before showing; a null value makes the retry button only dismiss.
     */
    var onRetry: (() -> Unit)? = null
    var onOpenSettings: (() -> Unit)? = null

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var billingManager: BillingClientManager

    override fun getLayoutId() = R.layout.fragment_missing_bluetooth_dialog

    override fun bindViews() {
        with(binding) {
            // dismiss comes first in each handler, so the callback runs after the dialog has begun
            // closing.
            setOnSingleClick({
                dismiss()
                onOpenSettings?.invoke()
            }, tvGoToSettings)

            setOnSingleClick({
                dismiss()
                onRetry?.invoke()
            }, tvRetry)

            setOnSingleClick({
                dismiss()
            }, btnClose)
        }
    }

    override fun observeBilling() {
        // A false state means no purchases, so the ad slot is filled; a true state leaves the slot
        // as it is.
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
                // Tapping outside closes the dialog without running onRetry or onOpenSettings.
                d.setCanceledOnTouchOutside(true)
            }
        }
    }

    private fun refreshNativeAd() {
        adManager.nativeAd?.let { ad ->
            if (activity?.isAlive != true) {
                // The ad is destroyed only when the activity is no longer alive, and it is then not
                // bound below.
                ad.destroy()
                // return@let leaves only the let block, so requestNativeAd below still runs.
                return@let
            }
            try {
                val adView = layoutInflater.inflate(R.layout.item_native_ads, null) as NativeAdView
                adView.bindAdData(ad)

                val container = binding.nativeAdsContainer
                // Clearing first keeps at most one ad view in the container when refresh runs
                // again.
                container.removeAllViews()
                container.addView(adView)
            } catch (e: Exception) {
                e.printStackTrace()
                e.reportError()
            }
        }
        adManager.requestNativeAd()
    }

    companion object {
        /** Java form of [refreshNativeAd], used by CallbackLambda kind 7. */
        @JvmStatic
        fun refreshNativeAd(fragment: BluetoothLossErrorFragment) = fragment.refreshNativeAd()
    }
}
