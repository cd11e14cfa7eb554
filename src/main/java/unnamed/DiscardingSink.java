/*
 * Okio sink that drops whatever is written to it. close and flush do nothing, and timeout imposes
 * no limit.
 */
package unnamed;

import java.io.EOFException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;

public final class DiscardingSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkNotNull(source, "source");
        // Consumes byteCount bytes from source without copying them; Buffer.skip throws
        // EOFException if fewer are there.
        source.skip(byteCount);
    }
}
