package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    /**
     * Uses the two-argument onPull, available since API level 21.
     */
    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }

}
