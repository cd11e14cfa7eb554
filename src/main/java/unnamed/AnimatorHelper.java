/*
 * Static helpers that seek an animator set to a play time and read an animator's total duration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorHelper {
    /**
     * The animator must be an AnimatorSet, or the cast throws ClassCastException.
     */
    public static void setAnimatorPlayTime(Animator animator, long j) {
        ((AnimatorSet) animator).setCurrentPlayTime(j);
    }

    public static long getAnimatorTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }
}
