/*
 * A Guava Supplier whose kind picks the product. Kind 0 returns a new unstarted Stopwatch on each
 * call; any other value returns the JVM's default ProxySelector.
 */
package unnamed;

import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;

import java.net.ProxySelector;

public final class DefaultSupplier implements Supplier {
    public final int kind;

    public DefaultSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Stopwatch.createUnstarted();
            default:
                return ProxySelector.getDefault();
        }
    }
}
