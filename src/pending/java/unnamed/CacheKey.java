/*
 * Value key made of a source, an optional label and a tier, with equality and hashing over all
 * three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey extends KeyBase {
    public final KeySource source;
    public final String label;
    public final CacheTier category;

    public CacheKey(KeySource source, String v, CacheTier category) {
        this.source = source;
        this.label = v;
        this.category = category;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey that = (CacheKey) other;
        // Source and label are compared with null-tolerant areEqual, while the tier is compared by
        // reference.
        return Intrinsics.areEqual(this.source, that.source)
                && Intrinsics.areEqual(this.label, that.label)
                && this.category == that.category;
    }


    @Override
    public final int hashCode() {
        int hash = source.hashCode();
        // A null label contributes 0, which is consistent with equals treating two null labels as
        // equal.
        hash = hash * 31 + (label != null ? label.hashCode() : 0);
        hash = hash * 31 + category.hashCode();
        return hash;
    }
}
