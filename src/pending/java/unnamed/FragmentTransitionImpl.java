/*
 * Adapter for fragment transition code that passes transitions as plain Objects. It casts them to
 * androidx Transition and TransitionSet to add or swap view targets, combine transitions into
 * sets, set epicenters and attach listeners. Target edits recurse through sets into their child
 * transitions. They change only leaf transitions that have no ids, names or types as targets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransitionImpl extends FragmentTransitionBase {

    /**
     * True when the transition targets by id, name or type; addTargets and swapTargets leave such
     * transitions alone.
     */
    public static boolean hasTargets(Transition transition) {
        return !FragmentTransitionBase.isNullOrEmpty(transition.getTargetIds())
                || !FragmentTransitionBase.isNullOrEmpty(transition.getTargetNames())
                || !FragmentTransitionBase.isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public final void addTarget2(View view, Object transitionObj) {
        ((Transition) transitionObj).addTarget(view);
    }

    @Override
    public final void addTargets(Object transitionObj, ArrayList views) {
        Transition transition = (Transition) transitionObj;
        if (transition == null) {
            return;
        }
        // A null transition adds nothing. A set recurses into each child held in set.a, and a null
        // child stops at the check above.
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int size2 = set.a.size();
            for (int i = 0; i < size2; i++) {
                addTargets(i >= 0 && i < set.a.size() ? (Transition) set.a.get(i) : null, views);
            }
        } else if (!hasTargets(transition)) {
            // Views are added only when the leaf has no view targets yet, so a leaf that has its
            // own views keeps them. Example: a leaf with no targets and views [A, B] ends with
            // targets A, B.
            if (FragmentTransitionBase.isNullOrEmpty(transition.getTargets())) {
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    transition.addTarget((View) views.get(i));
                }
            }
        }
    }

    @Override
    public final void beginDelayedTransition(ViewGroup sceneRoot, Object transitionObj) {
        TransitionStarter.beginDelayedTransition(sceneRoot, (Transition) transitionObj);
    }

    @Override
    public final boolean canHandle(Object transitionObj) {
        return transitionObj instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object transitionObj) {
        Transition transition = (Transition) transitionObj;
        // Null is returned unchanged; otherwise a clone is returned, so later edits to the result
        // leave the original alone.
        if (transition != null) {
            transition = transition.clone();
        }
        return transition;
    }

    @Override
    public final Object mergeTransitions(Object transitionObj, Object inTransitionObj, Object outTransitionObj) {
        Transition transition = (Transition) transitionObj;
        Transition inTransition = (Transition) inTransitionObj;
        Transition outTransition = (Transition) outTransitionObj;
        // If transition or inTransition is null, the result is the other one, or null when both
        // are. When both exist, they go into a new TransitionSet through f, and j(1) is applied.
        if (transition == null || inTransition == null) {
            if (transition == null) {
                transition = inTransition != null ? inTransition : null;
            }
        } else {
            TransitionSet set = new TransitionSet();
            set.f(transition);
            set.f(inTransition);
            set.j(1);
            transition = set;
        }
        // With no outTransition, the result above is returned as is. Otherwise a new TransitionSet
        // receives, through f, the result above when it is not null and then outTransition.
        if (outTransition == null) {
            return transition;
        }
        TransitionSet set = new TransitionSet();
        if (transition != null) {
            set.f(transition);
        }
        set.f(outTransition);
        return set;
    }

    @Override
    public final Object mergeTransitionsTogether(Object transitionObj1, Object transitionObj2) {
        TransitionSet set = new TransitionSet();
        if (transitionObj1 != null) {
            set.f((Transition) transitionObj1);
        }
        set.f((Transition) transitionObj2);
        return set;
    }

    @Override
    public final void addTransitionListener(Object transitionObj, View nonExistentView, ArrayList hiddenViews) {
        Transition transition = (Transition) transitionObj;
        HideViewListener listener = new HideViewListener(nonExistentView, hiddenViews);
        transition.addListener(listener);
    }

    @Override
    public final void addSharedElementListener(Object transitionObj, Object exitingViews, ArrayList exitingViewsToHide, Object enteringViews, ArrayList hide) {
        ((Transition) transitionObj).addListener(new SharedElementListener(this, exitingViews, exitingViewsToHide, enteringViews, hide));
    }

    @Override
    public final void setEpicenterFromView(View epicenterView, Object transitionObj) {
        // A null view leaves the epicenter unchanged; otherwise getBoundsOnScreen fills the rect
        // that becomes the epicenter.
        if (epicenterView != null) {
            Transition transition = (Transition) transitionObj;
            Rect rect = new Rect();
            FragmentTransitionBase.getBoundsOnScreen(epicenterView, rect);
            Transition.EpicenterCallback epicenterCallback = new RectEpicenterCallback(rect, 0);
            transition.setEpicenterCallback(epicenterCallback);
        }
    }

    @Override
    public final void setEpicenterRect(Object transitionObj, Rect rect) {
        Transition transition = (Transition) transitionObj;
        Transition.EpicenterCallback epicenterCallback = new RectEpicenterCallback(rect, 1);
        transition.setEpicenterCallback(epicenterCallback);
    }

    @Override
    public final void setCancelListener(Object transitionObj, CancellationSignal signal,
            DispatchRunnable runnable) {
        // Cancelling the signal goes through CancelHook with the transition and runnable, and the
        // transition also gets a RunOnCancelListener holding the same runnable.
        Transition transition = (Transition) transitionObj;
        signal.setOnCancelListener(new CancelHook(null, 2, transition, runnable));
        Transition.TransitionListener listener = new RunOnCancelListener(runnable);
        transition.addListener(listener);
    }

    @Override
    public final void setEnterTargets(Object transitionObj, View primaryView, ArrayList sharedViews) {
        // Replaces the set's own view targets: clears them, adds the transitioning views found
        // under each shared view, then adds the primary view. The primary view is also appended to
        // sharedViews, so both lists end with it, and addTargets then applies the list to the
        // set's child transitions.
        TransitionSet set = (TransitionSet) transitionObj;
        List targets = set.getTargets();
        targets.clear();
        int size = sharedViews.size();
        for (int i = 0; i < size; i++) {
            FragmentTransitionBase.addTransitioningViews((View) sharedViews.get(i), targets);
        }
        targets.add(primaryView);
        sharedViews.add(primaryView);
        addTargets(set, sharedViews);
    }

    @Override
    public final void replaceTargets(Object transitionObj, ArrayList transitionChildIndex, ArrayList targets) {
        TransitionSet set = (TransitionSet) transitionObj;
        // A null set is ignored. Otherwise its own targets become targets, and swapTargets applies
        // the swap from the second list to the third inside its child transitions.
        if (set != null) {
            set.getTargets().clear();
            set.getTargets().addAll(targets);
            swapTargets(set, transitionChildIndex, targets);
        }
    }

    @Override
    public final Object wrapInSet(Object transitionObj) {
        // Null stays null; otherwise the transition is passed to a new TransitionSet through f.
        if (transitionObj == null) {
            return null;
        }
        TransitionSet set = new TransitionSet();
        set.f((Transition) transitionObj);
        return set;
    }

    public final void swapTargets(Object transitionObj, ArrayList inNames, ArrayList outNames) {
        Transition transition = (Transition) transitionObj;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int size = set.a.size();
            for (int i = 0; i < size; i++) {
                swapTargets(i >= 0 && i < set.a.size() ? (Transition) set.a.get(i) : null, inNames, outNames);
            }
        } else if (!hasTargets(transition)) {
            List<View> targets = transition.getTargets();
            // Swaps only when the leaf's targets are exactly the in views, with equal size and all
            // contained. Out views are added first, then in views are removed from the end.
            // Example: targets [A, B] with in [A, B] and out [C] end as [C], while targets [A, B,
            // D] stay unchanged. A null out list adds nothing.
            if (targets.size() == inNames.size() && targets.containsAll(inNames)) {
                int size2 = outNames == null ? 0 : outNames.size();
                for (int i = 0; i < size2; i++) {
                    transition.addTarget((View) outNames.get(i));
                }
                for (int i = inNames.size() - 1; i >= 0; i--) {
                    transition.removeTarget((View) inNames.get(i));
                }
            }
        }
    }
}
