// Stand-in for Google's User Messaging Platform (no registry serves it): consent is granted
// without a form. The consent state lives in the app's preferences.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentStore(context.getApplicationContext());
    }

    /** No form is ever required: the listener is called at once with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
