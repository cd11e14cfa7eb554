/*
 * Turns the consent form's dismissal into one of two callbacks, chosen only by canRequestAds at
 * that moment.
 */
package unnamed

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * After the consent form closes (or was not needed): [onSuccess] when ads may now be requested,
 * [onFailure] otherwise.
 */
class ConsentFormListener(
    private val consentInformation: ConsentInformation,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: FormError?) {
        // The FormError is not inspected. A form error still leads to onSuccess when ads may be
        // requested, and a clean dismissal still leads to onFailure when they may not.
        if (consentInformation.canRequestAds()) onSuccess() else onFailure()
    }
}
