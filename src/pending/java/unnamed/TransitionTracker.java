/*
 * Keeps a Transition for seeking, with seekTime starting at -1 before any seek; cancel callbacks
 * are ignored.
 */
package unnamed;

import androidx.transition.Transition;

public final class TransitionTracker extends TransitionCallbacks implements TransitionSeeker {

    public final Transition transition;
    public long seekTime;

    public TransitionTracker(Transition transition) {
        this.transition = transition;
        this.seekTime = -1;
        new ObjectPool(7);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }
}
