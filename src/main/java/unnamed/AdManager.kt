/*
 * Wraps the Mobile Ads SDK for the app. Each full-screen ad type has a nullable slot for a loaded
 * ad and a loading flag. The preload methods fill a slot only when it is empty and no load is
 * running. The show methods read the slot; when it is empty or ads are disallowed, they run the
 * caller's fallback action at once and start a new preload. Banners can come from one preloaded
 * AdView, which is handed to the first container that asks after it has loaded.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * The app's ads over the Mobile Ads SDK: interstitial, rewarded and app-open ads, banners and the
 * native ad the dialogs show. Nothing is loaded or shown while ads are disabled or to a premium
 * user, and a full-screen ad that is not ready runs its follow-up action at once.
 */
class AdManager(
    @JvmField val billingClientManager: BillingClientManager,
    @JvmField val context: Application,
    @JvmField var enabled: Boolean,
    @JvmField val adOnHome: Boolean,
    @JvmField var interstitialAdId: String?,
    @JvmField var bannerAdId: String?,
    @JvmField var rewardedAdId: String?,
    @JvmField var openAdId: String?,
    @JvmField var nativeAdId: String?,
) {
    /** Comma-separated test device ids, registered with every ad request. */
    @JvmField var extraTestingDevices: String? = null
    /**
     * Ready full-screen ads waiting to be shown; null means none is loaded, which the preload
     * methods take as the signal to load.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var rewardedAd: RewardedAd? = null
    @JvmField var appOpenAd: AppOpenAd? = null
    /** The native ad loaded for the next screen that shows one. */
    @JvmField var nativeAd: NativeAd? = null
    /**
     * showAppOpenAd does nothing while this is true.
     */
    @JvmField var isShowingAppOpenAd = false
    @JvmField var lastInterstitialDismissTime = 0L

    /**
     * Each flag stops a second load of the same type from starting while one is in flight; both
     * load callbacks clear it.
     */
    private var interstitialLoading = false
    private var rewardedLoading = false
    private var appOpenLoading = false
    /**
     * The preloaded banner and whether it has finished loading; loadBanner only hands it out once
     * the flag is true.
     */
    private var preloadedBanner: AdView? = null
    private var preloadedBannerLoaded = false

    /**
     * Ads are allowed only while enabled is true and billingClientManager reports no purchases;
     * every load and show checks this first.
     */
    private fun adsAllowed(): Boolean = enabled && !billingClientManager.hasPurchases

    private fun request(): AdRequest {
        // Rebuilds the test-device list on every request: " a, b ,," gives ["a", "b"], and null or
        // empty gives an empty list, so the global request configuration always matches the
        // current field.
        val testDevices = extraTestingDevices.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDevices).build())
        return AdRequest.Builder().build()
    }

    /** Loads an interstitial unless one is ready or loading, trying up to [attempts] times. */
    fun preloadInterstitials(attempts: Int) {
        // The count goes down on each failure: a call with 2 loads once, a failure retries with 1,
        // and a second failure calls with 0 and stops here, so each call makes at most two loads.
        if (!adsAllowed() || interstitialAd != null || interstitialLoading || attempts <= 0) return
        interstitialLoading = true
        InterstitialAd.load(context, interstitialAdId, request(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialLoading = false
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // The flag is cleared before the retry; otherwise the guard above would refuse the
                // retry.
                interstitialLoading = false
                LogUtils.log("InterstitialAd failed to load: " + error.message, TAG, 2)
                preloadInterstitials(attempts - 1)
            }
        })
    }

    /** Loads a rewarded ad unless one is ready or loading, trying up to [attempts] times. */
    fun preloadRewardedAds(attempts: Int, placement: AdPlacement) {
        // Same countdown as for interstitials; placement is only carried into the failure log.
        if (!adsAllowed() || rewardedAd != null || rewardedLoading || attempts <= 0) return
        rewardedLoading = true
        RewardedAd.load(context, rewardedAdId, request(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedLoading = false
                rewardedAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                rewardedLoading = false
                LogUtils.log("RewardedAd ($placement) failed to load: " + error.message, TAG, 2)
                preloadRewardedAds(attempts - 1, placement)
            }
        })
    }

    fun preloadAppOpenAd() {
        // Unlike the other full-screen ads, this one has no retry: a failed load leaves the slot
        // empty until the next call.
        if (!adsAllowed() || appOpenAd != null || appOpenLoading) return
        appOpenLoading = true
        AppOpenAd.load(context, openAdId, request(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenLoading = false
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                appOpenLoading = false
                LogUtils.log("AppOpenAd failed to load: " + error.message, TAG, 2)
            }
        })
    }

    /** Loads a banner ahead of the first screen that shows one; a failed one is dropped. */
    fun preloadBannerAd() {
        // At most one preloaded banner exists; a call while one is held, loaded or not, returns at
        // once.
        if (!adsAllowed() || preloadedBanner != null) return
        val adView = AdView(context)
        // There is no container yet, so the banner takes the screen's width.
        adView.setAdSize(bannerSize(null))
        adView.setAdUnitId(bannerAdId)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                preloadedBannerLoaded = true
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // The field is cleared only if it still holds this view, so a newer preload that
                // has replaced it is kept.
                if (preloadedBanner === adView) preloadedBanner = null
                adView.destroy()
            }
        })
        preloadedBanner = adView
        // Reset so the loaded flag describes only this new view.
        preloadedBannerLoaded = false
        adView.loadAd(request())
    }

    private fun bannerSize(container: ViewGroup?): AdSize {
        val metrics = context.resources.displayMetrics
        val widthPx = container?.width?.takeIf { it > 0 } ?: metrics.widthPixels
        // The width is converted to dp and truncated: a 1080 px container at density 2.75 gives
        // 392 dp (392.7 rounded down). A container not yet laid out has width 0 and falls back to
        // the screen width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (widthPx / metrics.density).toInt())
    }

    /**
     * Shows the interstitial and runs [onDone] when it closes; with no interstitial ready, or
     * when ads are not allowed, [onDone] runs at once.
     */
    fun showFullScreenAd(activity: Activity, onDone: () -> Unit) {
        val ad = interstitialAd
        if (ad == null || !adsAllowed()) {
            // The follow-up runs before the new preload starts, so the caller is never kept
            // waiting for a load.
            onDone()
            preloadInterstitials(2)
            return
        }
        ad.setFullScreenContentCallback(AdFullScreenCallback(this, onDone, activity.javaClass.simpleName, 0))
        ad.show(activity)
    }

    /**
     * Shows the rewarded ad: [onRewarded] runs when it is dismissed, [onFailed] when it cannot be
     * shown or none is ready.
     */
    fun showRewardedAd(activity: Activity, onFailed: () -> Unit, onRewarded: () -> Unit) {
        val ad = rewardedAd
        if (ad == null || !adsAllowed()) {
            // Same fallback as for interstitials: onFailed runs first, then a rewarded load starts
            // with two attempts under the default placement.
            onFailed()
            preloadRewardedAds(2, AdPlacement.DEFAULT)
            return
        }
        ad.setFullScreenContentCallback(AdFullScreenCallback(onFailed, this, onRewarded))
        // The reward is granted on dismissal (AdFullScreenCallback kind 2).
        ad.show(activity) { }
    }

    /** Loads the next native ad into [nativeAd]. */
    fun requestNativeAd() {
        // Each loaded ad replaces whatever nativeAd held; a failure leaves the previous one in
        // place.
        loadNativeAd(AdRequest.Builder(), NativeAdOptions.Builder().build(), { ad -> nativeAd = ad }, { })
    }

    /**
     * Loads one native ad with the caller's request and options. onLoaded gets the ad; onFailed
     * runs on a load failure, or at once when ads are not allowed. The callbacks' return values
     * are ignored, so any lambda fits.
     */
    fun loadNativeAd(
        request: AdRequest.Builder,
        options: NativeAdOptions,
        onLoaded: (NativeAd) -> Any?,
        onFailed: () -> Any?,
    ) {
        if (!adsAllowed()) {
            onFailed()
            return
        }
        AdLoader.Builder(context, nativeAdId)
            .forNativeAd { ad -> onLoaded(ad) }
            .withNativeAdOptions(options)
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    LogUtils.log("NativeAd failed to load: " + error.message, TAG, 2)
                    onFailed()
                }
            })
            .build()
            .loadAd(request.build())
    }

    companion object {
        private const val TAG = "AdManager"

        /** Loads an interstitial for the screens that follow [activity]. */
        @JvmStatic
        fun load(manager: AdManager, activity: Activity) {
            // The activity only names the log line; the load itself is the shared interstitial
            // preload with two attempts.
            LogUtils.log("Loading an interstitial for " + activity.javaClass.simpleName, TAG, 2)
            manager.preloadInterstitials(2)
        }

        /**
         * Puts a banner into [container]; the container is hidden when none loads, and stays
         * empty and hidden when ads are not allowed.
         */
        @JvmStatic
        fun loadBanner(manager: AdManager, placement: String, container: LinearLayoutCompat) {
            // Clearing the container also removes a banner shown earlier, for instance when a
            // purchase has since made ads disallowed.
            if (!manager.adsAllowed()) {
                container.removeAllViews()
                container.visibility = View.GONE
                return
            }
            // The preloaded banner is used only once it has loaded. Otherwise a new AdView sized
            // to this container is made, and the unfinished preload stays in its field.
            val preloaded = manager.preloadedBanner?.takeIf { manager.preloadedBannerLoaded }
            val adView = preloaded ?: AdView(container.context).also {
                it.setAdSize(manager.bannerSize(container))
                it.setAdUnitId(manager.bannerAdId)
            }
            val listener = AdBannerListener(
                container,
                { loaded: Boolean -> container.visibility = if (loaded) View.VISIBLE else View.GONE },
                placement,
                { },
                { },
            )
            adView.setAdListener(listener)
            (adView.parent as? ViewGroup)?.removeView(adView)
            container.removeAllViews()
            container.addView(adView)
            if (preloaded != null) {
                // Its load finished before this listener was attached, so onAdLoaded is called
                // directly to show the container. The field is emptied first, so preloadBannerAd
                // starts a replacement instead of returning early.
                manager.preloadedBanner = null
                listener.onAdLoaded()
                manager.preloadBannerAd()
            } else {
                adView.loadAd(manager.request())
            }
        }

        /** Shows the app-open ad over [activity] when one is ready and none is showing. */
        @JvmStatic
        fun showAppOpenAd(manager: AdManager, activity: Activity) {
            if (manager.isShowingAppOpenAd || !manager.adsAllowed()) return
            val ad = manager.appOpenAd
            // With no ad ready, a load starts and this call shows nothing; a later call can show
            // the loaded ad.
            if (ad == null) {
                manager.preloadAppOpenAd()
                return
            }
            ad.setFullScreenContentCallback(AdFullScreenCallback(manager, { }, { _: Boolean -> }, 1))
            ad.show(activity)
        }
    }
}
