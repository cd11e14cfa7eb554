/*
 * Bridges the platform window-insets animation callback to InsetsAnimationCallbackCompat. Each
 * platform animation is paired with one compat object, kept in animationMap from first sight until
 * onEnd, so prepare, start, progress and end all hand the compat callback the same instance.
 * onProgress reuses one list across frames and exposes it read-only, and onStart converts the
 * compat bounds back to platform bounds.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback
{
    public final InsetsAnimationCallbackCompat callback;
    /**
     * Read-only view over runningAnimations; both are created together on the first onProgress and
     * reused afterward.
     */
    public List unmodifiableAnimations;
    public ArrayList runningAnimations;
    public final HashMap animationMap;
    
    public InsetsAnimationCallbackWrapper(final InsetsAnimationCallbackCompat callback) {
        super(callback.getDispatchMode());
        this.animationMap = new HashMap();
        this.callback = callback;
    }
    
    /**
     * Creates the compat object lazily; on SDK 30 and up its impl wraps the platform animation so
     * that later fraction updates can reach it.
     */
    public final InsetsAnimationCompat getCompatAnimation(final WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationCompat compatAnimation = (InsetsAnimationCompat) this.animationMap.get(windowInsetsAnimation);
        if (compatAnimation == null) {
            compatAnimation = new InsetsAnimationCompat(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                compatAnimation.impl = new InsetsAnimationImpl(windowInsetsAnimation);
            }
            this.animationMap.put(windowInsetsAnimation, compatAnimation);
        }
        return compatAnimation;
    }
    
    public final void onEnd(final WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onEnd(this.getCompatAnimation(windowInsetsAnimation));
        // Removal follows the callback, so onEnd still receives the same compat object as earlier
        // calls.
        this.animationMap.remove(windowInsetsAnimation);
    }
    
    public final void onPrepare(final WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onPrepare(this.getCompatAnimation(windowInsetsAnimation));
    }
    
    public final WindowInsets onProgress(final WindowInsets windowInsets, final List list) {
        if (this.runningAnimations == null) {
            final ArrayList newList = new ArrayList(list.size());
            this.runningAnimations = newList;
            this.unmodifiableAnimations = Collections.unmodifiableList((List<? extends InsetsAnimationCompat>)newList);
        }
        else {
            // Clearing reuses the list, so the read-only view handed out earlier shows this
            // frame's contents.
            this.runningAnimations.clear();
        }
        final int size = list.size();
        // Walks from last to first, so compat order is reversed: platform [A, B] becomes [B, A].
        // The outer loop returns after one pass.
        int index = size - 1;
        while (true) {
            while (index >= 0) {
                final WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation)list.get(index);
                final InsetsAnimationCompat compatAnimation = this.getCompatAnimation(windowInsetsAnimation);
                final float fraction = windowInsetsAnimation.getFraction();
                // Copies this frame's fraction onto the compat impl before the callback reads it.
                compatAnimation.impl.setFraction(fraction);
                this.runningAnimations.add(compatAnimation);
                --index;
            }
            final InsetsCompat compatInsets = InsetsCompat.fromWindowInsets(null, windowInsets);
            return this.callback.onProgress(compatInsets, this.unmodifiableAnimations).toWindowInsets();
        }
    }
    
    public final WindowInsetsAnimation.Bounds onStart(final WindowInsetsAnimation windowInsetsAnimation, final WindowInsetsAnimation.Bounds bounds) {
        final AnimationBoundsCompat compatBounds = this.callback.onStart(this.getCompatAnimation(windowInsetsAnimation), new AnimationBoundsCompat(bounds));
        // ensureAvailable is called before createBounds turns the compat lower and upper bounds
        // back into platform bounds.
        BoundsHelper.ensureAvailable();
        return BoundsHelper.createBounds(compatBounds.lowerBound.toInsets(), compatBounds.upperBound.toInsets());
    }
}
