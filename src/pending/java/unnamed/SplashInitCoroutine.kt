package unnamed

import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.misalio.hiddencam.ui.splash.SplashActivity

class SplashInitCoroutine(private val activity: SplashActivity) {
    suspend fun execute() {
        val holder = ConsentFormHolder(true)
        holder.initParent(null)

        // Step 1: Consent
        val adSdkInitializer = activity.adManager
        val isDebug = AdTestingFlags.IS_TESTING_AD_ENFORCE
        val passConsent = ConsentStepAction(holder, 0)
        val askConsent = ConsentStepAction(holder, 1)
        // With ads disabled, or consent already enough to request ads, the consent form is
        // skipped.
        when {
            !adSdkInitializer.isAdsEnabled -> passConsent.invoke()
            else -> UserMessagingPlatform.getConsentInformation(activity).apply {
                if (canRequestAds()) passConsent.invoke()
                else {
                    val params =
                        ConsentRequestParameters.Builder()
                            .setTagForUnderAgeOfConsent(false).apply {
                                // Debug builds force EEA geography so the consent flow appears
                                // during testing.
                                if (isDebug) setConsentDebugSettings(
                                    ConsentDebugSettings.Builder(activity)
                                        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                                        .addTestDeviceHashedId("").build()
                                )
                            }

                    requestConsentInfoUpdate(
                        activity,
                        params.build(),
                        ConsentInfoUpdateListener(
                            this,
                            passConsent,
                            activity,
                            askConsent
                        ),
                        ConsentErrorListener(askConsent, 13)
                    )
                    // In debug, stored consent is reset so the next launch asks again.
                    if (isDebug) reset()
                }
            }
        }

        try {
            // Waits for the consent step within a time limit; an AdLoadException from here falls
            // through to the same next screen.
            val isMobileAdsInitializeCalled = runWithTimeout(ConsentResultAwaiter(holder, null))
            if (isMobileAdsInitializeCalled as Boolean) {
                activity.billingClientManager.apply {
                    // The ad SDK is initialised only for non-premium users with ads enabled, and
                    // only after consent allows it.
                    if (!hasPurchases) with(activity.adManager) {
                        if (isAdsEnabled) {
                            MobileAds.initialize(context)
                            configure(2)
                            setConfig(2, AdInitConfig.DEFAULT)
                            prepareInterstitial(); prepareRewarded()
                        }
                    }
                }
            }

            activity.startActivity(SplashActivity.getStartIntent(activity))
        } catch (e: AdLoadException) {
            activity.startActivity(SplashActivity.getStartIntent(activity))
        } finally {
            // Runs on every path, so the splash closes whether setup succeeded or failed.
            activity.finishAffinity()

        }
    }


}
