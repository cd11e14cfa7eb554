/*
 * Help dialog for the IR camera that shows a native ad to users without a purchase. observeBilling
 * reacts to each purchase-state value, and loadNativeAd places the ad cached in AdManager into the
 * container, then requests a fresh one. onStart adjusts the dialog once it exists and makes a
 * touch outside it cancel the dialog.
 */
package com.misalio.hiddencam.ui.ui.ircam.dialog

import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.hiddencam.databinding.FragmentDialogHelpIRCameraBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdManager
import unnamed.BillingClientManager
import unnamed.ErrorReporter
import unnamed.LayoutResources
import unnamed.bindAdData
import unnamed.isFinishingOrDestroyed
import unnamed.metric
import unnamed.observeState
import unnamed.setOnSingleClickListener

/**
 * Help dialog for the IR camera. The close button dismisses; the checklist item runs onChecklistClick
 * and then dismisses.
 */
@AndroidEntryPoint
class IRCameraHelpDialogFragment :
    Hilt_IRCameraHelpDialogFragment<FragmentDialogHelpIRCameraBinding>() {
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var billingManager: BillingClientManager

    /**
     * If the host leaves this null, the checklist item just closes the dialog.
     */
    var onChecklistClick: (() -> Unit)? = null
    override fun getLayoutId(): Int = LayoutResources.fragment_dialog_help_i_r_camera

    override fun bindListeners() {
        setOnSingleClickListener({
            dismiss()
        }, binding.btnClose)
        setOnSingleClickListener({
            onChecklistClick?.invoke()
            dismiss()
        }, binding.tvItemChecklist)
    }

    override fun observeBilling() {
        // The ad is loaded only while the user has not bought premium.
        observeState(billingManager.hasPurchasesState) {
            // Both false and null, the not-yet-known state, lead to an ad load.
            if(it != true) {
                loadNativeAd()
            }
        }
    }

    /**
     * Uses the ad AdManager already holds, then triggers the next fetch so a later call has one
     * ready.
     */
    fun loadNativeAd() {
        adManager.nativeAd?.let { ad ->
            if (activity?.isFinishingOrDestroyed() == true) {
                ad.destroy()
            }
            try {
                val adView =
                    layoutInflater.inflate(
                        LayoutResources.item_native_ads,
                        null,
                    ) as NativeAdView
                adView.bindAdData(ad)
                // Clearing before adding keeps a single ad in the container across repeated calls.
                binding.nativeAdsContainer.removeAllViews()
                binding.nativeAdsContainer.addView(adView)
            } catch (e: Exception) {
                e.printStackTrace()
                // Failures are logged and reported, and the dialog stays open.
                ErrorReporter.report(e)
            }
        }
        // Runs even when no ad was cached.
        adManager.requestNativeAd()
    }

    /**
     * Dialog settings are applied here because the dialog exists by onStart. They are skipped if
     * the fragment has no context.
     */
    override fun onStart() {
        super.onStart()
        context?.let {
            dialog?.metric(it)
            dialog?.setCanceledOnTouchOutside(true)
        }
    }

    companion object {
        /** The billing observer's ad load (CallbackLambda kind 15). */
        @JvmStatic
        fun loadNativeAd(fragment: IRCameraHelpDialogFragment) = fragment.loadNativeAd()
    }
}
