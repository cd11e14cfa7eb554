// Stand-in for MPAndroidChart's Easing (JitPack-only, no registry serves it): the easing type a
// chart animation takes.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;
}
