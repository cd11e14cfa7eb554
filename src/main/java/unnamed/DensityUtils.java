/*
 * Scales dp by the system display density, not by any app-level resource configuration.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Converts density-independent sizes to pixels of the device's screen.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dpToPx(float dp) {
        // For example, a density of 2.0 turns 8 dp into 16.0 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
