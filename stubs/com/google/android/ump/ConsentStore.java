// Stand-in for Google's User Messaging Platform (no registry serves it): the consent information.
// An info update always succeeds (answered on the main looper) and grants consent, which is kept in
// the app's preferences until reset().
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

final class ConsentStore implements ConsentInformation {
    private static final String KEY_GRANTED = "consent_granted";
    private final SharedPreferences preferences;

    ConsentStore(Context context) {
        preferences = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    @Override
    public boolean canRequestAds() {
        return preferences.getBoolean(KEY_GRANTED, false);
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        // The parameters are ignored, so a debug geography or an under-age tag changes nothing
        // here.
        new Handler(Looper.getMainLooper()).post(() -> {
            preferences.edit().putBoolean(KEY_GRANTED, true).apply();
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    @Override
    public void reset() {
        preferences.edit().remove(KEY_GRANTED).apply();
    }
}
