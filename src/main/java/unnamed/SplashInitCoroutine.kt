/*
 * Runs splash startup: it settles ad consent, waits up to ten seconds for the outcome, starts ad
 * SDK loading for users without purchases, then opens the next screen and finishes the task. Both
 * consent actions, pass (kind 0) and ask (kind 1), receive the shared CompletableDeferred, and
 * execute suspends until it holds a value.
 */
package unnamed

import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.misalio.hiddencam.ui.splash.SplashActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class SplashInitCoroutine(private val activity: SplashActivity) {
    suspend fun execute() {
        val holder = CompletableDeferred<Boolean>()

        // Step 1: Consent
        val adSdkInitializer = activity.adManager
        val isDebug = AdTestingFlags.IS_TESTING_AD_ENFORCE
        val passConsent = ConsentStepAction(holder, 0)
        val askConsent = ConsentStepAction(holder, 1)
        when {
            // When ads are disabled, or consent already allows ad requests, consent passes at once
            // without a consent-info request.
            !adSdkInitializer.enabled -> passConsent.invoke()
            else -> UserMessagingPlatform.getConsentInformation(activity).apply {
                if (canRequestAds()) passConsent.invoke()
                else {
                    val params =
                        ConsentRequestParameters.Builder()
                            .setTagForUnderAgeOfConsent(false).apply {
                                // In test mode the request simulates an EEA user. Consent info is
                                // also reset right after the update request is sent.
                                if (isDebug) setConsentDebugSettings(
                                    ConsentDebugSettings.Builder(activity)
                                        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                                        .addTestDeviceHashedId("").build()
                                )
                            }

                    // The same listener type is built for both the success and the failure
                    // arguments, each holding passConsent and askConsent.
                    requestConsentInfoUpdate(
                        activity,
                        params.build(),
                        ConsentUpdateListener(
                            this,
                            passConsent,
                            activity,
                            askConsent
                        ),
                        ConsentUpdateListener(this, passConsent, activity, askConsent)
                    )
                    if (isDebug) reset()
                }
            }
        }

        try {
            // Waits for the consent step within a time limit; a timeout from here falls
            // through to the same next screen.
            val isMobileAdsInitializeCalled = withTimeout(10000L) { holder.await() }
            // Ad setup runs only if the deferred yields true, there are no purchases and ads are
            // enabled.
            if (isMobileAdsInitializeCalled as Boolean) {
                activity.billingClientManager.apply {
                    if (!hasPurchases) with(activity.adManager) {
                        if (enabled) {
                            MobileAds.initialize(context)
                            preloadInterstitials(2)
                            preloadRewardedAds(2, AdPlacement.DEFAULT)
                            preloadBannerAd(); preloadAppOpenAd()
                        }
                    }
                }
            }

            activity.startActivity(activity.getStartIntent())
        } catch (e: TimeoutCancellationException) {
            // On timeout the ad setup is skipped, but the same start intent is launched.
            activity.startActivity(activity.getStartIntent())
        } finally {
            // Runs on every exit path, including exceptions other than the timeout, closing the
            // splash and the activities below it in its task.
            activity.finishAffinity()

        }
    }


}
