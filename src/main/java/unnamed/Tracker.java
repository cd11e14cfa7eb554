/*
 * Accepts a context and keeps none of it; creating one has no other effect.
 */
package unnamed;

import android.content.Context;

/**
 * The tracker that the screens around the review popup hold (onboarding, main, the review dialog);
 * one instance for the application. No caller reads a member of it.
 */
public final class Tracker {
    public Tracker(Context context) {
    }
}
