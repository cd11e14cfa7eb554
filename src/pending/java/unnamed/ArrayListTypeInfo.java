/*
 * List type descriptor that reports the Kotlin ArrayList name and hands its element serializer to
 * the list-like base.
 */
package unnamed;

public final class ArrayListTypeInfo extends ListLikeTypeInfo {
    @Override // unnamed.ListLikeTypeInfo
    public final String typeName() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListTypeInfo(ElementTypeInfo serializer) {
        super(serializer);
    }
}
