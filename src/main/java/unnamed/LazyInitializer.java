/*
 * Function0 used as a lazy initializer. invoke ignores kind, casts target to GuidesFragment and
 * builds a new TwoPageAdapter on every call, so each call yields a separate adapter.
 */
package unnamed;

import com.misalio.hiddencam.ui.ui.guides.GuidesFragment;

import kotlin.jvm.functions.Function0;

/**
 * Builds a screen's lazily made part, by kind. Kind 12: the guides tab's two-page adapter, on the
 * fragment's child fragment manager and lifecycle.
 */
public final class LazyInitializer implements Function0<Object> {
    public final Object target;
    public final int kind;

    public LazyInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A target of any other type throws ClassCastException.
        GuidesFragment fragment = (GuidesFragment) target;
        return new TwoPageAdapter(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }
}
