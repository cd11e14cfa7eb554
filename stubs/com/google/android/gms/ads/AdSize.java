// Stand-in for Google Mobile Ads' AdSize (no registry serves it): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner: the given width (dp) at about a sixth of it, 50 to 90 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is ignored, so the height comes from the width alone; the library sizes the
        // anchored adaptive banner for the device instead.
        return new AdSize(width, Math.max(50, Math.min(90, width / 6)));
    }
}
