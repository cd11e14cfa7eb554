/*
 * Creates a two-level cache sized to the device screen. Factories with equal Contexts count as
 * equal and hash alike.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSizeFactory implements ValueFactory {
    public final Context context;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScreenSizeFactory) && Intrinsics.areEqual(this.context, ((ScreenSizeFactory) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    public ScreenSizeFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object create(CreationRequest request) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The longer screen side sets the limit: a 1080 by 2400 display gives 2400. The same cache
        // fills both levels, so they share one store and one limit.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        SizeLimitedCache cache = new SizeLimitedCache(max);
        return new TwoLevelCache(cache, cache);
    }
}
