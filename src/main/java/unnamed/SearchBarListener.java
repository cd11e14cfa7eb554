/*
 * Serves as two listeners over one target, cast on each call: when an animation ends, it starts
 * the target as an Animator; when touch exploration changes, it makes the target, as a SearchBar,
 * focusable in touch mode to match the enabled flag. The target must have the type that the firing
 * callback expects, or the cast throws.
 */
package unnamed;

import android.animation.Animator;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.search.SearchBar;

public final class SearchBarListener implements AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener
{
    public final Object target;
    
    public SearchBarListener(final Object target) {
        this.target = target;
    }
    
    @Override
    public final void onAnimationEnd() {
        ((Animator)this.target).start();
    }
    
    @Override
    public final void onTouchExplorationStateChanged(final boolean enabled) {
        ((SearchBar)this.target).setFocusableInTouchMode(enabled);
    }
}
