/*
 * Shows a help dialog whose close button only dismisses, plus a native ad slot. Ads depend on
 * billingManager.hasPurchasesState. While it is false, refreshNativeAd puts adManager's current ad
 * into nativeAdsContainer, replacing any earlier view, and then requests another ad.
 * refreshNativeAd is public, so it can also run outside the billing observer.
 */
package com.misalio.hiddencam.ui.dialog

import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.FragmentDialogNeedHelpBinding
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
class NeedHelpDialogFragment : Hilt_NeedHelpDialogFragment<FragmentDialogNeedHelpBinding>() {

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var billingManager: BillingClientManager

    override fun getLayoutId() = R.layout.fragment_dialog_need_help

    override fun bindViews() {
        setOnSingleClick({ dismiss() }, binding.btnClose)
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
                // Cancelling by an outside tap closes the dialog just as btnClose does.
                d.setCanceledOnTouchOutside(true)
            }
        }
    }

    fun refreshNativeAd() {
        adManager.nativeAd?.let { ad ->
            if (activity?.isAlive != true) {
                // The ad is destroyed, without being bound, when the activity is not alive.
                ad.destroy()
                return@let
            }
            // Any exception while inflating, casting to NativeAdView or binding is printed and
            // reported. A failure before removeAllViews leaves the container as it was.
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
        // Runs even when no ad was held or the held one was destroyed.
        adManager.requestNativeAd()
    }

    companion object {
        /** The billing observer's ad refresh (CallbackLambda kind 10). */
        @JvmStatic
        fun refreshNativeAd(fragment: NeedHelpDialogFragment) = fragment.refreshNativeAd()
    }
}
