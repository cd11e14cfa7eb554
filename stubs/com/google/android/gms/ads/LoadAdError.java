// Stand-in for Google Mobile Ads' LoadAdError (no registry serves it): the failure a load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
