/*
 * Returns the host activity's default creation extras when a fragment's view-model lazy asks for
 * them; requireActivity throws if the fragment is not attached at that moment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The activity's default creation extras for a fragment's activity-scoped view-model lazy. */
public final class ViewModelExtrasProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelExtrasProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
