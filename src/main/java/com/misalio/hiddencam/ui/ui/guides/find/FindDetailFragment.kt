/*
 * Bottom sheet for a Guide passed in its arguments, opened fully expanded through a custom
 * BottomSheetDialog. initViews binds the Guide and its two buttons, and each button runs its
 * host-set callback before dismissing. setupListeners watches the purchase state. For users
 * without a purchase, it shows the native ad cached in AdManager and asks AdManager to fetch the
 * next one.
 */
package com.misalio.hiddencam.ui.ui.guides.find

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.misalio.hiddencam.data.dto.Guide
import com.misalio.hiddencam.databinding.FragmentFindDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdManager
import unnamed.BillingClientManager
import unnamed.ErrorReporter
import unnamed.LayoutResources
import unnamed.bindAdData
import com.misalio.hiddencam.R
import unnamed.isFinishingOrDestroyed
import unnamed.observeState
import unnamed.setOnSingleClickListener

/**
 * Bottom sheet showing one Guide's title, description and cover. Its IR camera button runs
 * callback, its magnet button magnetCallback.
 */
@AndroidEntryPoint
class FindDetailFragment :
    Hilt_FindDetailFragment<FragmentFindDetailBinding>() {
    /**
     * Supplies the cached nativeAd. Every loadNativeAd call also asks it for a fresh ad.
     */
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var billingManager: BillingClientManager

    /**
     * Set by the host before the sheet is shown. If it is null, the IR camera button only
     * dismisses.
     */
    var callback: (() -> Unit)? = null

    var magnetCallback: (() -> Unit)? = null
    override fun getLayoutId(): Int = LayoutResources.fragment_find_detail

    override fun initViews() {
        // If the arguments lack a Guide under ARG_DETAIL_DATA, nothing is bound and neither button
        // gets a listener.
        arguments?.getParcelable<Guide>(ARG_DETAIL_DATA)?.let { detail ->
            binding.tvTitle.text = detail.title
            binding.tvGuide.text = detail.description
            // imgCover is used as a drawable resource id.
            binding.ivCover.setImageResource(detail.imgCover)
            setOnSingleClickListener({
                callback?.invoke()
                dismiss()
            }, binding.btnScanIrCamera)
            setOnSingleClickListener({
                magnetCallback?.invoke()
                dismiss()
            }, binding.btnMagnet)
        }
    }

    override fun setupListeners() {
        // Only users who have not bought premium get the ad; true is ignored.
        observeState(billingManager.hasPurchasesState) {
            // A null state, meaning purchases are not yet known, also loads the ad.
            if(it != true) {
                loadNativeAd()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Expanding on show makes the sheet open at full height instead of its peek
                // height. isHideable lets a drag down close it.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isHideable = true
            }
        }
        return dialog
    }

    /**
     * Binds the cached ad if there is one, then always requests another. With no cached ad, only
     * the request happens.
     */
    private fun loadNativeAd() {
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
                // Each billing emission can call this again. Clearing first makes the new ad
                // replace the old one instead of stacking under it.
                binding.nativeAdsContainer.removeAllViews()
                binding.nativeAdsContainer.addView(adView)
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorReporter.report(e)
            }
        }
        adManager.requestNativeAd()
    }

    companion object {
        /**
         * Argument key under which the host must put the Guide.
         */
        const val ARG_DETAIL_DATA = "ARG_DETAIL_DATA"
    }
}
