// Stand-in for Google Mobile Ads' FullScreenContentCallback (no registry serves it): the events of
// a shown full-screen ad; all empty by default.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
