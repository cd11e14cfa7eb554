/*
 * Confirms a save and shows a native ad under the Done button. Done dismisses and then runs onDone
 * when the caller set it. While billingManager reports no purchases, refreshNativeAd binds
 * adManager's current ad into nativeAdsContainer and requests a fresh one; it is public, so it can
 * also be called directly. Unlike the other dialogs, onStart sets up the window through metric.
 */
package com.misalio.hiddencam.ui.dialog

import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.FragmentSaveSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdManager
import unnamed.BillingClientManager
import unnamed.bindAdData
import unnamed.metric
import unnamed.observeState
import unnamed.isAlive
import unnamed.reportError
import unnamed.setOnSingleClick

@AndroidEntryPoint
class SaveSuccessFragment : Hilt_SaveSuccessFragment<FragmentSaveSuccessBinding>() {

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var billingManager: BillingClientManager

    /**
     * Runs only from Done, after dismiss; a null value makes Done only close the dialog.
     */
    var onDone: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.fragment_save_success

    override fun bindViews() {
        setOnSingleClick({
            dismiss()
            onDone?.invoke()
        }, binding.tvDone)
    }

    override fun observeBilling() {
        // A true state never clears an ad already shown; only false states refresh.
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
                d.metric(ctx)
                // Tapping outside dismisses without running onDone.
                d.setCanceledOnTouchOutside(true)
            }
        }
    }

    fun refreshNativeAd() {
        adManager.nativeAd?.let { ad ->
            if (activity?.isAlive != true) {
                // Destroyed without binding when the activity is not alive.
                ad.destroy()
                return@let
            }
            try {
                val adView = layoutInflater.inflate(R.layout.item_native_ads, null) as NativeAdView
                adView.bindAdData(ad)

                val container = binding.nativeAdsContainer
                // Removing first keeps at most one ad view when the observer fires more than once.
                container.removeAllViews()
                container.addView(adView)
            } catch (e: Exception) {
                e.printStackTrace()
                e.reportError()
            }
        }
        // Called whichever branch was taken above, including after a caught exception.
        adManager.requestNativeAd()
    }

    companion object {
        /** The billing observer's ad refresh (CallbackLambda kind 11). */
        @JvmStatic
        fun refreshNativeAd(fragment: SaveSuccessFragment) = fragment.refreshNativeAd()
    }
}
