/*
 * Supplies one part of the activity-scoped view model to a fragment's lazy view-model lookup,
 * reading it from the host activity on every invoke.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The activity-scoped view model's parts for a fragment's view-model lazy, by kind: odd kinds give
 * the activity's ViewModelStore, even kinds its default factory, so the fragment shares the
 * activity's view model.
 */
public final class ActivityViewModelProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ActivityViewModelProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Parity picks the result: kind 3 gives the store and kind 2 the factory. requireActivity
        // throws while the fragment is detached, so this must run after attachment.
        if (kind % 2 == 1) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
