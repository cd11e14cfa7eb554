package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Helpers for {@link EdgeEffect} that fall back when a feature is not available.
 */
public abstract class EdgeEffectCompat {

    /**
     * Creates an {@link EdgeEffect} with the given attributes, or without them if that fails.
     */
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        // The attribute constructor and the distance methods are absent on older Android versions.
        // Catching Throwable also covers the resulting NoSuchMethodError.
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            // Fall back to the plain constructor below.
        }

        return new EdgeEffect(context);
    }

    /**
     * Returns the current distance of the edge effect, or 0 if it cannot be read.
     * @param edgeEffect The edge effect to retrieve the distance from.
     * @return The distance value, or 0.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            // 0 is also returned when the call throws for any other reason.
            return 0f;
        }
    }

    /**
     * Pulls the edge effect by the given distance. If that fails, falls back to
     * {@link EdgeEffect#onPull(float, float)} and returns 0.
     * @param edgeEffect The edge effect to pull.
     * @param effectDistance The distance to pull.
     * @param displacement The displacement from the center of the view.
     * @return The pull distance consumed by the edge effect, or 0 on fallback.
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float effectDistance,
            float displacement) {
        try {
            return edgeEffect.onPullDistance(effectDistance, displacement);
        } catch (Throwable e) {
            // Fall back to onPull below.
        }

        // onPull reports no consumed distance, so callers always see 0 on this path.
        edgeEffect.onPull(effectDistance, displacement);
        return 0f;
    }

    /**
     * Uses the two-argument onPull, available since API level 21.
     */
    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
