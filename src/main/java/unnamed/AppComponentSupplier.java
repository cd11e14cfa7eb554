/*
 * Creates the application's root component whenever the holding manager asks for one. For kind 14
 * the owner must be a Context, because it is cast and wrapped in an ApplicationContextModule; any
 * other kind fails at once with an AssertionError that carries the number.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies a component for the manager that holds it; kind 14 is the application's singleton
 * component, built around the application's context.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    public AppComponentSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Each call builds a new AppComponentImpl; keeping a single one is up to the caller.
        switch (kind) {
            case 14:
                return new AppComponentImpl(new ApplicationContextModule((Context) owner));
            default:
                throw new AssertionError(kind);
        }
    }
}
