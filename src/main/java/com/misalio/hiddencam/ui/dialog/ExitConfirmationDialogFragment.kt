/*
 * Asks the user to confirm leaving, with a native ad below the two buttons. No only dismisses,
 * while Yes dismisses and then runs onConfirm if the caller set it. While billingManager reports
 * no purchases, the dialog binds adManager's current native ad into nativeAdsContainer and
 * requests the next one. Here refreshNativeAd is public, so it can also be called from outside.
 */
package com.misalio.hiddencam.ui.dialog

import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.FragmentDialogExitConfirmationBinding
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
class ExitConfirmationDialogFragment :
    Hilt_ExitConfirmationDialogFragment<FragmentDialogExitConfirmationBinding>() {

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var billingManager: BillingClientManager

    /**
     * Stays null unless the caller assigns it, and Yes then only dismisses.
     */
    var onConfirm: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.fragment_dialog_exit_confirmation

    override fun bindViews() {
        with(binding) {
            setOnSingleClick({
                dismiss()
            }, tvNo)

            setOnSingleClick({
                dismiss()
                onConfirm?.invoke()
            }, tvYes)
        }
    }

    override fun observeBilling() {
        // Each false emission (no purchases) triggers a refresh. True emissions do nothing, so an
        // ad already shown stays in place.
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

    fun refreshNativeAd() {
        adManager.nativeAd?.let { ad ->
            if (activity?.isAlive != true) {
                // The ad is destroyed instead of being bound when the activity is not alive.
                ad.destroy()
                // Skips only the binding; requestNativeAd below still runs.
                return@let
            }
            try {
                // Inflated with no parent. Failures in inflating, the cast or bindAdData are
                // caught below, printed and reported, and the ad request still follows.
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
        adManager.requestNativeAd()
    }

    companion object {
        /** Read by ExitDialogClickListener before it handles a click. */
        @JvmField
        val initMarker = 0

        /** The billing observer's ad refresh (CallbackLambda kind 8). */
        @JvmStatic
        fun refreshNativeAd(fragment: ExitConfirmationDialogFragment) = fragment.refreshNativeAd()
    }
}
