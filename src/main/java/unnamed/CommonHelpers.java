package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

/**
 * App helpers that the screens call under this name; the Kotlin runtime checks they were called
 * with live in kotlin.jvm.internal.Intrinsics.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * Grows the chart image up from its bottom edge over one second. Each call starts the animation
     * from the beginning, so the get-started screen replays it on every resume.
     */
    public static void startChartAnimation(View chart) {
        ScaleAnimation grow = new ScaleAnimation(1f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        grow.setDuration(1000L);
        grow.setInterpolator(new DecelerateInterpolator());
        chart.startAnimation(grow);
    }
}
