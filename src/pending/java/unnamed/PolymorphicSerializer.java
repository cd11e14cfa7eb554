/*
 * Serializer tied to one base class, whose descriptor is produced on demand by an IndexedSupplier
 * built over this instance, and whose toString names that base class.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class PolymorphicSerializer extends AbstractSerializer {

    public final KotlinClass baseClass;
    public final EmptyList annotations;
    public final Lazy descriptor;

    public PolymorphicSerializer(KotlinClassImpl baseClass) {
        this.baseClass = baseClass;
        // Annotations are always the empty list.
        annotations = EmptyList.INSTANCE;
        // The descriptor is built lazily on the first getDescriptor call.
        descriptor = CollectionsKt.lazy(LazyMode.PUBLICATION, new IndexedSupplier(this, 20));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Once the lazy holder has a value, later calls return that same stored descriptor.
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
