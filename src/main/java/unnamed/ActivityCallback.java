/*
 * Lets Java code supply a Kotlin no-argument callback; invoking it finishes the held activity and
 * returns Unit, as Kotlin callers expect.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A step run on an activity when a dialog of it confirms: kind 1 (the exit dialog's yes) closes
 * the activity.
 */
public final class ActivityCallback implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
