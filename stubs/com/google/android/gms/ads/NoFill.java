// Stand-in for Google Mobile Ads (no registry serves it): the no-fill answer shared by every loader.
// There is no ad server, so every load fails with ERROR_CODE_NO_FILL, posted to the main looper
// like a network answer, and each screen goes on as without ads.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Posts a no-fill failure to a full-screen ad's load callback. */
    public static void fail(final AdLoadCallback<?> callback) {
        post(() -> callback.onAdFailedToLoad(error()));
    }
}
