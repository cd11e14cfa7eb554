// Stand-in for Google's User Messaging Platform ConsentForm (no registry serves it): only its
// dismissal listener; no form is ever shown.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
