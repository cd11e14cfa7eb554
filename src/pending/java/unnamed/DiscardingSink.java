package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sink that drops all data; close and flush do nothing.
 */
public final class DiscardingSink implements DataSink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        Intrinsics.checkNotNull(source, "source");
        // Consumes byteCount bytes from source so the caller sees them as written.
        source.skip(byteCount);
    }
}
