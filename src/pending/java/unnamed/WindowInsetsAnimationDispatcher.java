/*
 * Walks a view tree depth first to deliver the phases of a window insets animation (prepare,
 * start, progress, end) to callbacks stored on views under the
 * tag_window_insets_animation_callback id. At each view with a callback, the callback's dispatch
 * mode decides whether the walk goes on into its children; mode 0 stops it. Prepare differs: it
 * still visits the whole subtree to record the insets on every callback, and skips only the
 * onPrepare calls below a stopping callback. Progress lets each callback replace the progress
 * value its descendants receive.
 */
package unnamed;

import com.misalio.hiddencam.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends DispatcherBase {
    /**
     * Shared interpolator instances, created once when the class is loaded.
     */
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final EasingInterpolator EASING_INTERPOLATOR = new EasingInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * The int, interpolator and long are forwarded unchanged to DispatcherBase.
     */
    public WindowInsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    /**
     * A callback gets onEnd before any of its descendants; with dispatch mode 0, the descendants
     * are not visited at all.
     */
    public static void dispatchEnd(View view, AnimationInfo animationInfo) {
        AnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onEnd(animationInfo);
            if (animationCallback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animationInfo);
            }
        }
    }

    /**
     * z becomes true once an ancestor callback with dispatch mode 0 has been reached, and from
     * there it is passed down unchanged.
     */
    public static void dispatchPrepare(View view, AnimationInfo animationInfo, WindowInsets windowInsets, boolean z) {
        AnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            // The insets are stored on every callback in the subtree, including callbacks whose
            // onPrepare is skipped.
            animationCallback.mDispachedInsets = windowInsets;
            if (!z) {
                animationCallback.onPrepare(animationInfo);
                // Only a callback that actually ran onPrepare can switch z on, based on its own
                // mode.
                z = animationCallback.getDispatchMode() == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), animationInfo, windowInsets, z);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsProgress insetsProgress, List list) {
        AnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            // The returned progress replaces the parameter, so children get the value as changed
            // by the nearest callback above them; the list is passed on as is.
            insetsProgress = animationCallback.onProgress(insetsProgress, list);
            if (animationCallback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insetsProgress, list);
            }
        }
    }

    /**
     * Same order and stopping rule as dispatchEnd, with the bounds passed to every callback
     * reached.
     */
    public static void dispatchStart(View view, AnimationInfo animationInfo, AnimationBounds animationBounds) {
        AnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onStart(animationInfo, animationBounds);
            if (animationCallback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animationInfo, animationBounds);
            }
        }
    }

    public static AnimationCallback getAnimationCallback(View view) {
        // Only a CallbackHolder tag counts; a missing tag or a tag of another type yields null, so
        // the view is treated as having no callback.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Any non-null tag under tag_on_apply_window_listener returns the insets unchanged,
        // without calling the view's own onApplyWindowInsets.
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }
}
