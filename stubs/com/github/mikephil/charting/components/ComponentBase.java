// Stand-in for MPAndroidChart's ComponentBase (JitPack-only, no registry serves it): whether a chart
// part is shown, and its text size (set in dp, kept in px).
package com.github.mikephil.charting.components;

import android.content.res.Resources;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = dpToPx(10f);

    static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float sizeDp) {
        textSize = dpToPx(Math.max(6f, Math.min(24f, sizeDp)));
    }

    public float getTextSize() {
        return textSize;
    }
}
