/*
 * Lazy-value initializer whose invoke always returns the owner it was built with. invoke never
 * reads kind, so every kind yields that same owner object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of a lazy value that an owner keeps; kind 8 (BaseApplication's lazyHolder) yields
 * the application itself.
 */
public final class IndexedFunction implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public IndexedFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
