// Stand-in for Google Mobile Ads' MobileAds (no registry serves it): initialize only records the
// call and the request configuration is kept; there is no ad SDK behind it.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    private static boolean initialized;
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
