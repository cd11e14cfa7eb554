/*
 * One object answers both outcomes of the consent-information update. It passes its own callbacks
 * on to ConsentFormListener, so the same onSuccess and onFailure end the flow whether or not a
 * form is shown. When ads are already allowed, the form is skipped entirely.
 */
package unnamed

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * The splash's answer to the consent-information update (the app's kinds of BoundCallback and
 * CallbackAdapter kind 13, whose files wait with their library code): on success, [onSuccess] at
 * once when ads may be requested, else the consent form when one is required; on failure,
 * [onFailure].
 */
class ConsentUpdateListener(
    private val consentInformation: ConsentInformation,
    private val onSuccess: () -> Unit,
    private val activity: Activity,
    private val onFailure: () -> Unit,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateSuccess() {
        if (consentInformation.canRequestAds()) {
            onSuccess()
        } else {
            // The library shows the form only when one is required. After dismissal, the listener
            // checks canRequestAds again to choose the callback.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity, ConsentFormListener(consentInformation, onSuccess, onFailure)
            )
        }
    }

    override fun onConsentInfoUpdateFailure(error: FormError) {
        // The error is dropped, and only the failure callback runs.
        onFailure()
    }
}
