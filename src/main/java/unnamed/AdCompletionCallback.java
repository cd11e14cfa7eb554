/*
 * Finishes the held activity when invoked; as a Kotlin Function0, ad code can call it once its
 * closing ad is done.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after the store's closing ad (kind 0: entered from onboarding, kind 1: at launch); both
 * close the store screen.
 */
public final class AdCompletionCallback implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public AdCompletionCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
