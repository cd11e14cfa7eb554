/*
 * Encodes and decodes int arrays one element at a time. Decoding fills an IntArrayAccumulator:
 * toBuilder seeds it from an existing array, and readElement appends values and grows the buffer
 * as needed. Encoding writes an element marker, then the int, for each index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntArrayCodec extends PrimitiveArrayCodec {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntValueCodec.INSTANCE);

    @Override
    public final Object newEmptyArray() {
        return new int[0];
    }

    @Override
    public final int getSize(Object obj) {
        int[] array = (int[]) obj;
        Intrinsics.checkNotNull(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int index, Object obj, boolean checkIndex) {
        IntArrayAccumulator builder = (IntArrayAccumulator) obj;
        Intrinsics.checkNotNull(builder, "builder");
        int value = reader.readIntElement(this.descriptor, index);
        ArrayAccumulator.growIfNeeded(builder);
        // The value goes at the old position and position then advances, so after n reads
        // positions 0 to n-1 hold the n values.
        int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = value;
    }

    @Override
    public final void writeElements(CompositeWriter writer, Object obj, int size) {
        int[] array = (int[]) obj;
        Intrinsics.checkNotNull(writer, "encoder");
        Intrinsics.checkNotNull(array, "content");
        int index = 0;
        // Only the first size entries are written, so size must not exceed the array length.
        while (index < size) {
            int value = array[index];
            BaseWriter baseWriter = (BaseWriter) writer;
            ArrayDescriptor descriptor = this.descriptor;
            Intrinsics.checkNotNull(descriptor, "descriptor");
            baseWriter.writeElementMarker(descriptor, index);
            baseWriter.writeInt(value);
            index++;
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        Intrinsics.checkNotNull(array, "<this>");
        IntArrayAccumulator builder = new IntArrayAccumulator();
        builder.buffer = array;
        // Position starts at the array length so new values append after existing ones;
        // ensureCapacity(10) then requests capacity 10.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public IntArrayCodec(ValueCodec elementCodec) {
        super(elementCodec);
    }
}
