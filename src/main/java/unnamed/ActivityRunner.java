/*
 * Bundles an activity with an executor, a consumer and a mutable pending WindowLayoutInfo slot;
 * the constructor rejects only a null activity.
 */
package unnamed;

import androidx.window.layout.WindowLayoutInfo;
import android.app.Activity;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityRunner {
    public final Activity activity;
    public final Executor executor;
    public final ValueConsumer callback;
    /**
     * Left null by the constructor; nothing here assigns it.
     */
    public WindowLayoutInfo pending;

    public ActivityRunner(Activity activity, Executor executor, ValueConsumer callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }


}
